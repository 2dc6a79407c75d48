package ui.login;

import ca.seldatra.app.ui.auth.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy delegate provider for LoginActivity.
 */
public final class LoginLazyProvider extends Lambda implements Function0 {
    /**
     * kind picks what invoke returns: 0 the view-model factory, 1 the view-model store, any other
     * value the creation extras.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginLazyProvider(final LoginActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
