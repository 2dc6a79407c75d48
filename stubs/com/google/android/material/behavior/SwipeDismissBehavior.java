// Stand-in for Material's SwipeDismissBehavior (a = viewDragHelper, b = listener, c = swipeDirection,
// d/e = alphaStart/EndSwipeDistance, r = canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior<V extends View> {
    public ViewDragHelper a;
    public OnDismissListener b;
    public int c = 2;
    public float d = 0.0f;
    public float e = 0.5f;

    public boolean r(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
