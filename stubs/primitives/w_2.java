// Stand-in for Tink's PrimitiveSet (R8 had merged it into androidx.leanback.widget.w_2):
// c = primary, d = annotations, w = getPrimitive(prefix).
package primitives;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    public Object c;
    public Object d;

    /**
     * Always empty here; Tink's PrimitiveSet returns the entries stored under that prefix.
     */
    public List w(byte[] prefix) {
        return Collections.emptyList();
    }
}
