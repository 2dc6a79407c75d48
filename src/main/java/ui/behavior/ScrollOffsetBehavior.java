/*
 * CoordinatorLayout child behavior that lays the child out through the parent, then saves the
 * child's top and left as a baseline in a b1_2 helper. The helper is created lazily on the first
 * layout and holds the view in c, the top in a and the left in b. The offsets are then re-applied
 * relative to that baseline.
 */
package ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.leanback.widget.b1_2;

import coordinator.ChildBehavior;

public abstract class ScrollOffsetBehavior extends ChildBehavior {
    public b1_2 offsetHelper;

    @Override
    public boolean onLayoutChild(
            final CoordinatorLayout parent, final View view, final int layoutDirection) {
        layoutChild(parent, view, layoutDirection);

        // The helper is built only once, so c keeps the view from the first layout even if a later
        // call passes a different view.
        if (offsetHelper == null) {
            b1_2 helper = new b1_2(0);
            helper.c = view;
            offsetHelper = helper;
        }

        // Store the laid-out position as the baseline, then re-apply the offset from it.
        b1_2 headerHelper = offsetHelper;
        View child = (View) headerHelper.c;
        headerHelper.a = child.getTop();
        headerHelper.b = child.getLeft();

        // The baseline was just set to the current top and left, so both deltas work out to 0 - 0
        // = 0 and the child stays where the layout put it.
        ViewCompat.offsetTopAndBottom(child, 0 - (child.getTop() - headerHelper.a));
        ViewCompat.offsetLeftAndRight(child, 0 - (child.getLeft() - headerHelper.b));
        return true;
    }

    public void layoutChild(
            final CoordinatorLayout parent, final View view, final int layoutDirection) {
        parent.q(layoutDirection, view);
    }
}
