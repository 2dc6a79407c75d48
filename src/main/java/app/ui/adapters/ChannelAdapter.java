/*
 * Binds LiveStream rows that show the stream name. When getStreamIcon returns a non-empty string,
 * the row loads that icon into its image view with a stock slideshow drawable as placeholder.
 * Otherwise it cancels any pending load and shows that drawable directly. Clicks pass the
 * LiveStream to onChannelClick, and focus scales the row.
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
import ca.seldatra.app.data.model.LiveStream;

import java.util.List;

import q5.l_2;

public final class ChannelAdapter extends RecyclerView.Adapter {

  public final List channels;
  public final l_2 onChannelClick;

  public ChannelAdapter(List channels, l_2 onChannelClick) {
    this.channels = channels;
    this.onChannelClick = onChannelClick;
  }

  @Override
  public int getItemCount() {
    return channels.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ChannelViewHolder vh = (ChannelViewHolder) holder;
    // Every element must be a LiveStream; any other type fails this cast with ClassCastException.
    final LiveStream stream = (LiveStream) channels.get(position);
    Integer placeholder = android.R.drawable.ic_menu_slideshow;
    TextView name = vh.binding.textView;
    View root = vh.binding.rootView;
    ImageView icon = vh.binding.imageView;
    name.setText(stream.getName());
    String streamIcon = stream.getStreamIcon();
    // Both null and an empty string take the fallback branch, so rows without an icon start no
    // request.
    if (streamIcon != null && streamIcon.length() != 0) {
      String iconUrl = stream.getStreamIcon();
      o2.g_2 loader = o2.a_2.a(icon.getContext());
      y2.h_2 request = new y2.h_2(icon.getContext());
      request.c = iconUrl;
      request.d = new a3.a_2(icon);
      request.n = null;
      request.o = null;
      request.p = null;
      request.f = new b3.a_2(100);
      request.l = placeholder;
      request.m = placeholder;
      loader.b(request.a());
    } else {
      // A recycled row may still be loading its last channel's icon, which would replace the
      // fallback.
      coil.util.CoilUtils.dispose(icon);
      icon.setImageResource(android.R.drawable.ic_menu_slideshow);
    }
    // Kind 1 makes the listener cast its owner to ChannelAdapter and the item to LiveStream.
    root.setOnClickListener(new ItemClickListener(vh.adapter, stream, 1));
    root.setOnFocusChangeListener(new FocusEffectListener(1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
    // missingId follows the view being looked up, so the exception names the first one absent:
    // with ivIcon found but tvName missing, missingId is already tvName when the message is built.
    int missingId = R.id.ivIcon;
    ImageView icon = (ImageView) android.support.v4.media.session.b_2.w(R.id.ivIcon, view);
    if (icon != null) {
      missingId = R.id.tvName;
      TextView name = (TextView) android.support.v4.media.session.b_2.w(R.id.tvName, view);
      if (name != null) {
        LinearLayout layout = (LinearLayout) view;
        ChannelItemBinding b = new ChannelItemBinding(layout, icon, name);
        return new ChannelViewHolder(this, b);
      }
    }
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
