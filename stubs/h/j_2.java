// Stand-in for appcompat's saved-state provider under R8's name: the stand-in delegate keeps no
// state, so it saves an empty bundle.
package h;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class j_2 implements SavedStateRegistry.SavedStateProvider {
    public final k_2 activity;

    public j_2(k_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
