// Stand-in for R8's name of coil.Coil (a is imageLoader): hands on to Coil's singleton loader.
package o2;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static g_2 a(Context context) {
        return new g_2(Coil.imageLoader(context));
    }
}
