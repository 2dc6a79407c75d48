// View binding for res/layout/activity_player.xml (PlayerActivity).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.seldatra.app.R;

/**
 * Holds the player screen's views. inflate finds both required children and throws, naming the
 * missing id, if either is absent.
 */
public final class PlayerBinding {
    public final FrameLayout root;
    /** The playerView (an androidx.media3.ui.PlayerView). */
    public final View b;
    public final TextView tvStreamName;

    public PlayerBinding(FrameLayout root, View b, TextView tvStreamName) {
        this.root = root;
        this.b = b;
        this.tvStreamName = tvStreamName;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // The null parent means the root gets no layout params from the XML. setContentView(View)
        // later gives it match_parent in both directions.
        View rootView = inflater.inflate(R.layout.activity_player, null, false);
        int id = R.id.playerView;
        // playerView is fetched as a plain View, so no type check happens here and any view with
        // that id is accepted.
        View playerView = rootView.findViewById(id);
        if (playerView != null) {
            id = R.id.tvStreamName;
            TextView tvStreamName = rootView.findViewById(id);
            if (tvStreamName != null) {
                // Assumes the layout's top element is a FrameLayout. Any other type throws
                // ClassCastException.
                return new PlayerBinding((FrameLayout) rootView, playerView, tvStreamName);
            }
        }
        // id names the failed lookup: R.id.playerView if the first search failed, otherwise
        // R.id.tvStreamName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
