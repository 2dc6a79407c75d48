/*
 * Opens the update link when the dialog's button is pressed. onClick ignores the dialog and the
 * button, builds an ACTION_VIEW intent from updateUrl and starts it from the checker's context.
 */
package androidx.media3.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.result.UpdateChecker;

/** The update dialog's "Update Now" (an R8-merged lambda; kind 1): opens the apk URL. */
public final class s_2 implements DialogInterface.OnClickListener {
    public final UpdateChecker checker;
    public final String updateUrl;
    public final int kind;

    public s_2(UpdateChecker checker, String updateUrl, int kind) {
        this.checker = checker;
        this.updateUrl = updateUrl;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null updateUrl makes Uri.parse throw NullPointerException, and startActivity throws
        // ActivityNotFoundException when no app can open the URI.
        this.checker.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.updateUrl)));
    }
}
