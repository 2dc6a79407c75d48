// Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package k5;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
