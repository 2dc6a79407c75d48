// Stand-in for R8's name of androidx.core AccessibilityViewCommand (c = perform).
package p0;

import android.view.View;

public interface s_2 {
    boolean c(View view);
}
