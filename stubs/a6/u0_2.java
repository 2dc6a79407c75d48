// Stand-in for R8's name of kotlinx JobCancellationException.
package a6;

public final class u0_2 extends java.util.concurrent.CancellationException {
    /**
     * The job argument is ignored here; kotlinx's JobCancellationException keeps it.
     */
    public u0_2(String message, Throwable cause, c1_2 job) {
        super(message);
        initCause(cause);
    }
}
