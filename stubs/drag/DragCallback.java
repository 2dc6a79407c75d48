// Stand-in for customview's ViewDragHelper.Callback, with the signatures R8 reshaped.
package drag;

import android.view.View;

public abstract class DragCallback {
    public void onViewCaptured(int pointerId, View view) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xVelocity, float yVelocity) {
    }

    public abstract boolean tryCaptureView(int pointerId, View view);

    public int clampViewPositionHorizontal(int left, View view) {
        return 0;
    }

    public int clampViewPositionVertical(int top, View view) {
        return 0;
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }
}
