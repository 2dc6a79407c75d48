// View binding for res/layout/fragment_search.xml (R8 name; used by SearchFragment).
package androidx.leanback.widget;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A fixed set of four views. The constructor sets each final field once and nothing reassigns it,
 * so callers always read the views they passed in.
 */
public final class w_2 {
    /** root */
    public final LinearLayout a;
    /** etSearch */
    public final EditText b;
    /** recyclerView */
    public final RecyclerView c;
    /** tvEmpty */
    public final TextView d;

    public w_2(LinearLayout root, EditText etSearch, RecyclerView recyclerView, TextView tvEmpty) {
        this.a = root;
        this.b = etSearch;
        this.c = recyclerView;
        this.d = tvEmpty;
    }

    /**
     * Returns a, the root given to the constructor.
     */
    public LinearLayout getRoot() {
        return a;
    }
}
