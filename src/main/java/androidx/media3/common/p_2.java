/*
 * Restarts the Live TV request when the list is pulled down. onRefresh takes the view model from
 * the fragment's viewModel holder, then hands its s0_2.g scope and a new AuthStateCoroutine built
 * with argument 0 to a6.x_2.j.
 */
package androidx.media3.common;

import androidx.lifecycle.s0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.flow.AuthStateCoroutine;
import app.auth.flow.LiveTvFragment;
import app.auth.flow.LiveTvViewModel;

/**
 * Live TV's pull-to-refresh (an R8-merged lambda; kind 10): loads the categories again. The
 * renderer stops the indicator when the next state arrives.
 */
public final class p_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final LiveTvFragment fragment;

    public p_2(int kind, LiveTvFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The holder's getValue is not typed as LiveTvViewModel, so the cast is needed; any other
        // type there throws ClassCastException.
        LiveTvViewModel viewModel = (LiveTvViewModel) this.fragment.viewModel.getValue();
        a6.x_2.j(s0_2.g(viewModel), null, new AuthStateCoroutine(viewModel, 0), 3);
    }
}
