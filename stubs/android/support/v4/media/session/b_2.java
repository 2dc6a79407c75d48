// Stand-in for an R8-merged helper class: w is androidx ViewBindings.findChildViewById, K is the
// lazy of fragment-ktx's viewModels(); each hands on to the real call.
package android.support.v4.media.session;

import android.view.View;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f5.c_2 K(Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new f5.c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static View w(int id, View root) {
        return root.findViewById(id);
    }

    // y: Material MaterialColors.getColor(view, attr); o: Tink subtle.Bytes.concat.
    public static int y(int attr, View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        return view.getContext().getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    public static byte[] o(byte[] a, byte[] b) throws java.security.GeneralSecurityException {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
