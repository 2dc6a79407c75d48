// Stand-in for R8's name of kotlin.jvm.functions.Function1.
package q5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
