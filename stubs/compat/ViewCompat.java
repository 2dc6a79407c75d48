// Stand-in for androidx.core ViewCompat under an invented name: the map is o0.m0_2's.
package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = o0.m0_2.a;
}
