// Stand-in for R8's name of kotlin.coroutines.intrinsics.CoroutineSingletons: hands on to the real marker.
package j5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
