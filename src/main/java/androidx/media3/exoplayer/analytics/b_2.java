/*
 * Refreshes the movies or series list on a pull. onRefresh gets the view model from the fragment,
 * picks StreamLoader mode 0 or 1 from type, and hands the loader with the view model's s0_2.g
 * scope to a6.x_2.j.
 */
package androidx.media3.exoplayer.analytics;

import androidx.lifecycle.s0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.catalog.StreamLoader;
import app.catalog.VodListFragment;
import app.catalog.VodViewModel;

/**
 * The movies and series list's pull-to-refresh (an R8-merged lambda; kind 13): loads the
 * categories of the same type again. The renderer stops the indicator when the next state arrives.
 */
public final class b_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final String type;
    public final VodListFragment fragment;
    public final int kind;

    public b_2(String type, VodListFragment fragment, int kind) {
        this.type = type;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        VodViewModel viewModel = this.fragment.getViewModel();
        // Only the exact text "series" gives 0. For example, "movies", "Series" or a null type all
        // give 1, and null causes no exception because equals is called on the literal.
        a6.x_2.j(s0_2.g(viewModel), null, new StreamLoader(viewModel, "series".equals(this.type) ? 0 : 1), 3);
    }
}
