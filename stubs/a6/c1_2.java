// Stand-in for R8's name of kotlinx JobSupport (m = cancelInternal, o = cancellationExceptionMessage).
package a6;

public class c1_2 implements t0_2 {
    /**
     * Cancels nothing, unlike kotlinx JobSupport.cancelInternal.
     */
    public void m(Object cause) {
    }

    public String o() {
        return "Job was cancelled";
    }
}
