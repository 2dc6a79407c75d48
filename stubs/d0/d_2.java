// Stand-in for R8's name of CoordinatorLayout.LayoutParams (a = mBehavior).
package d0;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
