// Stand-in for an R8-merged helper class: w is androidx ViewBindings.findChildViewById, K is the
// lazy of fragment-ktx's viewModels(); each hands on to the real call.
package android.support.v4.media.session;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static Lazy K(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static View w(int id, View root) {
        return root.findViewById(id);
    }
}
