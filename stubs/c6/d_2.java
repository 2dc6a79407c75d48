// Stand-in for R8's name of kotlinx StateFlowImpl, only as c6.c_2 (its collect continuation) sees it:
// b = collect, which never completes. The app's state holder is the real MutableStateFlow (c6.e.a).
package c6;

public final class d_2 {
    public Object b(a_2 collector, k5.c_2 continuation) {
        return j5.a_2.COROUTINE_SUSPENDED;
    }
}
