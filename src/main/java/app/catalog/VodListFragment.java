/*
 * Screen that shows either the movie or the series catalog, picked by the "type" argument, and
 * carries its own Hilt plumbing. onCreateView inflates VodListBinding. onViewCreated then sets the
 * title, starts a ScreenLoader on the fragment and a StreamLoader on the VodViewModel, and
 * installs the swipe-refresh listener. The binding is valid only between onCreateView and
 * onDestroyView. The other methods build the Hilt component manager once, wrap the host context,
 * and run the entry point lookup a single time across both onAttach overloads.
 */
package app.catalog;

import a6.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import databinding.VodListBinding;

import ui.account.ViewModelFactorySupplier;
import ui.account.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class VodListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Hilt context wrapper, created once by initializeComponentContext and then returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile, so the double-checked locking in componentManager() never hands out a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public VodListBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach so that the entry point lookup runs only once, even if both
     * overloads are called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public VodListFragment() {
        super();

        // LazyThreadSafetyMode.NONE does no locking, so a first access from two threads at once
        // could run the initializer twice.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new t0_2(10, new t0_2(9, this)));

        // The androidx ViewModelLazy takes the class, a store producer, a factory producer and an
        // extras producer, in that order, and creates VodViewModel on the first getValue().
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VodViewModel.class), new ViewModelStoreSupplier(lazy, 6), new ViewModelFactorySupplier(this, lazy, 3), new ViewModelStoreSupplier(lazy, 7));
    }

    public final VodViewModel getViewModel() {
        return (VodViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r5.h_2.e(view, "view");
        Bundle bundle = getArguments();
        // Missing arguments or a missing "type" key fall back to "movies". Any value other than
        // "series" is also treated as movies.
        String type = "movies";
        if (bundle != null) {
            String string = bundle.getString("type");
            if (string != null)
                type = string;
        }

        VodListBinding binding = this.binding;
        r5.h_2.b(binding);
        ((TextView) binding.titleText).setText(type.equals("series") ? "Series" : "Movies");
        x_2.j(s0_2.e(this), null, new ScreenLoader(this, 1), 3);

        // StreamLoader gets 0 for series and 1 for all other types.
        if (type.equals("series")) {
            VodViewModel viewModel = getViewModel();
            x_2.j(s0_2.g(viewModel), null, new StreamLoader(viewModel, 0), 3);
        } else {
            VodViewModel viewModel = getViewModel();
            x_2.j(s0_2.g(viewModel), null, new StreamLoader(viewModel, 1), 3);
        }

        VodListBinding binding2 = this.binding;
        r5.h_2.b(binding2);
        ((SwipeRefreshLayout) binding2.swipeRefresh).setOnRefreshListener(new androidx.media3.exoplayer.analytics.b_2(type, this, 13));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path once the field is set, and
        // the second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Both values are set together on first use and never recomputed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the fix is disabled; in that case the wrapper is still
        // built and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails the state check when the fragment is reattached to an activity other than the one
        // its wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Hilt injection hook; this fragment has no members to inject.
            VodListFragmentEntryPoint entryPoint = (VodListFragmentEntryPoint) generatedComponent();
            VodListFragment fragment = UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // VodListFragmentEntryPoint; getClass() only dereferences the result.
            VodListFragmentEntryPoint entryPoint = (VodListFragmentEntryPoint) generatedComponent();
            VodListFragment fragment = UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        r5.h_2.e(inflater, "inflater");
        // The binding is set here and cleared in onDestroyView(). onViewCreated reads it while the
        // view exists.
        LinearLayout root = (LinearLayout) (binding = VodListBinding.inflate(inflater, group, false)).root;
        r5.h_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the binding does not outlive its views. Any code
        // that reads binding after this point sees null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt context wrapper, so views inflated for this fragment see
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
