/*
 * Holds one AtomicReference, starting at null, that callers read and swap atomically.
 */
package c6;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference a = new AtomicReference<>(null);
}
