// Stand-in for leanback's GridLayoutManager (and its helpers), with only the R8 members m_2.kt reads.
package androidx.leanback.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Not a RecyclerView.LayoutManager here, unlike leanback's GridLayoutManager; most methods return
 * fixed values or do nothing.
 */
public class GridLayoutManager {
    public static final Rect f0 = new Rect();
    public WindowAlignment X = new WindowAlignment();
    public Grid V = new Grid();
    public ViewsStateBundle c0 = new ViewsStateBundle();
    public State v = new State();
    public PendingMove G;
    public Recycler B = new Recycler();
    public GridView r;
    public OrientationHelper t = new OrientationHelper();
    public ChildHelper a = new ChildHelper();
    public int J, C, E, T, w, I, s;

    public static int W0(View v) {
        return v.getMeasuredWidth();
    }

    public static int V0(View v) {
        return v.getMeasuredHeight();
    }

    public int Z0(int row) {
        return 0;
    }

    public void e1(View v, int row, int start, int end, int secondary) {
    }

    public void A1() {
    }

    public int k1(int moves, boolean preLayout) {
        return moves;
    }

    public boolean c1() {
        return false;
    }

    public int H() {
        return 0;
    }

    public boolean R() {
        return false;
    }

    public void R0() {
    }

    public void g1(View v) {
    }

    public void b(View v, int index, boolean disappearing) {
    }

    public View s(int position) {
        return null;
    }

    public void B0(Recycler recycler, int index, View v) {
    }

    public void w0(View v, Recycler recycler) {
    }

    public void B(View v, Rect out) {
        out.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    public static class WindowAlignment {
        public Object d = new c1_2();
        public Object e = new c1_2();
    }

    public static class Grid {
        public boolean c;
    }

    public static class ViewsStateBundle {
        public Object c;
    }

    public static class State {
        public boolean g;

        public int b() {
            return 0;
        }
    }

    public static class Recycler {
        public RecyclerView.ViewHolder k(int position, long deadline) {
            return null;
        }
    }

    public static class GridView {
        public GridLayoutManager n;

        public Object K(View v) {
            return null;
        }

        public Object H(int position) {
            return null;
        }
    }

    public static class PendingMove {
        public GridLayoutManager u;
        public boolean s;
        public int t;
        public int a;
        public GridView b;

        public void h() {
        }
    }

    public static class OrientationHelper {
        public int b(View v) {
            return v.getRight();
        }

        public int e(View v) {
            return v.getLeft();
        }
    }

    public static class ChildHelper {
        public int j(View v) {
            return -1;
        }
    }
}
