/*
 * Account screen fragment wired into Hilt: it inflates the account layout into a binding, lazily
 * gets an AccountViewModel, and attaches three AccountActionListener instances to its buttons.
 * Android calls onAttach first, which builds the wrapped context and runs the entry-point lookup
 * once. onCreateView then fills binding, onViewCreated reads binding and hands task objects for
 * the fragment and the view model to x_2.j, and onDestroyView clears binding again. The view model
 * is built on first getValue from store, extras and factory suppliers that all read one shared
 * lazy owner.
 */
package ui.account;

import a6.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.Fragment;

import databinding.FragmentAccountBinding;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class AccountFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and afterwards returned by getContext instead of the
     * plain base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied in initContextWrapper from Hilt's flag for the base context; while false, getContext
     * returns null whenever the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; code that reads it must run inside
     * that window.
     */
    public FragmentAccountBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onAttach of either overload, so the lookup block runs once per instance
     * even when both overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Built in the constructor, but the AccountViewModel itself is resolved only on the first
     * getValue call, in onViewCreated or in the logout click.
     */
    public final ViewModelLazy viewModel;

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so its first read must happen on one thread.
     * Index 0 makes one ViewModelStoreSupplier return the store and selects the AccountFragment
     * branch of ViewModelFactorySupplier, and index 1 makes the other supplier return creation
     * extras. All three read the same ownerLazy, so store, extras and factory come from one owner.
     */
    public AccountFragment() {
        t0_2 ownerProducer = new t0_2(1, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new t0_2(2, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(ownerLazy, 0);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(ownerLazy, 1);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, ownerLazy, 0);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Runs after onCreateView has set binding. The indices 0, 1 and 2 passed to
     * AccountActionListener bind logout, renew and support to their buttons.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r5.h_2.e(view, "view");
        x_2.j(s0_2.e(this), null, new AccountFragmentTask(this, 1), 3);
        // On a fresh fragment this is the first getValue, which makes ViewModelLazy fetch or
        // create the AccountViewModel through the suppliers.
        AccountViewModel value = (AccountViewModel) viewModel.getValue();
        x_2.j(s0_2.g(value), null, new AccountViewModelTask(value, 0), 3);
        // binding lives from onCreateView to onDestroyView, so listeners attach only while the view
        // exists.
        FragmentAccountBinding logoutBinding = this.binding;
        r5.h_2.b(logoutBinding);
        logoutBinding.btnLogout.setOnClickListener(new AccountActionListener(this, 0));
        FragmentAccountBinding renewBinding = this.binding;
        r5.h_2.b(renewBinding);
        renewBinding.btnRenew.setOnClickListener(new AccountActionListener(this, 1));
        FragmentAccountBinding supportBinding = this.binding;
        r5.h_2.b(supportBinding);
        supportBinding.btnSupport.setOnClickListener(new AccountActionListener(this, 2));
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check keeps two racing threads from each creating one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Builds the wrapper and flag only once; later calls keep the first values even if the base
     * context changes, which is why onAttach(Activity) compares activities first.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lets Hilt's fragment factory wrap the default factory; ViewModelFactorySupplier falls back
     * to this for AccountFragment when the owner offers no factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null before attach unless the flag is set; otherwise it returns the Hilt wrapper,
     * creating it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * A repeated attach passes only when the existing wrapper still resolves to this same
     * activity; a different activity fails the precondition, since the wrapper cannot be rebuilt.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The body only casts the component to the entry point and calls getClass, which throws
        // NullPointerException if the component is null; the interface declares no members, so
        // nothing is assigned.
        if (!injected) {
            injected = true;
            AccountFragmentEntryPoint entryPoint = (AccountFragmentEntryPoint) generatedComponent();
            AccountFragment fragment = (AccountFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    /**
     * Performs the same once-only lookup as the Activity overload, but without checking that the
     * wrapper belongs to the same activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AccountFragmentEntryPoint entryPoint = (AccountFragmentEntryPoint) generatedComponent();
            AccountFragment fragment = (AccountFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    /**
     * Each required view is looked up in turn, and i is set to that view's id before each lookup.
     * If any b_2.w result is null, control falls out of the nested ifs with i still naming that
     * view. For example, a missing tvEmail leaves i at R.id.tvEmail, and the exception reports
     * that resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        r5.h_2.e(inflater, "inflater");
        View view = inflater.inflate(ca.seldatra.app.R.layout.fragment_account, group, false);
        int i = ca.seldatra.app.R.id.btnLogout;
        Button btnLogout = (Button) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.btnLogout, view);
        if (btnLogout != null) {
            i = ca.seldatra.app.R.id.btnRenew;
            Button btnRenew = (Button) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.btnRenew, view);
            if (btnRenew != null) {
                i = ca.seldatra.app.R.id.btnSupport;
                Button btnSupport = (Button) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.btnSupport, view);
                if (btnSupport != null) {
                    i = ca.seldatra.app.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.progressBar,
                            view);
                    if (progressBar != null) {
                        i = ca.seldatra.app.R.id.tvDaysLeft;
                        TextView tvDaysLeft = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvDaysLeft,
                                view);
                        if (tvDaysLeft != null) {
                            i = ca.seldatra.app.R.id.tvEmail;
                            TextView tvEmail = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvEmail,
                                    view);
                            if (tvEmail != null) {
                                i = ca.seldatra.app.R.id.tvExpiry;
                                TextView tvExpiry = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvExpiry,
                                        view);
                                if (tvExpiry != null) {
                                    i = ca.seldatra.app.R.id.tvName;
                                    TextView tvName = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvName,
                                            view);
                                    if (tvName != null) {
                                        i = ca.seldatra.app.R.id.tvPackage;
                                        TextView tvPackage = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvPackage,
                                                view);
                                        if (tvPackage != null) {
                                            i = ca.seldatra.app.R.id.tvStatus;
                                            TextView tvStatus = (TextView) android.support.v4.media.session.b_2.w(ca.seldatra.app.R.id.tvStatus,
                                                    view);
                                            if (tvStatus != null) {
                                                ScrollView root;
                                                // The root is cast to ScrollView, so the layout's
                                                // top element must be one or this throws
                                                // ClassCastException.
                                                binding = new FragmentAccountBinding(root = (ScrollView) view, btnLogout, btnRenew, btnSupport,
                                                        progressBar, tvDaysLeft, tvEmail, tvExpiry, tvName, tvPackage, tvStatus);
                                                r5.h_2.d(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views while the fragment instance may live on; no view
        // exists again until the next onCreateView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // get the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
