/*
 * Coroutine scope that is also AutoCloseable, so it can be closed in a try-with-resources block. u
 * returns the context given at construction, and close looks up the job held in that context and
 * cancels it.
 */
package app.lifecycle;

import a6.c1_2;
import a6.s_2;
import a6.t0_2;
import a6.u0_2;
import a6.u_2;

import i5.i;

import r5.h_2;

public final class ClosableScope implements AutoCloseable, u_2 {

    public final i context;

    public ClosableScope(i coroutineContext) {
        h_2.e(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    /**
     * Closing a [ClosableScope] cancels the job held in its context.
     */
    @Override
    public final void close() {
        t0_2 job = (t0_2) this.context.l(s_2.b);
        // A context holding no job makes close do nothing.
        if (job != null) {
            ((c1_2) job).m(new u0_2(((c1_2) job).o(), null, (c1_2) job));
        }
    }

    @Override
    public final i u() {
        return this.context;
    }
}
