// Stand-in for R8's name of kotlin.jvm.internal.Reflection (a is getOrCreateKotlinClass).
package r5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class n_2 {
    private n_2() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
