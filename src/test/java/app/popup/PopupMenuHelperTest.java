/*
 * Checks that PopupMenuHelper.dismiss closes the popup it showed: showAt opens a CascadingPopup
 * held in the helper's popup field, and after dismiss neither that popup nor the helper reports
 * showing.
 */
package app.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuHelperTest {
    @Test
    public void dismissClosesTheShowingPopup() {
        Context context = RuntimeEnvironment.getApplication();
        PopupMenuHelper helper = new PopupMenuHelper(context, new m_2(), new View(context), false, 0, Gravity.START);
        helper.showAt(0, 0, false, false);
        // Captured before dismiss so the same object can be checked afterwards, whatever the field
        // holds then.
        CascadingPopup popup = helper.popup;
        assertTrue(helper.isShowing());
        helper.dismiss();
        assertFalse(popup.isShowing());
        assertFalse(helper.isShowing());
    }
}
