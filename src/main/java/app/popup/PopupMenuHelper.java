/*
 * Builds, shows and dismisses one popup for a menu, anchored to a view. getPopup creates the popup
 * lazily, choosing StandardPopup or DropdownPopup by the display's smaller side, and copies the
 * helper's menu, callbacks, anchor, overlap and gravity into it once. showAt then sets the icon
 * flag, offsets and epicenter before showing. dismiss drops the popup, so the next call rebuilds
 * it from whatever the fields hold then.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import ca.seldatra.app.R;

import app.popup.m_2;

public class PopupMenuHelper {

    public final Context context;
    public final m_2 menu;
    /**
     * Created once per helper and handed to every popup getPopup builds, so it survives a dismiss.
     */
    public final PresenterCallback itemCallback = new PresenterCallback(this);
    public final boolean isSubMenu;
    public final int popupStyle;
    /**
     * Defaults to START. showAt resolves it against the anchor's layout direction, so START
     * becomes RIGHT in a right-to-left layout.
     */
    public int gravity = Gravity.START;
    public CascadingPopup popup;
    public View anchorView;
    public MenuCallback menuCallback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean overlapAnchor;

    public PopupMenuHelper(Context context, m_2 menu, View anchorView, boolean isSubMenu, int menuStyle, int gravity) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.isSubMenu = isSubMenu;
        this.popupStyle = menuStyle;
    }

    public final CascadingPopup getPopup() {
        if (popup == null) {
            Display display = ((WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point smallestSize = new Point();
            display.getRealSize(smallestSize);

            int minSmallestWidthCascading =
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            // Compares the smaller of the real width and height, in pixels, with the dimension
            // resource. On a 1080x2340 display the test uses 1080, so a threshold of 1080 or less
            // picks StandardPopup.
            if (Math.min(smallestSize.x, smallestSize.y) >= minSmallestWidthCascading) {
                popup =
                        new StandardPopup(
                                context,
                                anchorView,
                                popupStyle,
                                isSubMenu);
            } else {
                popup =
                        new DropdownPopup(
                                context,
                                menu,
                                anchorView,
                                popupStyle,
                                isSubMenu);
            }

            // Apply the current values
            popup.setMenu(menu);
            // These values are copied only when the popup is built. Changing anchorView,
            // menuCallback, overlapAnchor or gravity later leaves a live popup unchanged until
            // dismiss clears it.
            popup.setPresenterCallback(itemCallback);
            popup.setAnchorView(anchorView);
            popup.setCallback(menuCallback);
            popup.setOverlapAnchor(overlapAnchor);
            popup.setGravity(gravity);
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Closes a showing popup. Clearing the reference makes the next getPopup() build a fresh popup.
     */
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        CascadingPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);

        // Without offsets this method sets no offsets or epicenter. With offsets, anchorView must
        // be non-null.
        if (useOffsets) {
            // Horizontal gravity
            final int hgrav =
                    Gravity.getAbsoluteGravity(
                            gravity, anchorView.getLayoutDirection())
                            & Gravity.HORIZONTAL_GRAVITY_MASK;
            // With gravity END in a left-to-right layout, hgrav is RIGHT, so x=500 and an anchor
            // 200 px wide give a horizontal offset of 300.
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Epicenter is a 48dp square centred on the offset point
            final int halfSize = (int) (context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            popup.epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
