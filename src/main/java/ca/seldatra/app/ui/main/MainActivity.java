/*
 * Hosts the app's screens in one FrameLayout. onCreate runs setupSavedState, inflates the layout,
 * stores the root in an m_2 binding and shows a ContentFragment in it. It then passes three jobs
 * to a6.x_2.j: a MainActivityCoroutine on the activity's LifecycleCoroutineScope, an
 * AuthStateCoroutine with a value from the AuthViewModel, and an update check on Dispatchers.IO.
 * Component creation, the view-model factory and the saved-state holder follow the same patterns
 * as the login screen. Back presses pop the fragment back stack before falling through to the
 * default handler.
 */
package ca.seldatra.app.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.m_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.VersionCheckSuspend;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ca.seldatra.app.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.auth.flow.AuthStateCoroutine;

import app.ui.fragments.ActivityInjector;
import app.ui.fragments.MainActivityAccessor;
import app.ui.fragments.MainActivityCoroutine;
import app.ui.fragments.AuthViewModel;

import app.result.ValueSupplier;
import app.result.UpdateChecker;

import content.ContentFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;

import r5.h_2;

@AndroidEntryPoint
public final class MainActivity extends FragmentActivity
        implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;

    public final Object componentLock;
    public volatile ActivityComponentManager activityComponentManager;

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built in the constructor but first read in onCreate. On that first access it creates the
     * AuthViewModel from the store, factory and extras producers.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set in onCreate; showFragment reads its b field as the container FrameLayout.
     */
    public m_2 binding;
    /**
     * onCreate calls h_2.h and then throws if this is still null when it reaches the update check.
     */
    public UpdateChecker versionChecker;
    public boolean injected = false;

    public MainActivity() {
        this.componentLock = new Object();
        // Registered in the constructor so it runs when the context first becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        MainActivityAccessor factoryProducer = new MainActivityAccessor(this, 0);
        MainActivityAccessor storeProducer = new MainActivityAccessor(this, 1);
        MainActivityAccessor extrasProducer = new MainActivityAccessor(this, 2);
        this.viewModel$delegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                        storeProducer,
                        factoryProducer,
                        extrasProducer);
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public final void setupSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityComponentManager activityComponentManagerComponentManager = this.componentManager();
        SavedStateHandleHolder savedStateHandleHolder = activityComponentManagerComponentManager.getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Replaces the container's current fragment without adding a back-stack entry, so onKeyDown's
     * pop never undoes a showFragment call.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        m_2 component = this.binding;
        if (component != null) {
            int id = ((FrameLayout) component.b).getId();
            // FragmentTransaction needs a non-zero container id, so a container without one is
            // rejected before replace.
            if (id == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            // Replace whatever fragment is in the container
            transaction.replace(id, fragment);
            // This lets the commit go through even after the activity has saved its state, at the
            // cost that the change may be lost if the activity is later restored.
            transaction.commitAllowingStateLoss();
        } else {
            h_2.h("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setupSavedState(savedInstanceState);
        View viewInflate = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout root = (FrameLayout) viewInflate;
        // The root FrameLayout is passed twice, serving as both the binding's root and its
        // container field b.
        this.binding = new m_2(root, root);
        setContentView(root);
        // Shown right after setContentView, so the container is already in the view tree when the
        // transaction executes.
        showFragment(new ContentFragment());
        a6.x_2.j(
                s0_2.e(this),
                null,
                new MainActivityCoroutine(this, 1),
                3);
        // getValue creates the AuthViewModel through the lazy on this first call. s0_2.g of that
        // view model is then passed with an AuthStateCoroutine bound to it.
        AuthViewModel authViewModelViewModel = (AuthViewModel) this.viewModel$delegate.getValue();
        a6.x_2.j(
                s0_2.g(
                        authViewModelViewModel),
                null,
                new AuthStateCoroutine(authViewModelViewModel, 1),
                3);

        // Check for updates on startup
        UpdateChecker versionChecker = this.versionChecker;
        if (versionChecker == null) {
            h_2.h("versionChecker");
            throw null;
        }
        // Here x_2.j gets Dispatchers.IO and 2, where the other two calls pass null and 3. The job
        // uses a new UpdateChecker built from the injected checker's api and this activity, with a
        // ValueSupplier(0) callback.
        LifecycleCoroutineScope activityScope = s0_2.e(this);
        ValueSupplier callback = new ValueSupplier(0);
        a6.x_2.j(activityScope, Dispatchers.getIO(), new VersionCheckSuspend(new UpdateChecker(versionChecker.api, this), callback, 1), 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. The holder is null when setupSavedState returned early
        // because the application is not a GeneratedComponentManager.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. For any other key, or when the back stack is empty, the
        // event goes to the default handler.
        if (keyCode == 4) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Back pops the fragment back stack while it has entries
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Returning true marks the event as consumed, so the default back handling does
                // not also run.
                fragmentManager.popBackStack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
