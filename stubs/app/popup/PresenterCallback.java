// Stand-in for appcompat MenuPopupHelper.mInternalOnDismissListener: calls back into dismiss().
package app.popup;

import android.widget.PopupWindow;

public final class PresenterCallback implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper helper;

    public PresenterCallback(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
