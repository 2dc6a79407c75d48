/*
 * Keeps a channel row's binding and the adapter that made it, so binds can reach that adapter's
 * click callback.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ChannelItemBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
  public final ChannelItemBinding binding;
  public final ChannelAdapter adapter;

  public ChannelViewHolder(ChannelAdapter adapter, ChannelItemBinding binding) {
    super(binding.rootView);
    this.adapter = adapter;
    this.binding = binding;
  }
}
