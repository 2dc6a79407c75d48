// Stand-in for R8's name of kotlinx.coroutines.BuildersKt's launch: hands on to the real launch.
package a6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** Launches block in scope; a null context (mask bit 1) means none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is ignored; only a null context becomes EmptyCoroutineContext.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
