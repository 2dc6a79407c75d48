// Stand-in for R8's name of androidx.core ContentInfoCompat.
package o0;

public final class f_2 {
    public final e a;

    public f_2(e compat) {
        a = compat;
    }
}
