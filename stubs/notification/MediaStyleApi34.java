// Stand-in for androidx.media NotificationCompat.Api34Impl (configure = setRemotePlaybackInfo).
package notification;

import android.app.Notification;
import android.app.PendingIntent;

public final class MediaStyleApi34 {
    /**
     * Returns the style untouched; the androidx helper calls setRemotePlaybackInfo on it when the
     * last argument is true.
     */
    public static Notification.MediaStyle configure(Notification.MediaStyle style, CharSequence device, int icon, PendingIntent intent, boolean enabled) {
        return style;
    }
}
