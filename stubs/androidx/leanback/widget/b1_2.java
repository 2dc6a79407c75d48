// Stand-in for R8's merged name of Material appbar.ViewOffsetHelper (c = view, a = layoutTop, b = layoutLeft).
package androidx.leanback.widget;

public final class b1_2 {
    public final int kind;
    public int a;
    public int b;
    public Object c;

    public b1_2(int kind) {
        this.kind = kind;
    }
}
