// Stand-in for R8's name of androidx.collection.LruCache (m = remove).
package androidx.recyclerview.widget;

import java.util.HashMap;

public final class t1_2 {
    public final HashMap map = new HashMap();

    public Object m(Object key) {
        return map.remove(key);
    }
}
