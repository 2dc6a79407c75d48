/*
 * Gathers the entry points for the account, LiveTv, home, search and VodList fragments, along with
 * Hilt's fragment, view-with-fragment builder and view model factory entry points, into one
 * abstract type that FragmentComponentImpl extends.
 */
package app.di;

import app.auth.flow.LiveTvEntryPoint;
import app.home.SearchFragmentEntryPoint;
import app.ui.fragments.HomeFragmentEntryPoint;
import app.catalog.VodListFragmentEntryPoint;
import ui.account.AccountFragmentEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements AccountFragmentEntryPoint, LiveTvEntryPoint,
    HomeFragmentEntryPoint, SearchFragmentEntryPoint, VodListFragmentEntryPoint,
    FragmentComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
