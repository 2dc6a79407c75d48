// Stand-in for R8's name of kotlin.jvm.internal.Lambda.
package r5;

import kotlin.jvm.internal.Lambda;

public abstract class i extends Lambda<Object> {
    protected i(int arity) {
        super(arity);
    }
}
