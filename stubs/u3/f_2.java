// Stand-in for R8's name of Material MaterialShapeDrawable.MaterialShapeDrawableState (j = strokeWidth, d = strokeColor).
package u3;

import android.content.res.ColorStateList;

public final class f_2 {
    public float j;
    public ColorStateList d;
}
