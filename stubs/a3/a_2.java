// Stand-in for R8's name of coil.target.ImageViewTarget.
package a3;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public final class a_2 extends ImageViewTarget {
    public a_2(ImageView view) {
        super(view);
    }
}
