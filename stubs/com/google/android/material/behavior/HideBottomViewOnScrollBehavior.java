// Stand-in for Material's HideBottomViewOnScrollBehavior (c = currentAnimator).
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator c;
}
