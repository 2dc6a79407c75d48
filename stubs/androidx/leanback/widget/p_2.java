// Stand-in for R8's name of leanback GridLayoutManager.LayoutParams (a = the view holder).
package androidx.leanback.widget;

import android.view.ViewGroup;

public class p_2 extends ViewGroup.LayoutParams {
    public Holder a = new Holder();

    public p_2(int width, int height) {
        super(width, height);
    }

    public static class Holder {
        public boolean isRemoved() {
            return false;
        }
    }
}
