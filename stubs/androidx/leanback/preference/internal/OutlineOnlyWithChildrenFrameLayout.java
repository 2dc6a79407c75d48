// Stand-in for leanback-preference's OutlineOnlyWithChildrenFrameLayout (b = mInnerOutlineProvider).
package androidx.leanback.preference.internal;

import android.content.Context;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Unlike leanback's, installs no children-only outline provider.
 */
public class OutlineOnlyWithChildrenFrameLayout extends FrameLayout {
    public ViewOutlineProvider b;

    public OutlineOnlyWithChildrenFrameLayout(Context context) {
        super(context);
    }
}
