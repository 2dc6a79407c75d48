/*
 * Shows category items as rows whose label comes from ItemFieldExtractor kind 0. That kind returns
 * the category name for live, VOD or series categories and String.valueOf for anything else. Each
 * bind attaches a click listener that hands the item to onCategoryClick, and a focus listener that
 * fades the row to 0.85 alpha when it loses focus.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

import ca.seldatra.app.R;

import java.util.List;

import q5.l_2;

public final class CategoryAdapter extends RecyclerView.Adapter {

  public final List categories;
  /**
   * Kind 0 selects the category-name branch; one instance serves every row.
   */
  public final ItemFieldExtractor labelExtractor = new ItemFieldExtractor(/* categoryName */ 0);
  public final l_2 onCategoryClick;

  public CategoryAdapter(List categories, l_2 onCategoryClick) {
    this.categories = categories;
    this.onCategoryClick = onCategoryClick;
  }

  @Override
  public int getItemCount() {
    return categories.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CategoryViewHolder vh = (CategoryViewHolder) holder;
    final Object item = categories.get(position);
    ((TextView) vh.binding.c).setText((CharSequence) vh.adapter.labelExtractor.invoke(item));
    View v = (LinearLayout) vh.binding.b;
    // Listeners are replaced on every bind, so a recycled row reports the item now at its
    // position, not the one it showed before.
    v.setOnClickListener(new ItemClickListener(vh.adapter, item, 0));
    v.setOnFocusChangeListener(new FocusEffectListener(0));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
    TextView name = (TextView) android.support.v4.media.session.b_2.w(R.id.tvName, view);
    if (name == null) {
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName));
      throw new NullPointerException(message);
    }
    LinearLayout layout = (LinearLayout) view;
    u_2 b = new u_2(layout, name, 8);
    return new CategoryViewHolder(this, b);
  }
}
