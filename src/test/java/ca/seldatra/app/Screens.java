/*
 * Shared test helpers. Loading the class starts the servers from StandIns.start() and points the
 * app's portal URL property at the portal's REST base before any test touches the app. waitFor
 * drives Robolectric's paused main looper in a polling loop; signIn performs a real HTTP login and
 * stores the token in the app's preferences file; startedIntent and describe read what the app
 * started and what it shows.
 */
package ca.seldatra.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/** What the tests share: the stand-in servers the app is pointed at, and ways to wait and look. */
public final class Screens {
    /**
     * Static, so every test using Screens shares one set of servers and their state, which is why
     * UpdateCheckTest resets the versions after each test.
     */
    public static final StandIns SERVERS = StandIns.start();

    static {
        System.setProperty("seldatra.portal.url", SERVERS.portal.url() + "/wp-json/vendor/v1/");
    }

    private Screens() {
    }

    /** Runs the main looper until the condition holds; network replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline, checked after each failed try, so a condition that never holds
        // fails with "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs every task already queued on the main looper, including results posted
            // there by background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The sleep gives background network threads time to post their replies.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE and the name matches LocalStorage, so edits here are what the app
        // reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("seldatra_prefs", 0);
    }

    /** Signs in at the portal stand-in directly and stores the token as the app does. */
    public static String signIn(String email) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVERS.portal.url() + "/wp-json/vendor/v1/auth/login").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("{\"email\":\"" + email + "\",\"password\":\"secret123\"}").getBytes(StandardCharsets.UTF_8));
            }
            // An HTTP error status makes getInputStream throw an IOException, which the catch
            // turns into an AssertionError that fails the test.
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            String token = reply.get("token").getAsString();
            // commit writes synchronously, so the token is stored before a test starts the
            // activity.
            prefs().edit().putString("auth_token", token).commit();
            return token;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app asked to start last, or null. */
    public static Intent startedIntent() {
        // getNextStartedActivity removes the intent it returns, so a second call does not see the
        // same one and gives null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts a user sees on screen, one line each. */
    public static String describe(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Hidden subtrees are skipped whole, since a parent that isn't visible hides its children
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add no blank lines; a title "Movies" beside an empty label gives just
        // "Movies\n".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        // Depth-first in child order, so lines follow layout order with parents before children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
