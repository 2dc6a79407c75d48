// Stand-in for R8's name of kotlinx CoroutineScope (u = getCoroutineContext).
package a6;

public interface u_2 {
    i5.i u();
}
