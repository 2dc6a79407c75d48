// Stand-in for R8's name of appcompat's AppCompatActivity (appcompat is not on the class path): a
// FragmentActivity with a delegate that does nothing and the saved-state registry it reads.
package h;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

import delegate.ActivityDelegate;

public class k_2 extends FragmentActivity {
    public final SavedStateController savedStateController = new SavedStateController(getSavedStateRegistry());
    private final ActivityDelegate activityDelegate = new ActivityDelegate();

    public final ActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    public static final class SavedStateController {
        public final Registry registry;

        SavedStateController(SavedStateRegistry registry) {
            this.registry = new Registry(registry);
        }
    }

    public static final class Registry {
        private final SavedStateRegistry registry;

        Registry(SavedStateRegistry registry) {
            this.registry = registry;
        }

        public Bundle consumeRestoredState(String key) {
            return registry.consumeRestoredStateForKey(key);
        }
    }
}
