// View binding for res/layout/fragment_live_tv.xml (used by LiveTvFragment).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.seldatra.app.R;

/**
 * Holds the Live TV screen's views. inflate creates the view tree, and bind finds each required
 * child by id. It throws at the first missing child and names that child's resource.
 */
public final class LiveTvBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvError;
    /** The tvTitle view. */
    public final TextView titleView;

    public LiveTvBinding(LinearLayout root, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, TextView tvError, TextView titleView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvError = tvError;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LiveTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate always returns the new root rather than the parent,
        // which bind needs so it can cast it to LinearLayout. Attaching is then done by hand.
        View view = inflater.inflate(R.layout.fragment_live_tv, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LiveTvBinding bind(View rootView) {
        // id is updated before each lookup, so when one fails it still names the view that was
        // missing.
        int id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
                if (swipeRefresh != null) {
                    id = R.id.tvError;
                    TextView tvError = rootView.findViewById(id);
                    if (tvError != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // The root is cast without a check. A layout whose top element is not
                            // a LinearLayout throws ClassCastException here.
                            return new LiveTvBinding((LinearLayout) rootView, progressBar, recyclerView,
                                    swipeRefresh, tvError, tvTitle);
                        }
                    }
                }
            }
        }
        // Example: if swipeRefresh is absent, id still holds R.id.swipeRefresh, and the message
        // ends with the full name ca.seldatra.app:id/swipeRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
