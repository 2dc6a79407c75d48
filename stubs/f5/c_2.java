// Stand-in for R8's name of kotlin.Lazy.
package f5;

import kotlin.Lazy;

public interface c_2<T> extends Lazy<T> {
}
