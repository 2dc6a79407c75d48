// Stand-in for R8's name of androidx.core NotificationCompatBuilder (b = mBuilder).
package androidx.core.app;

import android.app.Notification;

public final class p0_2 implements i {
    public Notification.Builder b;
}
