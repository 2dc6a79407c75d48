// Stand-in for R8's name of androidx.core ViewCompat (also named compat.ViewCompat here).
package o0;

import android.view.View;

import java.util.WeakHashMap;

public final class m0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void h(int dx, View view) {
        view.offsetLeftAndRight(dx);
    }
}
