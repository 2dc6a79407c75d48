// View binding for res/layout/fragment_account.xml (built by AccountFragment's onCreateView).
package databinding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds the eleven account-screen views. Nothing here looks them up or checks them for null, so
 * whoever builds it must pass real views.
 */
public final class FragmentAccountBinding {
    public final ScrollView root;
    public final Button btnLogout;
    public final Button btnRenew;
    public final Button btnSupport;
    public final ProgressBar progressBar;
    public final TextView tvDaysLeft;
    public final TextView tvEmail;
    public final TextView tvExpiry;
    public final TextView tvName;
    public final TextView tvPackage;
    public final TextView tvStatus;

    /**
     * Several arguments share a type, so the order matters. Swapping two TextViews, such as
     * tvEmail and tvExpiry, still compiles but fills the wrong view on screen.
     */
    public FragmentAccountBinding(ScrollView root, Button btnLogout, Button btnRenew,
            Button btnSupport, ProgressBar progressBar, TextView tvDaysLeft, TextView tvEmail,
            TextView tvExpiry, TextView tvName, TextView tvPackage, TextView tvStatus) {
        this.root = root;
        this.btnLogout = btnLogout;
        this.btnRenew = btnRenew;
        this.btnSupport = btnSupport;
        this.progressBar = progressBar;
        this.tvDaysLeft = tvDaysLeft;
        this.tvEmail = tvEmail;
        this.tvExpiry = tvExpiry;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns the ScrollView root, the top of the view tree.
     */
    public ScrollView getRoot() {
        return root;
    }
}
