// Stand-in for R8's name of kotlinx.coroutines.internal.Symbol (the int is R8's merge tag).
package e6;

public class t_2 {
    public final String a;

    public t_2(String symbol, int kind) {
        a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
