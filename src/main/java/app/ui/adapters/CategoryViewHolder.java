/*
 * Pairs a category row's binding with the CategoryAdapter that created it, so each bind can reach
 * that adapter's extractor and callback.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
  public final CategoryAdapter adapter;
  public final u_2 binding;

  public CategoryViewHolder(CategoryAdapter adapter, u_2 binding) {
    super((LinearLayout) binding.b);
    this.adapter = adapter;
    this.binding = binding;
  }
}
