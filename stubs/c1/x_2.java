// Stand-in for R8's name of androidx.fragment.app.FragmentActivity: a is
// getDefaultViewModelProviderFactory, b getDefaultViewModelCreationExtras, c getViewModelStore,
// i addOnContextAvailableListener; each hands on to the real activity.
package c1;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j_2;

public class x_2 extends FragmentActivity implements e1_2, j_2 {
    public final void i(c.b_2 listener) {
        addOnContextAvailableListener(listener);
    }
}
