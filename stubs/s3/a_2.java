// Stand-in for R8's name of Material ripple.RippleUtils (a = sanitizeRippleDrawableColor).
package s3;

import android.content.res.ColorStateList;

public final class a_2 {
    public static ColorStateList a(ColorStateList color) {
        return color != null ? color : ColorStateList.valueOf(0);
    }
}
