/*
 * Keeps AutoCloseable resources in insertion order, guarded by lock, alongside a tags map. After
 * closed is set, register closes new resources at once rather than storing them.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import r5.h_2;

public final class CloseableRegistry {
    public final LockObject lock;
    public final LinkedHashMap tags;
    public final LinkedHashSet closeables;
    /**
     * Volatile so that register can read it without taking the lock.
     */
    public volatile boolean closed;

    public CloseableRegistry() {
        this.lock = new LockObject();
        this.tags = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                a1.a_2.v(closeable);
            } catch (Exception e) {
                // A checked failure from closing surfaces as a RuntimeException wrapping the
                // cause.
                throw new RuntimeException(e);
            }
        }
    }

    public final void register(AutoCloseable closeable) {
        h_2.e(closeable, "closeable");
        // Once closed, new closeables are closed right away instead of being kept.
        if (closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (lock) {
            closeables.add(closeable);
        }
    }
}
