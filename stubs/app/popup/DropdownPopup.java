// Stand-in for appcompat's StandardMenuPopup under PopupMenuHelper's name.
package app.popup;

import android.content.Context;
import android.view.View;

public class DropdownPopup extends CascadingPopup {
    public DropdownPopup(Context context, m_2 menu, View anchor, int style, boolean overflowOnly) {
    }
}
