// Stand-in for R8's name of leanback WindowAlignment.Axis (i = mSize, j = mPaddingMin, k = mPaddingMax).
package androidx.leanback.widget;

public final class c1_2 {
    public int i;
    public int j;
    public int k;
}
