// View binding for res/layout/activity_login.xml (built by LoginActivity.onCreate).
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the nine sign-in views. There is no inflate or bind here, so the caller must find each
 * view and pass it in.
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final Button btnContactSupport;
    public final Button btnForgotPassword;
    public final Button btnLogin;
    public final Button btnVisitWebsite;
    public final EditText etEmail;
    public final EditText etPassword;
    public final ProgressBar progressBar;
    public final TextView tvError;

    /**
     * Four Buttons and two EditTexts share types, so the order matters. Passing etPassword in
     * etEmail's place compiles, but the password would then be read as the email.
     */
    public LoginBinding(ConstraintLayout root, Button btnContactSupport, Button btnForgotPassword,
            Button btnLogin, Button btnVisitWebsite, EditText etEmail, EditText etPassword,
            ProgressBar progressBar, TextView tvError) {
        this.root = root;
        this.btnContactSupport = btnContactSupport;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnVisitWebsite = btnVisitWebsite;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.progressBar = progressBar;
        this.tvError = tvError;
    }

    /**
     * Returns root itself.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
