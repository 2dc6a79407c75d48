// View binding for res/layout/item_channel.xml and res/layout/item_media.xml (ChannelAdapter, MediaAdapter).
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One holder serves two row layouts, so code using it sees only the image and name roles, not
 * either layout's view ids. The fields are final and set once.
 */
public final class ChannelItemBinding {
    public final LinearLayout rootView;
    /** ivIcon in item_channel, ivCover in item_media. */
    public final ImageView imageView;
    /** tvName. */
    public final TextView textView;

    public ChannelItemBinding(LinearLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Returns rootView itself, not a copy.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
