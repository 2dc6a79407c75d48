// Stand-in for an R8-merged helper class: w is androidx ViewBindings.findChildViewById, handed on
// to the real lookup.
package android.support.v4.media.session;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static View w(int id, View root) {
        return root.findViewById(id);
    }

    // y: Material MaterialColors.getColor(view, attr); o: Tink subtle.Bytes.concat.
    public static int y(int attr, View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        // An attribute the theme lacks gives 0 here; Material's MaterialColors.getColor throws
        // IllegalArgumentException.
        return view.getContext().getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    public static byte[] o(byte[] a, byte[] b) throws java.security.GeneralSecurityException {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
