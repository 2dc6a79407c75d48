// View binding for res/layout/item_category.xml (R8 name; used by CategoryAdapter and CategoryViewHolder).
package androidx.recyclerview.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the two views of one row. The fields are named b and c, not a and b.
 */
public final class u_2 {
    /** root */
    public final LinearLayout b;
    /** tvName */
    public final TextView c;

    /** kind: R8's merged-class tag (8 = category item binding); not used. */
    public u_2(LinearLayout root, TextView tvName, int kind) {
        this.b = root;
        this.c = tvName;
    }

    /**
     * Returns b, the root LinearLayout given to the constructor.
     */
    public LinearLayout getRoot() {
        return b;
    }
}
