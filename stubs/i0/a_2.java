// Stand-in for R8's name of androidx.core DrawableCompat (h = setTintList, i = setTintMode, g = setTint).
package i0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static void h(Drawable d, ColorStateList tint) {
        d.setTintList(tint);
    }

    public static void i(Drawable d, PorterDuff.Mode mode) {
        d.setTintMode(mode);
    }

    public static void g(Drawable d, int tint) {
        d.setTint(tint);
    }
}
