// Stand-in for R8's name of coil.request.ImageRequest.Builder, whose fields the adapters set:
// c data, d target, f transition factory, l placeholder, m error drawable; n, o, p are the
// resolved lifecycle, size resolver and scale that setting a target resets. a (build) hands the
// fields on to Coil's real builder.
package y2;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;
import coil.transition.Transition;

public final class h_2 {
    public final Context context;
    public Object c;
    public Target d;
    public Transition.Factory f;
    public Integer l;
    public Integer m;
    public Object n;
    public Object o;
    public Object p;

    public h_2(Context context) {
        this.context = context;
    }

    /**
     * Builds from c, d, f, l and m only; n, o and p never reach Coil's builder.
     */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).target(d);
        if (f != null) {
            builder.transitionFactory(f);
        }
        if (l != null) {
            builder.placeholder(l);
        }
        if (m != null) {
            builder.error(m);
        }
        return builder.build();
    }
}
