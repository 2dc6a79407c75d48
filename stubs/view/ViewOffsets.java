// Stand-in for androidx.core ViewCompat's offset calls under an invented name: hands on to o0.m0_2.
package view;

import android.view.View;

public final class ViewOffsets {
    public static void offsetVertical(int dy, View view) {
        view.offsetTopAndBottom(dy);
    }

    public static void offsetHorizontal(int dx, View view) {
        o0.m0_2.h(dx, view);
    }
}
