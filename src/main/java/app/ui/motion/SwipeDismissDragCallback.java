/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior. A view is captured for one
 * pointer at a time and clamped to a horizontal band that depends on behavior.c and the layout
 * direction. Its alpha fades between two thresholds scaled by behavior.d and behavior.e. On
 * release, a fling or a drag of at least half the view's width picks a dismiss target one width to
 * the left or right; otherwise the view settles back to startLeft. The settle and dismiss then run
 * through the behavior's fields a and b.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.u_2;

import java.util.WeakHashMap;

import compat.ViewCompat;

import drag.DragCallback;

public final class SwipeDismissDragCallback extends DragCallback {
    /**
     * -1 means no pointer is captured. It is set on capture and reset on release.
     */
    public int activePointer;
    public final SwipeDismissBehavior behavior;
    /**
     * The view's left edge at capture time. Clamping, fading and release targets are all measured
     * from it.
     */
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointer = -1;
    }

    @Override
    public final void onViewCaptured(int pointerId, View view) {
        this.activePointer = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Asks the parent to stop intercepting touches so the drag is not taken over while the
            // view is captured.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        boolean alphaSet;
        float startX = this.startLeft;
        float fadeStart = (view.getWidth() * this.behavior.d) + startX;
        float startX2 = this.startLeft;
        float fadeEnd = (view.getWidth() * this.behavior.e) + startX2;
        float leftX = left;
        if (leftX <= fadeStart) {
            view.setAlpha(1.0f);
            alphaSet = true;
        } else if (leftX >= fadeEnd) {
            view.setAlpha(0.0f);
            alphaSet = true;
        } else {
            alphaSet = false;
        }
        if (!alphaSet) {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((leftX - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointer = -1;
        int width = view.getWidth();
        // On a fling, behavior.c of 2 dismisses in either direction. With 0, it dismisses only for
        // positive velocity in left-to-right layout, or negative velocity in right-to-left. With 1
        // it is the reverse. Any other value snaps back.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewCompat.viewMap;
            boolean isRtl;
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int direction = this.behavior.c;
            if (direction != 2 && (direction != 0 ? direction != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)) : isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))) {
                targetLeft = this.startLeft;
                dismiss = false;
            } else {
                // A leftward fling, or a view left of its start, exits to the left.
                if (xVelocity < 0.0f || view.getLeft() < this.startLeft) {
                    targetLeft = this.startLeft - width;
                } else {
                    targetLeft = this.startLeft + width;
                }
                dismiss = true;
            }
        } else {
            // With no fling, the view dismisses once it has moved at least half its width,
            // rounded. A width of 101 needs 51 pixels. With width 100 and startLeft 0, left 50
            // exits to 100, while left -49 returns to 0.
            int offset = view.getLeft() - this.startLeft;
            int round = Math.round(view.getWidth() * 0.5f);
            if (Math.abs(offset) >= round) {
                if (view.getLeft() < this.startLeft) {
                    targetLeft = this.startLeft - width;
                } else {
                    targetLeft = this.startLeft + width;
                }
                dismiss = true;
            } else {
                targetLeft = this.startLeft;
                dismiss = false;
            }
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // The follow-up carrying dismiss is posted for the next animation frame only when
        // settleCapturedViewAt returns true; a view already at its target is dismissed at once.
        if (swipeDismissBehavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
            u_2 settleRunnable = new u_2(swipeDismissBehavior, view, dismiss);
            WeakHashMap viewMap2 = ViewCompat.viewMap;
            view.postOnAnimation(settleRunnable);
        } else if (dismiss && swipeDismissBehavior.b != null) {
            swipeDismissBehavior.b.onDismiss(view);
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View view) {
        int current = this.activePointer;
        if (current != -1 && current != pointerId) {
            return false;
        }
        return this.behavior.r(view);
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View view) {
        boolean isRtl;
        int min;
        int max;
        WeakHashMap viewMap = ViewCompat.viewMap;
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int direction = this.behavior.c;
        if (direction != 0) {
            if (direction != 1) {
                min = this.startLeft - view.getWidth();
                max = view.getWidth();
                int start = this.startLeft;
                max += start;
            } else if (!isRtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth();
                max += min;
            }
        } else if (!isRtl) {
            min = this.startLeft;
            max = view.getWidth();
            max += min;
        } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(int top, View view) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
