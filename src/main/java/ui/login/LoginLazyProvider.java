package ui.login;

import ca.seldatra.app.ui.auth.LoginActivity;

import functions.Supplier;

import runtime.LambdaBase;

/**
 * Lazy delegate provider for LoginActivity.
 */
public final class LoginLazyProvider extends LambdaBase implements Supplier {
    /**
     * kind picks what provide returns: 0 the repository, 1 the view model, any other value the
     * state adapter.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginLazyProvider(final LoginActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0:
                return activity.provideRepository();
            case 1:
                return activity.provideViewModel();
            default:
                return activity.provideStateAdapter();
        }
    }
}
