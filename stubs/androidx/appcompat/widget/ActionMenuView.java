// Stand-in for appcompat's ActionMenuView (z = mOnMenuItemClickListener, u = mMenuBuilderCallback).
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object z;
    public n.k_2 u;
}
