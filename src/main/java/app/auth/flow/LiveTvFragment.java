/*
 * Hosts the live TV screen. It inflates the layout binding, sets the title, launches
 * LoginAccountCoroutine for the fragment and AuthStateCoroutine for the view model, and wires
 * swipe-to-refresh. It also carries the plumbing of a Hilt fragment: a component manager built on
 * first use, a context wrapper tied to the host activity, and an injection flag shared by both
 * onAttach overloads so injection runs once. The binding exists only between onCreateView and
 * onDestroyView, so onViewCreated depends on onCreateView having run first.
 */
package app.auth.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.p_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import databinding.LiveTvBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.account.ViewModelFactorySupplier;
import ui.account.ViewModelStoreSupplier;

@AndroidEntryPoint
public final class LiveTvFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Set in onCreateView and cleared in onDestroyView. Any use outside that window dereferences
     * null.
     */
    public LiveTvBinding binding;
    /**
     * Nothing is created until the first getValue. Later calls return the instance held by the
     * ViewModel store.
     */
    public final ViewModelLazy viewModel;
    public final Object componentLock = new Object();
    public boolean contextFixDisabled;
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Shared by both onAttach overloads, so that whichever runs first does the one-time cast to
     * the entry point.
     */
    public boolean injected = false;
    /**
     * Built once by initContextWrapper and reused by getContext.
     */
    public ContextWrapper baseContext;

    public LiveTvFragment() {
        super();
        int factoryKind = 1;
        t0_2 ownerProducer = new t0_2(3, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from one
        // thread, normally the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new t0_2(4, ownerProducer));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LiveTvViewModel.class),
                new ViewModelStoreSupplier(lazy, 2),
                new ViewModelFactorySupplier(this, lazy, factoryKind),
                new ViewModelStoreSupplier(lazy, 3)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TextView) this.binding.titleView).setText("Live TV");
        a6.x_2.j(s0_2.e(this), null, new LoginAccountCoroutine(this, 1), 3);
        LiveTvViewModel value = (LiveTvViewModel) this.viewModel.getValue();
        a6.x_2.j(s0_2.g(value), null, new AuthStateCoroutine(value, 0), 3);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new p_2(10, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checks before and after taking the lock, so concurrent callers build only one manager
        // and later calls skip the lock.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void initContextWrapper() {
        // Runs its body only while no wrapper exists. Later attaches keep the first wrapper, which
        // onAttach(Activity) checks against the new activity.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFragmentFactory;
        defaultFragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return defaultFragmentFactory;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context and the context fix is on. When the
        // fix is disabled, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.baseContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean sameActivity = true;
        // The check only fails when a wrapper already exists from an earlier attach and its
        // activity differs from the new one. A first attach always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException on the mismatch, which rules out retaining this fragment
        // across activities.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LiveTvEntryPoint) generatedComponent()).getClass();
        UnsafeCasts.unsafeCast(this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LiveTvEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching to the parent, because the fragment manager adds the returned
        // root itself.
        this.binding = LiveTvBinding.inflate(inflater, viewGroup, false);
        LinearLayout root = (LinearLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views. Code that touches binding
        // after this point fails.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated through it see that
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
