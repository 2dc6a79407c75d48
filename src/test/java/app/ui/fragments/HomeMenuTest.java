/*
 * Walks every home menu card in turn: click it, wait until another fragment replaces HomeFragment
 * in fragmentContainer, check its class and, for the movies and series cards, the "type" argument,
 * then press back and wait for the menu again. Movies and series share VodListFragment and differ
 * only in that argument; the EPG card opens LiveTvFragment, as Live TV does.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import app.auth.flow.LiveTvFragment;
import app.catalog.VodListFragment;
import app.home.SearchFragment;
import app.support.SupportFragment;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.account.AccountFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Test
    public void eachCardOpensItsScreenAndBackReturnsToTheMenu() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> shown(main) instanceof HomeFragment);
        // cards, screens and types are parallel arrays by index; a null in types skips the
        // argument check.
        int[] cards = {R.id.cardLiveTv, R.id.cardMovies, R.id.cardSeries, R.id.cardEpg, R.id.cardSearch, R.id.cardAccount, R.id.cardSupport};
        Class<?>[] screens = {LiveTvFragment.class, VodListFragment.class, VodListFragment.class, LiveTvFragment.class,
                SearchFragment.class, AccountFragment.class, SupportFragment.class};
        String[] types = {null, "movies", "series", null, null, null, null};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // Waiting for the menu to leave, not for the expected class, lets a wrong screen fail
            // the assertion instead of timing out.
            Screens.waitFor(() -> !(shown(main) instanceof HomeFragment));
            assertEquals(screens[i], shown(main).getClass());
            if (types[i] != null) {
                assertEquals(types[i], shown(main).getArguments().getString("type"));
            }
            // Back has to be handled by the activity, returning true, and lead to the menu before
            // the next card is clicked.
            assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            Screens.waitFor(() -> shown(main) instanceof HomeFragment);
        }
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
