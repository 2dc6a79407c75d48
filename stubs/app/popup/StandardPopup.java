// Stand-in for appcompat's CascadingMenuPopup (n.g_2) under PopupMenuHelper's name.
package app.popup;

import android.content.Context;
import android.view.View;

public class StandardPopup extends CascadingPopup {
    public StandardPopup(Context context, View anchor, int style, boolean overflowOnly) {
    }
}
