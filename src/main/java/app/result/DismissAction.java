/*
 * Adapts a Kotlin no-argument function to a dialog dismiss listener. Each onDismiss call invokes
 * the stored function once and discards whatever it returns.
 */
package app.result;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissAction(Function0 supplier) {
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
