/*
 * Notification style that only forwards its compact action indices to the platform style object on
 * the builder.
 */
package notification;

import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.g0_2;
import androidx.core.app.i;
import androidx.core.app.p0_2;

// Media notification style with compact actions; it builds no custom views of its own.

public final class CompactActionStyle extends g0_2 {
    /**
     * These indices are passed unchanged to withCompactActions and stay null until they are set.
     */
    public int[] compactActions;

    @Override
    public final RemoteViews makeContentView(i builder) {
        // Returning null means this style supplies no custom collapsed layout.
        return null;
    }

    @Override
    public final RemoteViews makeBigContentView(i builder) {
        return null;
    }

    @Override
    public final void apply(i builder) {
        // On API 34 and newer the style first passes through MediaStyleApi34.configure; both
        // branches then attach the result to the builder's b field.
        if (Build.VERSION.SDK_INT >= 34)
            MediaStyleHelper.setStyle(((p0_2) builder).b, MediaStyleHelper.withCompactActions(MediaStyleApi34.configure(MediaStyleHelper.create(), null, 0, null, false), compactActions, null));
        else
            MediaStyleHelper.setStyle(((p0_2) builder).b, MediaStyleHelper.withCompactActions(MediaStyleHelper.create(), compactActions, null));
    }
}
