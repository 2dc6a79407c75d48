/*
 * Shows the login screen. The constructor registers two LoginInjector context listeners and sets
 * up a lazily built LoginViewModel. onCreate runs setupSavedState, inflates the layout, checks
 * every required view and builds a LoginBinding from the ones it keeps. Once the binding exists,
 * it attaches a listener to each button, sets the down-focus chain and hands a
 * LoginActivityCoroutine to x_2.j. setLoading, like every getBinding caller, depends on onCreate
 * having set the binding first.
 */
package ca.seldatra.app.ui.auth;

import a6.x_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelLazy;

import databinding.LoginBinding;

import ca.seldatra.app.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.login.LoginActivityCoroutine;
import ui.login.LoginClickListener;
import ui.login.LoginInjector;
import ui.login.LoginLazyProvider;
import ui.login.LoginViewModel;

import h.j_2;
import h.k_2;

import r5.h_2;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class LoginActivity extends k_2
        implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    /**
     * The double-checked locking in componentManager relies on this field being volatile, so a
     * manager created on one thread is seen fully built on others. componentLock is the monitor
     * that lets only one manager be created.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public LoginBinding binding;
    public final Object componentLock;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;
    public final ViewModelLazy viewModel;

    public LoginActivity() {
        // This is done in the constructor, before onCreate, so the provider is in place before the
        // activity first saves its state.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new j_2(this));
        this.componentLock = new Object();
        this.injected = false;
        // Both listeners run once the activity's context becomes available, in the order they were
        // added, so index 1 runs before index 0.
        addOnContextAvailableListener(new LoginInjector(this, 1));
        addOnContextAvailableListener(new LoginInjector(this, 0));
        LoginLazyProvider factoryProducer = new LoginLazyProvider(this, 0);
        LoginLazyProvider storeProducer = new LoginLazyProvider(this, 1);
        LoginLazyProvider extrasProducer = new LoginLazyProvider(this, 2);
        // ViewModelLazy creates nothing here. On first access it builds the LoginViewModel from
        // the store, factory and extras producers, passed in that order, and then reuses it.
        this.viewModel =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                        storeProducer,
                        factoryProducer,
                        extrasProducer);
    }

    public static final void setLoading(LoginActivity loginActivity, boolean loading) {
        LoginBinding loginBindingBinding = loginActivity.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE. Loading true shows the progress bar and disables
        // the login button and both fields; loading false hides the bar and enables them again.
        loginBindingBinding.progressBar.setVisibility(loading ? 0 : 8);
        loginActivity.getBinding().btnLogin.setEnabled(!loading);
        loginActivity.getBinding().etEmail.setEnabled(!loading);
        loginActivity.getBinding().etPassword.setEnabled(!loading);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check skips locking once the manager exists. The inner one, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the platform default, so Hilt view models can be built
        // with their injected dependencies.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * Runs super.onCreate first. Only when the application is a GeneratedComponentManager does it
     * keep the component's SavedStateHandleHolder. onCreate calls this before touching any view.
     */
    public final void setupSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityComponentManager activityComponentManagerComponentManager = this.componentManager();
        SavedStateHandleHolder savedStateHandleHolder = activityComponentManagerComponentManager.getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // When the holder reports itself invalid, it receives the activity's default creation
        // extras; otherwise it is left as it is.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Returns the binding set in onCreate. If the binding is still null, h_2.h is called with the
     * field name, and throw null then raises a NullPointerException if that call returns.
     */
    private LoginBinding getBinding() {
        LoginBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        h_2.h("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setupSavedState(savedInstanceState);
        // The layout is inflated with no parent and not attached; setContentView attaches the root
        // only after every required view has been found.
        View viewInflate = this.getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Look up every required view; the id of the first missing one goes into the error
        int missingId = R.id.btnContactSupport;
        Button btnContactSupport = (Button) b_2.w(R.id.btnContactSupport, viewInflate);
        if (btnContactSupport != null) {
            missingId = R.id.btnForgotPassword;
            Button btnForgotPassword = (Button) b_2.w(R.id.btnForgotPassword, viewInflate);
            if (btnForgotPassword != null) {
                missingId = R.id.btnLogin;
                Button btnLogin = (Button) b_2.w(R.id.btnLogin, viewInflate);
                if (btnLogin != null) {
                    missingId = R.id.btnVisitWebsite;
                    Button btnVisitWebsite = (Button) b_2.w(R.id.btnVisitWebsite, viewInflate);
                    if (btnVisitWebsite != null) {
                        missingId = R.id.etEmail;
                        EditText etEmail = (EditText) b_2.w(R.id.etEmail, viewInflate);
                        if (etEmail != null) {
                            missingId = R.id.etPassword;
                            EditText etPassword = (EditText) b_2.w(R.id.etPassword, viewInflate);
                            if (etPassword != null) {
                                missingId = R.id.formContainer;
                                // formContainer, ivLogo, secondaryActions and tvTitle are only
                                // checked for presence; the binding does not keep them.
                                if (b_2.w(R.id.formContainer, viewInflate) != null) {
                                    missingId = R.id.ivLogo;
                                    if (b_2.w(R.id.ivLogo, viewInflate) != null) {
                                        missingId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) b_2.w(R.id.progressBar, viewInflate);
                                        if (progressBar != null) {
                                            missingId = R.id.secondaryActions;
                                            if (b_2.w(R.id.secondaryActions, viewInflate) != null) {
                                                missingId = R.id.tvError;
                                                TextView tvError = (TextView) b_2.w(R.id.tvError, viewInflate);
                                                if (tvError != null) {
                                                    missingId = R.id.tvTitle;
                                                    if (b_2.w(R.id.tvTitle, viewInflate) != null) {
                                                        ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                        this.binding = new LoginBinding(root, btnContactSupport,
                                                                btnForgotPassword, btnLogin, btnVisitWebsite, etEmail,
                                                                etPassword, progressBar, tvError);
                                                        setContentView(root);
                                                        // Each button gets its own LoginClickListener bound
                                                        // to this activity. The four differ only by index: 3
                                                        // for contact support, 1 for forgot password, 2 for
                                                        // website and 0 for login.
                                                        getBinding().btnContactSupport.setOnClickListener(new LoginClickListener(this, 3));
                                                        getBinding().btnForgotPassword.setOnClickListener(new LoginClickListener(this, 1));
                                                        getBinding().btnVisitWebsite.setOnClickListener(new LoginClickListener(this, 2));
                                                        getBinding().btnLogin.setOnClickListener(new LoginClickListener(this, 0));
                                                        // Moving focus down goes from email to password to
                                                        // the login button, so keyed navigation follows the
                                                        // form from top to bottom.
                                                        getBinding().etEmail.setNextFocusDownId(getBinding().etPassword.getId());
                                                        getBinding().etPassword.setNextFocusDownId(getBinding().btnLogin.getId());
                                                        // This runs only after the binding and listeners
                                                        // exist, passing s0_2.e(this) and a
                                                        // LoginActivityCoroutine bound to this activity to
                                                        // x_2.j.
                                                        x_2.j(
                                                                s0_2.e(this),
                                                                null,
                                                                new LoginActivityCoroutine(this, 1),
                                                                3);
                                                        return;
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
            }
        }
        // Reached when any lookup returns null. missingId then holds that view's id, so a missing
        // etPassword, for example, puts etPassword's full package:type/entry resource name in the
        // message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where setupSavedState returned early and never stored a
        // holder.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. If that throws, for instance when no activity
     * handles the intent, the URL is shown in a long toast instead (1 is LENGTH_LONG).
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, url, 1).show();
        }
    }
}
