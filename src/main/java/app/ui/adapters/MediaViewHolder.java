/*
 * Holds a media row's binding and its MediaAdapter, giving each bind access to that adapter's
 * extractors and click callback.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ChannelItemBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
  public final ChannelItemBinding binding;
  public final MediaAdapter adapter;

  public MediaViewHolder(MediaAdapter adapter, ChannelItemBinding binding) {
    super(binding.rootView);
    this.adapter = adapter;
    this.binding = binding;
  }
}
