// Stand-in for R8's name of kotlin.jvm.functions.Function0 (a is invoke).
package q5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
