/*
 * One animator listener serving three targets, chosen by kind. Kind 0 clears a field of a
 * HideBottomViewOnScrollBehavior when its animation ends. Kind 1 resets two fields of an
 * ActionBarOverlayLayout on both end and cancel. Any other kind applies the stored checked value
 * to a CheckableAnimation's view and then starts its next animation.
 */
package app.ui.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import checkable.CheckableAnimation;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kind 1 reacts to cancel. The other kinds defer to the adapter's default, so kind 0
        // and the checkable kind act only on end.
        switch (this.kind) {
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Sets the same values as onAnimationEnd, so a cancelled animation leaves the
                // layout in the same state as a finished one.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                hideBottomViewOnScrollBehavior.c = null;
                return;
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            default:
                // The checked state is applied before the stored animation starts, so the new
                // animation begins from the updated view state.
                CheckableAnimation checkableAnimation = (CheckableAnimation) this.target;
                checkableAnimation.checkView.setChecked(checkableAnimation.checked);
                checkableAnimation.animation.start();
                return;
        }
    }
}
