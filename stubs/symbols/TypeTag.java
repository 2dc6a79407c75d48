// Stand-in for kotlinx.coroutines.internal.Symbol under its invented name: the same class as e6.t_2.
package symbols;

public final class TypeTag extends e6.t_2 {
    public TypeTag(String symbol, int kind) {
        super(symbol, kind);
    }
}
