/*
 * Displays a generic item list, taking each row's title and cover string from two injected
 * extractors, such as ItemFieldExtractor kinds 1 and 2 for VodStream or 3 and 4 for Series. A
 * non-empty cover string is loaded into the image view with a gallery placeholder; otherwise any
 * pending load is cancelled and the placeholder is shown. Rows reuse ChannelItemBinding over the
 * item_media layout, and clicks go to onItemClick.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ChannelItemBinding;

import ca.seldatra.app.R;

import java.util.List;

import q5.l_2;

public final class MediaAdapter extends RecyclerView.Adapter {

  public final List items;
  public final l_2 titleExtractor;
  public final l_2 iconExtractor;
  public final l_2 onItemClick;

  public MediaAdapter(
      List items, l_2 titleExtractor, l_2 iconExtractor,
      l_2 onItemClick) {
    this.items = items;
    this.titleExtractor = titleExtractor;
    this.iconExtractor = iconExtractor;
    this.onItemClick = onItemClick;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MediaViewHolder vh = (MediaViewHolder) holder;
    final Object item = items.get(position);
    Integer placeholder = android.R.drawable.ic_menu_gallery;
    TextView name = vh.binding.textView;
    View root = vh.binding.rootView;
    ImageView cover = vh.binding.imageView;
    // The title extractor must return a CharSequence or null; one that returns Unit, as
    // ItemFieldExtractor does outside kinds 0 to 4, fails this cast.
    CharSequence title = (CharSequence) vh.adapter.titleExtractor.invoke(item);
    name.setText(title);
    String icon = (String) vh.adapter.iconExtractor.invoke(item);
    // A null from the icon extractor passes the String cast and takes the fallback branch, just
    // like an empty string.
    if (icon != null && icon.length() != 0) {
      o2.g_2 loader = o2.a_2.a(cover.getContext());
      y2.h_2 request = new y2.h_2(cover.getContext());
      request.c = icon;
      request.d = new a3.a_2(cover);
      request.n = null;
      request.o = null;
      request.p = null;
      request.f = new b3.a_2(100);
      request.l = placeholder;
      request.m = placeholder;
      loader.b(request.a());
    } else {
      // A recycled row may still be loading its last item's cover, which would replace the
      // fallback.
      coil.util.CoilUtils.dispose(cover);
      cover.setImageResource(android.R.drawable.ic_menu_gallery);
    }
    // Kind 2 reaches the default branch of both listeners, giving MediaAdapter's callback and the
    // 1.04 focus scale.
    root.setOnClickListener(new ItemClickListener(vh.adapter, item, 2));
    root.setOnFocusChangeListener(new FocusEffectListener(2));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
    // Reports the first missing view the same way as ChannelAdapter, starting from ivCover.
    int missingId = R.id.ivCover;
    ImageView cover = (ImageView) android.support.v4.media.session.b_2.w(R.id.ivCover, view);
    if (cover != null) {
      missingId = R.id.tvName;
      TextView name = (TextView) android.support.v4.media.session.b_2.w(R.id.tvName, view);
      if (name != null) {
        LinearLayout layout = (LinearLayout) view;
        ChannelItemBinding b = new ChannelItemBinding(layout, cover, name);
        return new MediaViewHolder(this, b);
      }
    }
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
