// Stand-in for coordinatorlayout's CoordinatorLayout (n = mLastInsets, o = mDrawStatusBarBackground,
// q = onLayoutChild).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public o0.i1_2 n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(int layoutDirection, View child) {
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    /**
     * Lays out no children, unlike CoordinatorLayout, which places each one.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
