/*
 * Builds and updates a MaterialButton's background. updateBackground makes three shape drawables
 * from the current shape model: a tinted main drawable with the border stroke, a transparent
 * surface drawable whose stroke is colorSurface or 0, and a mask. It stacks the surface drawable
 * under the main one, insets the stack, wraps it in a RippleDrawable with the mask and installs
 * that as the button's internal background. The getters dig back into this structure, and
 * setShapeAppearance, setInsets and updateColors change it in place.
 */
package app.ui.toggle;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import ca.seldatra.app.R;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import o0.m0_2;

import u3.g_2;
import u3.k_2;
import u3.v_2;

public final class MaterialButtonHelper {
    public int borderWidth;
    public int shadowElevation;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList borderTintList;
    public ColorStateList rippleColor;
    public k_2 shapeAppearanceModel;
    /**
     * When true, the surface layer's stroke uses the color resolved from colorSurface. Otherwise
     * the stroke color is 0.
     */
    public boolean shouldDrawSurfaceColorStrokeCheckable = false;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public boolean checkable;
    public final MaterialButton materialButton;
    public g_2 maskDrawable;
    public RippleDrawable rippleDrawable;
    public int cornerRadius;
    public boolean shouldDrawShadow = false;
    /**
     * While true, setInsets records the new insets without rebuilding the background.
     */
    public boolean isPending = false;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.materialButton = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 if the ripple has more than two layers, layer 1 if it has two, and null
     * before any ripple exists. For the two-layer ripple that updateBackground builds, index 1 is
     * its mask.
     */
    public final v_2 getRippleShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (v_2) this.rippleDrawable.getDrawable(2);
            }
            return (v_2) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Layer 0 of the inset layer list is the surface stroke drawable, layer 1 the button drawable.
    public final g_2 getButtonShapeDrawable(boolean forStroke) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // forStroke false selects index 1, the main drawable, and true selects index 0. Both give
        // null until updateBackground has run.
        return (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) ? (g_2) null : (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forStroke ? 1 : 0);
    }

    public final void setShapeAppearance(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Each drawable is looked up fresh and null-checked, so this works before any background
        // exists and only updates the shape model.
        if (getButtonShapeDrawable(false) != null) {
            getButtonShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getButtonShapeDrawable(true) != null) {
            getButtonShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void setInsets(int top, int bottom) {
        WeakHashMap weakHashMap = m0_2.a;
        MaterialButton button = this.materialButton;
        int paddingStart = button.getPaddingStart();
        int paddingT = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Rebuilds the background so that its InsetDrawable picks up the new insets.
        if (!this.isPending) {
            updateBackground();
        }
        // Padding shifts by the inset change, keeping the content in place inside the background.
        // For example, with old top 6 and new top 10, a padding top of 12 becomes 12 + 10 - 6 =
        // 16.
        button.setPaddingRelative(paddingStart, (paddingT + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    public final void updateBackground() {
        g_2 materialShapeDrawable = new g_2(this.shapeAppearanceModel);
        MaterialButton materialButton = this.materialButton;
        materialShapeDrawable.g(materialButton.getContext());
        i0.a_2.h(materialShapeDrawable, this.backgroundTint);
        if (this.backgroundTintMode != null) {
            i0.a_2.i(materialShapeDrawable, this.backgroundTintMode);
        }
        int borderWidth = this.borderWidth;
        ColorStateList borderTintList = this.borderTintList;
        u3.f_2 drawableState = materialShapeDrawable.a;
        drawableState.j = ((float) borderWidth);
        materialShapeDrawable.invalidateSelf();
        // A reference check. State refresh runs only when a different list object is set.
        if (drawableState.d != borderTintList) {
            drawableState.d = borderTintList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        g_2 surfaceMaterialShapeDrawable = new g_2(this.shapeAppearanceModel);
        // A tint of 0 makes this layer's fill fully transparent, so only its stroke shows.
        surfaceMaterialShapeDrawable.setTint(0);
        int borderWidth2 = this.borderWidth;
        int colorSurface = this.shouldDrawSurfaceColorStrokeCheckable ? android.support.v4.media.session.b_2.y(R.attr.colorSurface, materialButton) : 0;
        u3.f_2 drawableState2 = surfaceMaterialShapeDrawable.a;
        drawableState2.j = ((float) borderWidth2);
        surfaceMaterialShapeDrawable.invalidateSelf();
        ColorStateList colorSurfaceList = ColorStateList.valueOf(colorSurface);
        if (drawableState2.d != colorSurfaceList) {
            drawableState2.d = colorSurfaceList;
            surfaceMaterialShapeDrawable.onStateChange(surfaceMaterialShapeDrawable.getState());
        }
        g_2 maskMaterialShapeDrawable = new g_2(this.shapeAppearanceModel);
        this.maskDrawable = maskMaterialShapeDrawable;
        i0.a_2.g(maskMaterialShapeDrawable, -1);
        ColorStateList sanitizedRippleColor = s3.a_2.a(this.rippleColor);
        // The surface drawable comes first, so it is drawn beneath the main one. This order
        // matches the indexes getButtonShapeDrawable reads.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {surfaceMaterialShapeDrawable, materialShapeDrawable});
        // The insets come from the fields, which setInsets updates before it calls this method.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        RippleDrawable wrappedRippleDrawable = new RippleDrawable(sanitizedRippleColor, insetDrawable, this.maskDrawable);
        this.rippleDrawable = wrappedRippleDrawable;
        materialButton.setInternalBackground(wrappedRippleDrawable);
        g_2 buttonShapeDrawable = getButtonShapeDrawable(false);
        if (buttonShapeDrawable != null) {
            // Elevation is applied after installation, to the main drawable that is found through
            // the new ripple.
            buttonShapeDrawable.h(this.shadowElevation);
        }
    }

    /**
     * Repeats the stroke updates from updateBackground on the existing drawables without building
     * a new background. It does nothing before updateBackground has run, and the surface layer
     * changes only when the main drawable exists.
     */
    public final void updateColors() {
        int color;
        g_2 buttonMaterialShapeDrawable = getButtonShapeDrawable(false);
        g_2 stroke = getButtonShapeDrawable(true);
        if (buttonMaterialShapeDrawable != null) {
            int newStrokeWidth = this.borderWidth;
            ColorStateList newStrokeColor = this.borderTintList;
            u3.f_2 state = buttonMaterialShapeDrawable.a;
            state.j = newStrokeWidth;
            buttonMaterialShapeDrawable.invalidateSelf();
            if (state.d != newStrokeColor) {
                state.d = newStrokeColor;
                buttonMaterialShapeDrawable.onStateChange(buttonMaterialShapeDrawable.getState());
            }
            if (stroke != null) {
                int surfaceStrokeWidth = this.borderWidth;
                if (this.shouldDrawSurfaceColorStrokeCheckable) {
                    color = android.support.v4.media.session.b_2.y(R.attr.colorSurface, this.materialButton);
                } else {
                    color = 0;
                }
                u3.f_2 state2 = stroke.a;
                state2.j = (float) surfaceStrokeWidth;
                stroke.invalidateSelf();
                ColorStateList newColor2 = ColorStateList.valueOf(color);
                if (state2.d != newColor2) {
                    state2.d = newColor2;
                    stroke.onStateChange(stroke.getState());
                }
            }
        }
    }
}
