// Stand-in for R8's name of kotlin.Unit (a is Unit.INSTANCE).
package f5;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
