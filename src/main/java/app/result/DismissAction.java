package app.result;

import android.content.DialogInterface;

import app.function.Supplier;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final Supplier callback;

    public DismissAction(Supplier supplier) {
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.create();
    }
}
