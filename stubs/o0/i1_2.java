// Stand-in for R8's name of androidx.core WindowInsetsCompat (a = mImpl, d = getSystemWindowInsetTop).
package o0;

public class i1_2 {
    public h1_2 a = new h1_2();

    /**
     * Always 0 here; WindowInsetsCompat reads the top system window inset from its Impl.
     */
    public int d() {
        return 0;
    }
}
