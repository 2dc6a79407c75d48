/*
 * Two shared t_2 constants, built from the texts NONE and PENDING, plus a helper that creates a
 * MutableStateFlow holding a given value.
 */
package c6;

import e6.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class e {
    public static final t_2 a = new t_2("NONE", 0);
    public static final t_2 b = new t_2("PENDING", 0);

    public static final MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
