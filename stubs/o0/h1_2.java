// Stand-in for R8's name of androidx.core WindowInsetsCompat.Impl (j = isConsumed).
package o0;

public class h1_2 {
    public boolean j() {
        return false;
    }
}
