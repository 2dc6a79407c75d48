// Stand-in for androidx.media NotificationCompat.Api21Impl (setMediaStyle, fillInMediaStyle, createMediaStyle).
package notification;

import android.app.Notification;
import android.media.session.MediaSession;

public final class MediaStyleHelper {
    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static Notification.MediaStyle withCompactActions(Notification.MediaStyle style, int[] actions, MediaSession.Token token) {
        if (actions != null) {
            style.setShowActionsInCompactView(actions);
        }
        if (token != null) {
            style.setMediaSession(token);
        }
        return style;
    }

    public static Notification.MediaStyle create() {
        return new Notification.MediaStyle();
    }
}
