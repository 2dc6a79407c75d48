/*
 * Opens the account screen from MainActivity's home card for accounts seeded with Screens.signIn.
 * It checks the fields read from the portal, when Renew shows, and where Renew, Support and Logout
 * lead. openAccount waits for the card, then for a non-empty name, because the account data
 * arrives asynchronously.
 */
package ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.auth.LoginActivity;
import ca.seldatra.app.ui.main.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void showsTheAccountAndLogsOut() throws Exception {
        // The token is kept so the portal can be asked about it after logout.
        String token = Screens.signIn("active@example.com");
        MainActivity main = openAccount();
        assertEquals("Alice Active", text(main, R.id.tvName));
        assertEquals("active@example.com", text(main, R.id.tvEmail));
        assertEquals("Premium 12 months", text(main, R.id.tvPackage));
        assertEquals("2027-07-04", text(main, R.id.tvExpiry));
        assertEquals("Active", text(main, R.id.tvStatus));
        assertEquals("200 days remaining", text(main, R.id.tvDaysLeft));
        // Hidden: the status is Active and 200 days is more than thirty.
        assertEquals(View.GONE, main.findViewById(R.id.btnRenew).getVisibility());

        main.findViewById(R.id.btnLogout).performClick();
        Intent next = Screens.startedIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Polled: the preferences may still hold values when the click returns.
        Screens.waitFor(() -> Screens.prefs().getAll().isEmpty());
        // Asking the portal's auth/me with the old token gives 401, so logout ended the session on
        // the server as well, not only on the device.
        HttpURLConnection me = (HttpURLConnection) new URL(Screens.SERVERS.portal.url() + "/wp-json/vendor/v1/auth/me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, me.getResponseCode());
    }

    @Test
    public void renewShowsForAProblemStatusOrThirtyDaysOrFewer() {
        Screens.signIn("soon@example.com");
        MainActivity main = openAccount();
        assertEquals("12 days remaining", text(main, R.id.tvDaysLeft));
        // Shown: 12 days is thirty or fewer.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnRenew).getVisibility());

        Screens.signIn("disabled@example.com");
        // A fresh AccountFragment on the same activity reloads for the newly seeded account;
        // polling on the status waits out the old fields.
        main.showFragment(new AccountFragment());
        Screens.waitFor(() -> "Disabled".equals(text(main, R.id.tvStatus)));
        assertEquals("75 days remaining", text(main, R.id.tvDaysLeft));
        // Shown although 75 days is over thirty, because Disabled is a problem status.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnRenew).getVisibility());
    }

    @Test
    public void statusReadsAsWordsAndMissingDatesAsADash() {
        Screens.signIn("payment@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment(new AccountFragment());
        Screens.waitFor(() -> "Pending payment".equals(text(main, R.id.tvStatus)));
        assertEquals("—", text(main, R.id.tvExpiry));
        assertEquals("", text(main, R.id.tvDaysLeft));
    }

    @Test
    public void renewAndSupportOpenTheProviderPages() {
        Screens.signIn("active@example.com");
        MainActivity main = openAccount();
        main.findViewById(R.id.btnRenew).performClick();
        assertEquals("https://iptv-provider.example/renew", Screens.startedIntent().getDataString());
        main.findViewById(R.id.btnSupport).performClick();
        assertEquals("https://iptv-provider.example/support", Screens.startedIntent().getDataString());
        // Null: each intent is handed out once, and no third one was started.
        assertNull(Screens.startedIntent());
    }

    private static MainActivity openAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> main.findViewById(R.id.cardAccount) != null);
        main.findViewById(R.id.cardAccount).performClick();
        Screens.waitFor(() -> main.findViewById(R.id.tvName) != null && text(main, R.id.tvName).length() > 0);
        return main;
    }

    private static String text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        // An absent view reads as empty, so polls that call this before the screen exists stay
        // false rather than throwing.
        return view == null ? "" : view.getText().toString();
    }
}
