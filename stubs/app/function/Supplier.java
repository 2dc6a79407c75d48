// Stand-in for an invented name of kotlin.jvm.functions.Function0<Unit> (create is invoke).
package app.function;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
