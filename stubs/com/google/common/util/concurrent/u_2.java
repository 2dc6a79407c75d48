// Stand-in for R8's name of Material SwipeDismissBehavior.SettleRunnable.
package com.google.common.util.concurrent;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class u_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public u_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    /**
     * Empty here, while Material's runnable keeps settling the view each frame.
     */
    @Override
    public void run() {
    }
}
