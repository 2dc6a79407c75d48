// Stand-in for R8's name of androidx.core NotificationCompat.Style.
package androidx.core.app;

import android.widget.RemoteViews;

public abstract class g0_2 {
    public RemoteViews makeContentView(i builder) {
        return null;
    }

    public RemoteViews makeBigContentView(i builder) {
        return null;
    }

    public void apply(i builder) {
    }
}
