// View binding for res/layout/fragment_error.xml (R8 name; used by ErrorFragment).
package androidx.leanback.widget;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds five views. All fields are final and set only by the constructor, so a holder always
 * refers to the same views for its whole life.
 */
public final class d1_2 {
    /** root */
    public final LinearLayout a;
    /** btnLogout */
    public final Button b;
    /** btnRenew */
    public final Button c;
    /** btnSupport */
    public final Button d;
    /** tvErrorMessage */
    public final TextView e;

    public d1_2(LinearLayout root, Button btnLogout, Button btnRenew, Button btnSupport,
            TextView tvErrorMessage) {
        this.a = root;
        this.b = btnLogout;
        this.c = btnRenew;
        this.d = btnSupport;
        this.e = tvErrorMessage;
    }

    /**
     * Returns a, the LinearLayout passed in as root, as the same reference.
     */
    public LinearLayout getRoot() {
        return a;
    }
}
