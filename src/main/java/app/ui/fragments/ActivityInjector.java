package app.ui.fragments;

import app.di.ActivityComponentImpl;
import app.player.PlayerEntryPoint;
import app.result.UpdateChecker;

import c1.x_2;

import ca.seldatra.app.ui.main.MainActivity;
import ca.seldatra.app.ui.player.PlayerActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Kind 0 expects a MainActivity, and any other value expects a PlayerActivity. A wrong pairing
 * throws ClassCastException.
 */
public final class ActivityInjector implements c.b_2 {
    public final int kind;
    public final x_2 activity;

    public ActivityInjector(x_2 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // c.b_2
    public final void a(android.content.Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The injected flag lets injection run once per activity, even if a() is called
                // again.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
                    ((MainActivity) UnsafeCasts.unsafeCast(mainActivity)).versionChecker = (UpdateChecker) ((ActivityComponentImpl) entryPoint).singletonCImpl.updateCheckerProvider.get();
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.activity;
                if (!playerActivity.injected) {
                    playerActivity.injected = true;
                    PlayerEntryPoint playerEntryPoint = (PlayerEntryPoint) playerActivity.generatedComponent();
                    PlayerActivity playerActivity2 = (PlayerActivity) UnsafeCasts.unsafeCast(playerActivity);
                    // Nothing is injected for the player, so this reduces to a null check on the
                    // component.
                    playerEntryPoint.getClass();
                }
                return;
        }
    }
}
