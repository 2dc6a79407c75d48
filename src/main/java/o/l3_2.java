// View binding for res/layout/fragment_home.xml (R8 name; HomeFragment fills a..g after construction).
package o;

import android.view.View;

/**
 * All seven fields start null and stay writable, so reading a card before it is filled yields
 * null, and any holder of this object can reassign one.
 */
public final class l3_2 {
    /** cardAccount */
    public View a;
    /** cardEpg */
    public View b;
    /** cardLiveTv */
    public View c;
    /** cardMovies */
    public View d;
    /** cardSearch */
    public View e;
    /** cardSeries */
    public View f;
    /** cardSupport */
    public View g;

    /** kind: R8's merged-class tag (0 = home binding); not used. */
    public l3_2(int kind) {
    }
}
