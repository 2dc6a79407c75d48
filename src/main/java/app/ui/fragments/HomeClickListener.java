/*
 * Routes clicks on HomeFragment's cards to new destination fragments, picking the destination from
 * the action number fixed at construction. Each branch builds a fresh fragment and passes it to
 * HomeFragment.navigateTo, which replaces the container content and pushes a back-stack entry.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import app.auth.flow.LiveTvFragment;
import app.catalog.VodListFragment;
import app.home.SearchFragment;
import app.support.SupportFragment;
import ui.account.AccountFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment vodFragment;
        // Actions 0 and 3 both open LiveTvFragment, 4 opens search and 5 opens account. Any value
        // outside 0 to 5, such as 6, opens support. HomeFragment gives 3 to the EPG card and 6 to
        // the support card.
        switch (this.action) {
            default:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.navigateTo(new SupportFragment());
                break;
            case 5:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                homeFragment2.navigateTo(new AccountFragment());
                break;
            case 4:
                HomeFragment homeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                homeFragment3.navigateTo(new SearchFragment());
                break;
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                homeFragment4.navigateTo(new LiveTvFragment());
                break;
            case 2:
                HomeFragment homeFragment5 = this.fragment;
                // Actions 1 and 2 both use VodListFragment and differ only in the "type" argument,
                // "series" or "movies". The argument is set before navigation, so the new fragment
                // has it when it is created.
                vodFragment = new VodListFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "series");
                vodFragment.setArguments(bundle2);
                homeFragment5.navigateTo(vodFragment);
                break;
            case 1:
                HomeFragment homeFragment6 = this.fragment;
                vodFragment = new VodListFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "movies");
                vodFragment.setArguments(bundle3);
                homeFragment6.navigateTo(vodFragment);
                break;
            case 0:
                HomeFragment homeFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                homeFragment7.navigateTo(new LiveTvFragment());
                break;
        }
    }
}
