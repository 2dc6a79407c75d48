/*
 * Checks a cold start with no saved token: MainActivity finishes and asks for LoginActivity, and
 * the login screen built from that intent shows "Sign in".
 */
package ca.seldatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import ca.seldatra.app.ui.auth.LoginActivity;
import ca.seldatra.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher activity and shows its first screen; run alone, it prints it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensTheLoginScreenWhenNobodyIsSignedIn() {
        // Calling Screens loads its class first, which starts the servers and sets the portal URL
        // property before the app reads it.
        Screens.waitFor(() -> true);
        assertTrue(RuntimeEnvironment.getApplication() instanceof SeldaTraApp);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity leaves for login by finishing; waiting on isFinishing keeps the intent from
        // being read too early.
        Screens.waitFor(main::isFinishing);
        Intent next = Screens.startedIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login activity is started with the recorded intent, so any extras MainActivity set
        // reach it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        String screen = Screens.describe(login.getWindow().getDecorView());
        System.out.println("The app shows:\n" + screen);
        assertTrue(screen.contains("Sign in"));
    }
}
