/*
 * Runs MainActivity under Robolectric for accounts seeded through Screens.signIn or by writing the
 * preferences directly. Every outcome arrives asynchronously, so tests poll with Screens.waitFor.
 * They read screens through shown, which gives the fragment in R.id.fragmentContainer, and
 * message, which gives the text of R.id.tvErrorMessage. Beyond the screen, they check the intent
 * read back from Screens.startedIntent, whether the activity is finishing, and what the
 * preferences still hold.
 */
package ca.seldatra.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragments.ErrorFragment;
import app.ui.fragments.HomeFragment;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.auth.LoginActivity;

import content.ContentFragment;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity checks the stored sign-in: loading first, then home, login or the account error screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInCheckTest {
    @Test
    public void anExpiredAccountSeesLoadingThenTheErrorScreen() {
        Screens.signIn("expired@example.com");
        // Only create and start run, and the next check comes before any waiting, so
        // ContentFragment must be what shows while the sign-in result is outstanding.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().get();
        assertTrue(shown(main) instanceof ContentFragment);
        Screens.waitFor(() -> shown(main) instanceof ErrorFragment);
        assertEquals("Subscription expired. Please renew at portal.example.", message(main));
    }

    @Test
    public void aTokenThePortalRefusesClearsThePreferencesAndOpensLogin() {
        Screens.waitFor(() -> true);
        // The username is stored too, so the later isEmpty check proves the refusal removes every
        // key, not only the token.
        Screens.prefs().edit().putString("auth_token", "not-a-token").putString("iptv_username", "alice").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), Screens.startedIntent().getComponent().getClassName());
        assertTrue(Screens.prefs().getAll().isEmpty());
    }

    @Test
    public void bootstrapStoresTheIptvAccountOnlyWhenNoneIsStored() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> shown(main) instanceof HomeFragment);
        String server = Screens.SERVERS.xtream.url();
        assertEquals(server, Screens.prefs().getString("server_url", null));
        assertEquals("alice", Screens.prefs().getString("iptv_username", null));
        assertEquals("alicepass", Screens.prefs().getString("iptv_password", null));
        assertEquals(server + "/get.php?username=alice&password=alicepass&type=m3u_plus", Screens.prefs().getString("m3u_url", null));
        assertEquals(server + "/xmltv.php?username=alice&password=alicepass", Screens.prefs().getString("epg_url", null));

        // A stored username skips bootstrap; an account whose IPTV is not ready still gets home.
        for (String email : new String[] {"soon@example.com", "pending@example.com"}) {
            // Cleared first because the active account above left server_url and the IPTV keys
            // behind, which would fail the null checks below.
            Screens.prefs().edit().clear().commit();
            Screens.signIn(email);
            if (email.startsWith("soon")) {
                // Written after Screens.signIn so a username is stored when the activity starts;
                // bootstrap must then leave it as kept.
                Screens.prefs().edit().putString("iptv_username", "kept").commit();
            }
            MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.waitFor(() -> shown(next) instanceof HomeFragment);
            // No server_url in either case: soon skipped bootstrap because of its stored username,
            // and pending has no IPTV account ready to store.
            assertNull(Screens.prefs().getString("server_url", null));
            assertEquals(email.startsWith("soon") ? "kept" : null, Screens.prefs().getString("iptv_username", null));
        }
    }

    @Test
    public void anUnreachablePortalShowsItsFailureOnTheErrorScreen() throws Exception {
        Screens.signIn("active@example.com");
        String portal = System.getProperty("seldatra.portal.url");
        int closed;
        // Binding port 0 takes a free port, and closing it leaves nothing listening there. A port
        // such as 54013, which holds 401, is drawn again, while 54023 is kept.
        do {
            // A port holding "401" would read as a refused token.
            try (ServerSocket socket = new ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
        } while (String.valueOf(closed).contains("401"));
        // Set before the activity is built, so its portal request goes to the closed port.
        System.setProperty("seldatra.portal.url", "http://127.0.0.1:" + closed + "/wp-json/vendor/v1/");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.waitFor(() -> shown(main) instanceof ErrorFragment);
            assertTrue(message(main), message(main).startsWith("Network error: "));
            // The port in the text ties the message to this failed connection. The activity
            // staying open and the token staying stored show that a network failure is not treated
            // like a refused token.
            assertTrue(message(main), message(main).contains(String.valueOf(closed)));
            assertFalse(main.isFinishing());
            assertTrue(Screens.prefs().contains("auth_token"));
        } finally {
            System.setProperty("seldatra.portal.url", portal);
        }
    }

    @Test
    public void theErrorScreenButtonsOpenRenewSupportAndLogin() {
        Screens.signIn("disabled@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> shown(main) instanceof ErrorFragment);
        // Screens.startedIntent hands out each started intent once, as AccountTest's final null
        // check shows, so each read belongs to the click just before it.
        main.findViewById(R.id.btnRenew).performClick();
        Intent renew = Screens.startedIntent();
        assertEquals(Intent.ACTION_VIEW, renew.getAction());
        assertEquals("https://service.example/renew", renew.getDataString());
        main.findViewById(R.id.btnSupport).performClick();
        Intent support = Screens.startedIntent();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://service.example/support", support.getDataString());
        main.findViewById(R.id.btnLogout).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.startedIntent().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Without a message argument the screen shows its own text.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists for the lookup on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ErrorFragment()).commitNow();
        assertEquals("Account not active.", ((TextView) host.findViewById(R.id.tvErrorMessage)).getText().toString());
    }

    private static Fragment shown(MainActivity main) {
        // Null while the container is empty, so instanceof checks inside waitFor stay false
        // instead of throwing.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String message(MainActivity main) {
        // Call this only once ErrorFragment is shown: before that, the lookup can give null and
        // reading its text would throw NullPointerException.
        return ((TextView) main.findViewById(R.id.tvErrorMessage)).getText().toString();
    }
}
