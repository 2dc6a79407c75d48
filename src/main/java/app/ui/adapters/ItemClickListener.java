/*
 * Routes a click to one of three adapter callbacks, chosen by kind: 0 for CategoryAdapter, 1 for
 * ChannelAdapter, and any other value for MediaAdapter.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ca.seldatra.app.data.model.LiveStream;

/**
 * Click listener that passes the captured item to the owning adapter's click callback.
 */
public final class ItemClickListener implements android.view.View.OnClickListener {

  public final int kind;
  public final RecyclerView.Adapter owner;
  public final Object item;

  public ItemClickListener(RecyclerView.Adapter owner, Object item, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void onClick(android.view.View v) {
    // The owner is cast by kind, so an owner that does not match its kind throws
    // ClassCastException on click.
    switch (kind) {
      case 0: // CategoryAdapter
        ((CategoryAdapter) owner).onCategoryClick.invoke(item);
        break;
      case 1: // ChannelAdapter
        ((ChannelAdapter) owner).onChannelClick.invoke((LiveStream) item);
        break;
      default: // MediaAdapter
        ((MediaAdapter) owner).onItemClick.invoke(item);
        break;
    }
  }
}
