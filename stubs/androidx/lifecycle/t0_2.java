// Stand-in for R8's merged producer lambdas of fragment-ktx's viewModels(): an odd kind returns
// what it holds (the owner), an even kind invokes it (the owner producer).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class t0_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public t0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kind % 2 == 1 ? target : ((Function0<?>) target).invoke();
    }
}
