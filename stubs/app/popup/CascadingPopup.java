// Stand-in for appcompat's MenuPopup, under PopupMenuHelper's names.
package app.popup;

import android.graphics.Rect;
import android.view.View;

public abstract class CascadingPopup {
    public Rect epicenter;
    public boolean showing;

    public void setMenu(m_2 menu) {
    }

    public void setPresenterCallback(PresenterCallback callback) {
    }

    public void setAnchorView(View anchor) {
    }

    public void setCallback(MenuCallback callback) {
    }

    public void setOverlapAnchor(boolean overlap) {
    }

    public void setGravity(int gravity) {
    }

    public boolean isShowing() {
        return showing;
    }

    public void setForceShowIcon(boolean force) {
    }

    public void setHorizontalOffset(int x) {
    }

    public void setVerticalOffset(int y) {
    }

    /**
     * Only sets the flag; appcompat's popups open a window, and these setters ignore their
     * arguments.
     */
    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
