// Stand-in for R8's name of Material shape.MaterialShapeDrawable (a = state, g = initializeElevationOverlay, h = setElevation).
package u3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable implements v_2 {
    public final f_2 a = new f_2();
    public k_2 model;

    public g_2(k_2 model) {
        this.model = model;
    }

    public void g(Context context) {
    }

    public void h(float elevation) {
    }

    @Override
    public void setShapeAppearanceModel(k_2 model) {
        this.model = model;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return false;
    }

    /**
     * Draws nothing here, unlike Material's MaterialShapeDrawable, which paints the shape's fill
     * and stroke.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
