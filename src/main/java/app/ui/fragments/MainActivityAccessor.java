package app.ui.fragments;

import ca.seldatra.app.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the view-model factory, 1 the view-model store, and any other value the creation
 * extras.
 */
public final class MainActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAccessor(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    // Each kind forwards to a different accessor of the activity.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
