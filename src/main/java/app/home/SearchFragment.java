/*
 * Runs a stream search screen. onCreateView inflates fragment_search and binds its edit text, list
 * and empty-text view into binding. onViewCreated gives the list a LinearLayoutManager, routes
 * each text edit to a kind 0 SearchTextWatcher and launches two jobs, one given this fragment and
 * one given its SearchViewModel, which is resolved lazily through viewModel. The rest is Hilt
 * wiring: a context wrapper built on attach, a lazily built FragmentComponentManager, and a
 * one-time entry-point cast guarded by injected.
 */
package app.home;

import a6.x_2;

import ui.account.ViewModelFactorySupplier;
import ui.account.ViewModelStoreSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.w_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import app.auth.flow.AuthStateCoroutine;

import ca.seldatra.app.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import r5.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreateView and cleared in onDestroyView. Its b and c fields are the etSearch edit
     * text and the RecyclerView read in onViewCreated.
     */
    public w_2 binding;
    public final ViewModelLazy viewModel;
    public ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is first built. When true, getContext skips its
     * early null return.
     */
    public boolean disableGetContextFix;
    public final Object lock;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Makes the entry-point lookup run once across both onAttach overloads and any repeated
     * attach.
     */
    public boolean injected;

    public SearchFragment() {
        this.lock = new Object();
        this.injected = false;
        t0_2 ownerProvider = new t0_2(7, this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so it must first be read
        // from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new t0_2(8, ownerProvider));
        // ViewModelLazy gets the view model class plus suppliers for the store, the factory and
        // the creation extras. Nothing is created until getValue is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreSupplier(lazyOwner, 4), new ViewModelFactorySupplier(this, lazyOwner, 2), new ViewModelStoreSupplier(lazyOwner, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e(view, "view");
        w_2 listBinding = binding;
        // binding lives from onCreateView to onDestroyView, so it holds only while the view exists.
        h_2.b(listBinding);
        requireContext();
        ((RecyclerView) listBinding.c).setLayoutManager(new LinearLayoutManager(requireContext()));
        w_2 inputBinding = binding;
        h_2.b(inputBinding);
        ((EditText) inputBinding.b).addTextChangedListener(new SearchTextWatcher(0, this));
        HomeLoader loader = new HomeLoader(this, 1);
        x_2.j(s0_2.e(this), null, loader, 3);
        SearchViewModel searchViewModel = (SearchViewModel) viewModel.getValue();
        AuthStateCoroutine streamsJob = new AuthStateCoroutine(searchViewModel, 2);
        // Runs each time a view is created, so returning from the back stack starts another job
        // for the same view model.
        x_2.j(s0_2.g(searchViewModel), null, streamsJob, 3);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads from each building a manager.
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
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
        // While detached with the fix enabled, this returns null. With the fix disabled, the
        // existing or a newly built wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching again to a different activity fails here, because the wrapper built for the
        // first activity is kept.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SearchFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SearchFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        h_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_search, viewGroup, false);
        View rootView = inflate;
        // Tracks the view id being looked up, for the error message.
        int i = R.id.etSearch;
        View view = android.support.v4.media.session.b_2.w(R.id.etSearch, rootView);
        if (view != null) {
            i = R.id.recyclerView;
            RecyclerView view2 = (RecyclerView) android.support.v4.media.session.b_2.w(R.id.recyclerView, rootView);
            if (view2 != null) {
                i = R.id.tvEmpty;
                TextView view3 = (TextView) android.support.v4.media.session.b_2.w(R.id.tvEmpty, rootView);
                if (view3 != null) {
                    LinearLayout root = (LinearLayout) rootView;
                    w_2 searchBinding = new w_2(root, (EditText) view, view2, view3);
                    binding = searchBinding;
                    h_2.d(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached when any lookup returns null, and i names the first id not found. For example, a
        // layout without recyclerView reports that id.
        String name = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so that no reference outlives the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment use the component wrapper as their context, so the views
        // they inflate see it as well.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
