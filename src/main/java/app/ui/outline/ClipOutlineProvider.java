/*
 * Supplies a view outline chosen by kind. Kind 0 serves an OutlineOnlyWithChildrenFrameLayout: it
 * delegates to the layout's b provider when the layout has children, and falls back to the
 * background outline when it is empty. Any other kind serves a Chip: it asks the chip's shape for
 * the outline, or makes the outline fully transparent when there is no shape.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.leanback.preference.internal.OutlineOnlyWithChildrenFrameLayout;

import com.google.android.material.chip.Chip;

import chip.ChipShape;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final View view;

    public ClipOutlineProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                OutlineOnlyWithChildrenFrameLayout outlineOnlyWithChildrenFrameLayout =
                        (OutlineOnlyWithChildrenFrameLayout) this.view;
                if (outlineOnlyWithChildrenFrameLayout.getChildCount() > 0) {
                    // The delegate receives the view passed to getOutline, not the stored field.
                    // The two are normally the same layout.
                    outlineOnlyWithChildrenFrameLayout.b.getOutline(view, outline);
                    return;
                } else {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }
            default:
                ChipShape chipShape = ((Chip) this.view).e;
                if (chipShape != null) {
                    chipShape.getOutline(outline);
                    return;
                } else {
                    // Without a shape, an alpha of 0 makes the outline fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}
