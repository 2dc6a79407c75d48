/*
 * Keeps one Context, which is first passed with the label "context" to r5.h_2.e and then stored.
 */
package app.result;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        r5.h_2.e(context, "context");
        this.context = context;
    }
}
