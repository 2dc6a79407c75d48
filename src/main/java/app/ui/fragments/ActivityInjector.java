/*
 * Runs field injection once for an activity, when its context becomes available. The kind fixed at
 * construction picks the branch: 0 treats the activity as MainActivity and any other value as
 * PlayerActivity, so a mismatched pair fails on the cast. Each branch sets the activity's injected
 * flag before it asks the generated component for dependencies, so a repeated callback changes
 * nothing.
 */
package app.ui.fragments;

import app.di.ActivityComponentImpl;
import app.player.PlayerEntryPoint;
import app.result.UpdateChecker;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

import ca.seldatra.app.ui.main.MainActivity;
import ca.seldatra.app.ui.player.PlayerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityInjector(FragmentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(android.content.Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The injected flag lets injection run once per activity, even if the callback runs
                // again.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The main activity gets its update checker from the singleton component's
                    // provider, which is reached by casting the entry point to
                    // ActivityComponentImpl.
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
                    ((MainActivity) UnsafeCasts.unsafeCast(mainActivity)).versionChecker = (UpdateChecker) ((ActivityComponentImpl) entryPoint).singletonCImpl.updateCheckerProvider.get();
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.activity;
                // In this branch only the injected flag changes: the component is fetched and
                // null-checked by getClass(), but no field is assigned.
                if (!playerActivity.injected) {
                    playerActivity.injected = true;
                    PlayerEntryPoint playerEntryPoint = (PlayerEntryPoint) playerActivity.generatedComponent();
                    PlayerActivity playerActivity2 = (PlayerActivity) UnsafeCasts.unsafeCast(playerActivity);
                    playerEntryPoint.getClass();
                }
                return;
        }
    }
}
