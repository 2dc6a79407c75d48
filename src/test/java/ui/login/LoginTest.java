/*
 * Drives LoginActivity's form through its view binding under Robolectric. signIn types the
 * credentials and presses Login. It checks that the progress bar and the locked controls match
 * whether LoginViewModel's state is LoadingState, then waits for the bar to hide. Tests read the
 * outcome from that state, the error TextView, the started intent and the stored preferences. The
 * refusal cases reuse one activity, so each later case also proves the form works again after an
 * error.
 */
package ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.auth.LoginActivity;
import ca.seldatra.app.ui.main.MainActivity;

import databinding.LoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void rightPasswordOfAnActiveAccountOpensTheHomeMenu() {
        LoginActivity login = open();
        assertTrue(login.binding.btnLogin.isEnabled());
        signIn(login, "active@example.com", "secret123");
        Intent next = Screens.startedIntent();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNotNull(Screens.prefs().getString("auth_token", null));
        // The IPTV username is stored during login itself, before MainActivity runs.
        assertEquals("alice", Screens.prefs().getString("iptv_username", null));
    }

    @Test
    public void everyRefusalIsShownAndTheFormIsUsableAgain() {
        LoginActivity login = open();
        signIn(login, "active@example.com", "wrong");
        assertEquals("Invalid email or password.", login.binding.tvError.getText().toString());
        assertNull(Screens.prefs().getString("auth_token", null));
        // Each case gives the email, the status the state must carry, and the message that must
        // appear.
        String[][] cases = {
                {"expired@example.com", "expired", "Subscription expired. Please renew at brightstream.example."},
                {"payment@example.com", "pending_payment", "Payment pending. Your e-transfer has not been confirmed yet."},
                {"disabled@example.com", "disabled", "Account disabled. Please contact support."},
                {"pending@example.com", "iptv_pending", "Your IPTV service is still being set up. Please try again shortly."},
                {"setup@example.com", "iptv_failed", "Account not active. Please contact support."},
        };
        for (String[] c : cases) {
            signIn(login, c[0], "secret123");
            // The email is the assertion message, so a failure names its case.
            assertEquals(c[0], c[2], login.binding.tvError.getText().toString());
            assertEquals(View.VISIBLE, login.binding.tvError.getVisibility());
            // The cast throws ClassCastException if a refusal ends in any state other than
            // AccountStatusState.
            assertEquals(c[1], ((AccountStatusState) ((LoginViewModel) login.viewModel.getValue()).state.getValue()).status);
        }
        // No refusal started an activity or closed the form.
        assertNull(Screens.startedIntent());
        assertFalse(login.isFinishing());
    }

    @Test
    public void blankEmailOrPasswordAsksForBothAndSendsNothing() {
        // Empty fields and whitespace-only ones both count as blank, as the second and third cases
        // show.
        String[][] cases = {{"", ""}, {"   ", "secret123"}, {"active@example.com", " "}};
        for (String[] c : cases) {
            // A fresh activity for each case, so no state or error text carries over from the case
            // before.
            LoginActivity login = open();
            login.binding.etEmail.setText(c[0]);
            login.binding.etPassword.setText(c[1]);
            login.binding.btnLogin.performClick();
            // Set before the click returns, so no sign-in (which would set Loading first) began.
            assertEquals(new ErrorState("Please enter your email and password."),
                    ((LoginViewModel) login.viewModel.getValue()).state.getValue());
            Screens.waitFor(() -> true);
            assertEquals("Please enter your email and password.", login.binding.tvError.getText().toString());
            assertTrue(login.binding.btnLogin.isEnabled());
        }
        assertNull(Screens.startedIntent());
    }

    @Test
    public void eachLinkOpensItsPageOrToastsTheAddressWhenNothingCanOpenIt() {
        LoginActivity login = open();
        LoginBinding b = login.binding;
        // Links and urls match by index.
        View[] links = {b.btnForgotPassword, b.btnVisitWebsite, b.btnContactSupport};
        String[] urls = {"https://service.example/my-account/lost-password/", "https://service.example",
                "https://service.example/support"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent view = Screens.startedIntent();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
        // From here on, Robolectric's startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, so the click below must fall back to a long toast of the
        // address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        b.btnContactSupport.performClick();
        assertEquals("https://service.example/support", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aStatusStateWithoutAStatusHashesLikeAnEqualOne() {
        // Both states have a null status, so hashCode must cope with the null field and still
        // agree for equal objects.
        assertEquals(new AccountStatusState(null, "Account not active.").hashCode(),
                new AccountStatusState(null, "Account not active.").hashCode());
    }

    private static LoginActivity open() {
        Screens.waitFor(() -> true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.waitFor(() -> true);
        return login;
    }

    /**
     * Types and presses Login, then waits for the outcome. While the request runs the form is
     * locked; a reply fast enough to beat the click's own return skips the Loading screen.
     */
    private static void signIn(LoginActivity login, String email, String password) {
        LoginBinding b = login.binding;
        b.etEmail.setText(email);
        b.etPassword.setText(password);
        b.btnLogin.performClick();
        // Read straight after the click: pending says whether the reply was still outstanding at
        // that moment.
        boolean pending = ((LoginViewModel) login.viewModel.getValue()).state.getValue() instanceof LoadingState;
        // The progress bar shows exactly when the state is LoadingState.
        assertEquals(pending, b.progressBar.getVisibility() == View.VISIBLE);
        // While pending, none of the three controls may be enabled; otherwise at least one already
        // is.
        assertEquals(!pending, b.btnLogin.isEnabled() || b.etEmail.isEnabled() || b.etPassword.isEnabled());
        Screens.waitFor(() -> b.progressBar.getVisibility() != View.VISIBLE);
        // All three controls end up enabled whatever the outcome, success included.
        assertTrue(b.btnLogin.isEnabled() && b.etEmail.isEnabled() && b.etPassword.isEnabled());
    }
}
