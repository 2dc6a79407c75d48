// Stand-in for appcompat's ActionBarOverlayLayout (w = mCurrentActionBarTopAnimator, j = mAnimatingForFling).
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator w;
    public boolean j;
}
