/*
 * Tests the update dialog MainActivity shows after sign-in, driven by the two versions the portal
 * server reports through setVersion, and UpdateChecker.compareVersions directly. With the app at
 * 1.0.0, as the required message shows, a newer first version offers an optional update, a second
 * version above 1.0.0 forces one, and equal versions show no dialog. The After step puts both back
 * to 1.0.0 because every test shares the same server.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void noNewVersion() {
        Screens.SERVERS.portal.setVersion("1.0.0", "1.0.0");
    }

    @Test
    public void aNewerVersionIsOfferedOverTheHomeMenu() {
        Screens.SERVERS.portal.setVersion("1.2.0", "1.0.0");
        AlertDialog dialog = dialogOverHome();
        ShadowAlertDialog shadow = org.robolectric.Shadows.shadowOf(dialog);
        assertEquals("Update Available", shadow.getTitle().toString());
        assertEquals("Version 1.2.0 is available. Bug fixes and improvements.", shadow.getMessage().toString());
        // The optional offer keeps a visible negative button; the required dialog hides it.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // An always-true wait idles the looper once so the click's download intent is recorded
        // before it is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        assertEquals(Screens.SERVERS.portal.url() + "/downloads/seldatra-tv.apk", Screens.startedIntent().getDataString());
    }

    @Test
    public void aTooOldVersionMustUpdate() {
        // The second version, 1.1.0, is above the app's 1.0.0, so the update is required even
        // though the first version is the same as in the optional case.
        Screens.SERVERS.portal.setVersion("1.2.0", "1.1.0");
        AlertDialog dialog = dialogOverHome();
        ShadowAlertDialog shadow = org.robolectric.Shadows.shadowOf(dialog);
        assertEquals("Update Required", shadow.getTitle().toString());
        assertEquals("Your version (1.0.0) is no longer supported. Please update to continue.", shadow.getMessage().toString());
        // Not cancelable, so back or a touch outside cannot dismiss it.
        assertFalse(shadow.isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void theCurrentVersionAsksNothing() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> main.findViewById(R.id.cardLiveTv) != null);
        // There is no dialog to wait for, so the test idles the looper for 1.5 seconds of wall
        // time to let the check finish before asserting none appeared.
        long checked = System.currentTimeMillis() + 1500;
        Screens.waitFor(() -> System.currentTimeMillis() > checked);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionsCompareByNumberWithMissingPartsAsZero() {
        // Built on a proxy UpdateApi whose every method returns null, so no server is involved.
        UpdateChecker checker = new UpdateChecker((api.UpdateApi) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {api.UpdateApi.class}, (p, m, a) -> null), org.robolectric.RuntimeEnvironment.getApplication());
        // The app's 1.0.0 against "1.0" gives 0: the missing third part counts as zero.
        assertEquals(0, UpdateChecker.compareVersions(checker, "1.0"));
        assertTrue(UpdateChecker.compareVersions(checker, "1.0.1") < 0);
        // Parts compare as numbers: 10 beats 0, so "1.10" is newer and the result is negative.
        assertTrue(UpdateChecker.compareVersions(checker, "1.10") < 0);
        assertTrue(UpdateChecker.compareVersions(checker, "0.9.9") > 0);
        // The non-numeric part "x" counts as zero, making "1.x.0" equal to 1.0.0.
        assertEquals(0, UpdateChecker.compareVersions(checker, "1.x.0"));
    }

    private static AlertDialog dialogOverHome() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The check's reply arrives asynchronously, so the test polls for the dialog.
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's context is a ContextThemeWrapper; unwrapping it shows the dialog was built
        // on MainActivity rather than the application.
        assertEquals(main, dialog.getContext() instanceof android.view.ContextThemeWrapper ? ((android.view.ContextThemeWrapper) dialog.getContext()).getBaseContext() : null);
        return dialog;
    }
}
