/*
 * Shows a home screen of seven navigation cards and, as a Hilt entry point, supplies its own
 * fragment component and a context wrapped around it. onCreateView inflates the layout, checks
 * eight required views and stores the seven cards in the binding. onViewCreated then attaches
 * HomeClickListeners with actions 0 to 6, and those listeners call navigateTo. The attach
 * callbacks build the context wrapper and run injection once, while getContext, generatedComponent
 * and onGetLayoutInflater use the same component manager and wrapper.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import ca.seldatra.app.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;

import o.l3_2;

/**
 * Home menu with seven navigation cards. The binding exists only from onCreateView() until
 * onDestroyView(), and Hilt wiring follows the generated pattern.
 */
@AndroidEntryPoint
public final class HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext from the base context. getContext returns this
     * wrapper in place of the host context.
     */
    public ContextWrapper componentContext;
    /**
     * Read when the wrapper is built. When true, getContext skips its null check on the base
     * context and returns the wrapper anyway.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully constructed instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only by onCreateView and cleared by onDestroyView.
     */
    public l3_2 binding;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so a fragment that is attached again does not inject a second time.
     */
    public boolean injected = false;

    /**
     * The cards map to actions through the fields set in onCreateView: Live TV 0, Movies 1, Series
     * 2, EPG 3, Search 4, Account 5 and Support 6. Each listener holds this fragment and calls
     * navigateTo on click.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        l3_2 fragmentHomeBinding = this.binding;
        // The framework calls this right after onCreateView returns a view, so the binding is set
        // by this point.
        Intrinsics.checkNotNull(fragmentHomeBinding);
        ((CardView) fragmentHomeBinding.c).setOnClickListener(new HomeClickListener(this, 0));
        l3_2 fragmentHomeBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding2);
        ((CardView) fragmentHomeBinding2.d).setOnClickListener(new HomeClickListener(this, 1));
        l3_2 fragmentHomeBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding3);
        ((CardView) fragmentHomeBinding3.f).setOnClickListener(new HomeClickListener(this, 2));
        l3_2 fragmentHomeBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding4);
        ((CardView) fragmentHomeBinding4.b).setOnClickListener(new HomeClickListener(this, 3));
        l3_2 fragmentHomeBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding5);
        ((CardView) fragmentHomeBinding5.e).setOnClickListener(new HomeClickListener(this, 4));
        l3_2 fragmentHomeBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding6);
        ((CardView) fragmentHomeBinding6.a).setOnClickListener(new HomeClickListener(this, 5));
        l3_2 fragmentHomeBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentHomeBinding7);
        ((CardView) fragmentHomeBinding7.g).setOnClickListener(new HomeClickListener(this, 6));
    }

    // Lazily creates the component manager, double-checked under the lock.
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created at most once per fragment. generatedComponent, and the injection in
                    // onAttach through it, read the component from this manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Wraps the host context so Hilt can resolve this fragment's component.
    public final void initializeComponentContext() {
        // The wrapper is built once and then kept. onAttach(Activity) checks that any later attach
        // uses the same activity.
        if (this.componentContext == null) {
            // Uses super.getContext() rather than the overridden getContext, which would call back
            // into this method. Both onAttach overloads call super.onAttach first, so a base
            // context exists here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Replaces the content of the fragment container and adds the change to the back stack.
    public final void navigateTo(Fragment fragment) {
        // Uses the parent manager, so R.id.fragmentContainer must be a container in the host that
        // holds this fragment, not in this fragment's own view.
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        // A transaction can forbid back-stack additions, for example after
        // disallowAddToBackStack(). That case fails here instead of committing.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // With a null name, the entry is popped by position, for example when the back button
        // returns to the home cards.
        transaction.addToBackStack(null);
        // commit() runs asynchronously, and it throws if called after the host has saved its
        // state.
        transaction.commit();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models requested from this
        // fragment can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // onAttach casts the result to HomeFragmentEntryPoint.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach or after detach, super.getContext() is null, and this returns null just as
        // a plain fragment would, unless the flag turns this guard off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Otherwise the caller receives the Hilt wrapper, which is created on the first call.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper that is already built for a different activity means this fragment instance
        // moved to a new host, and that is rejected. On the first attach the wrapper is still
        // null, so the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads reach here, and the flag makes injection run once.
        if (!this.injected) {
            this.injected = true;
            // The component must implement HomeFragmentEntryPoint or this cast throws. The entry
            // point declares no members, so only the injected flag changes.
            HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) generatedComponent();
            HomeFragment fragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Same as the Activity overload, except that this one does not check whether the activity
        // is the same.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) generatedComponent();
            HomeFragment fragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View it = inflater.inflate(R.layout.fragment_home, viewGroup, false);
        // i is set to each id before its lookup, so when a lookup returns null it already names
        // the missing view. The order is account, EPG, live TV, movies, search, series, support,
        // then logo.
        int i = R.id.cardAccount;
        CardView cardAccount = (CardView) b_2.w(R.id.cardAccount, it);
        if (cardAccount != null) {
            i = R.id.cardEpg;
            CardView cardEpg = (CardView) b_2.w(R.id.cardEpg, it);
            if (cardEpg != null) {
                i = R.id.cardLiveTv;
                CardView cardLiveTv = (CardView) b_2.w(R.id.cardLiveTv, it);
                if (cardLiveTv != null) {
                    i = R.id.cardMovies;
                    CardView cardMovies = (CardView) b_2.w(R.id.cardMovies, it);
                    if (cardMovies != null) {
                        i = R.id.cardSearch;
                        CardView cardSearch = (CardView) b_2.w(R.id.cardSearch, it);
                        if (cardSearch != null) {
                            i = R.id.cardSeries;
                            CardView cardSeries = (CardView) b_2.w(R.id.cardSeries, it);
                            if (cardSeries != null) {
                                i = R.id.cardSupport;
                                CardView cardSupport = (CardView) b_2.w(R.id.cardSupport, it);
                                if (cardSupport != null) {
                                    i = R.id.ivLogo;
                                    // The logo is required but is not stored in the binding.
                                    if ((ImageView) b_2.w(R.id.ivLogo, it) != null) {
                                        // The layout root must be a ScrollView, or this cast
                                        // throws.
                                        ScrollView root = (ScrollView) it;
                                        // Fields a to g hold the cards in alphabetical order of
                                        // their ids. onViewCreated depends on this order.
                                        l3_2 fragmentHomeBinding = new l3_2(0);
                                        fragmentHomeBinding.a = cardAccount;
                                        fragmentHomeBinding.b = cardEpg;
                                        fragmentHomeBinding.c = cardLiveTv;
                                        fragmentHomeBinding.d = cardMovies;
                                        fragmentHomeBinding.e = cardSearch;
                                        fragmentHomeBinding.f = cardSeries;
                                        fragmentHomeBinding.g = cardSupport;
                                        this.binding = fragmentHomeBinding;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without cardSearch leaves i at R.id.cardSearch, so the message names
        // that resource.
        String resourceName = it.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onViewCreated would fail its null check until onCreateView runs again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment get
        // a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
