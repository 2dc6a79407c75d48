/*
 * Context-available callback for LoginActivity whose kind picks the work. Kind 0 runs the Hilt
 * setup once per activity, guarded by activity.injected. Any other value prepares the activity
 * delegate, consumes the restored state saved under the key "androidx:appcompat", and then creates
 * the delegate.
 */
package ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ca.seldatra.app.ui.auth.LoginActivity;

import dagger.hilt.internal.UnsafeCasts;

import delegate.ActivityDelegate;

/**
 * Context-available callbacks for LoginActivity: Hilt injection, or setting up the activity
 * delegate with its restored state.
 */
public final class LoginInjector implements OnContextAvailableListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginInjector(final LoginActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Injects the activity with Hilt dependencies, or prepares its delegate.
     */
    @Override
    public void onContextAvailable(final Context context) {
        switch (kind) {
            case 0:
                {
                    // The flag is set before the component is fetched, so a later callback for the
                    // same activity skips this block even if the first run threw after this point.
                    if (!activity.injected) {
                        activity.injected = true;

                        // The cast fails with ClassCastException if the generated component does
                        // not implement LoginEntryPoint.
                        LoginEntryPoint entryPoint = (LoginEntryPoint) activity.generatedComponent();
                        LoginActivity activityWithInjections = (LoginActivity) UnsafeCasts.unsafeCast(activity);
                        entryPoint.getClass();
                    }
                    return;
                }
            default:
                {
                    ActivityDelegate delegate = activity.getActivityDelegate();
                    // The order is prepare, then consume the restored state, then create. Create
                    // runs only after the saved-state entry has been consumed.
                    delegate.prepare();
                    activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
                    delegate.create();
                    return;
                }
        }
    }
}
