// Stand-in for R8's name of androidx.core OnApplyWindowInsetsListener.
package o0;

import android.view.View;

public interface n_2 {
    i1_2 e(View view, i1_2 insets);
}
