// Stand-in for R8's name of kotlin.coroutines.CoroutineContext (l = get(key)).
package i5;

public interface i {
    Object l(Object key);
}
