/*
 * Robolectric tests of the live TV screen driven through MainActivity: each test signs in, waits
 * for HomeFragment, clicks the Live TV card and then checks the category list, a category's
 * channels, the player intent, pull-to-refresh or the error text. Helpers lay the whole window out
 * at 1920 by 1080 so the RecyclerView binds view holders, read each row's tvName, and send a real
 * drag gesture to trigger a refresh. Screens.waitFor idles the main looper between steps so server
 * replies reach the UI.
 */
package app.auth.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.fragments.HomeFragment;

import java.lang.reflect.Method;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.main.MainActivity;
import ca.seldatra.app.ui.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @Test
    public void categoryListsItsChannelsAndAChannelPlays() {
        MainActivity main = openLiveTv();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals("Live TV", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        // rows ends every name with a newline, so the two categories read "News\nSports\n".
        assertEquals("News\nSports\n", rows(list));

        // Position 1 is Sports; the same RecyclerView is reused for the category's channels.
        item(list, 1).performClick();
        // The channels arrive asynchronously, so the test polls until the first channel row is
        // bound.
        Screens.waitFor(() -> rows(list).startsWith("Sports Arena"));
        // The title switches from the screen name to the chosen category's name.
        assertEquals("Sports", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Sports Arena\nGoal TV\n", rows(list));

        // Position 1 is now the second channel, Goal TV; a channel click starts PlayerActivity
        // instead of opening another list.
        item(list, 1).performClick();
        Intent started = Screens.startedIntent();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // The URL joins the Xtream server's URL, the stored IPTV credentials and a stream path
        // ending in .ts.
        assertEquals(Screens.SERVERS.xtream.url() + "/alice/alicepass/202.ts", started.getStringExtra("stream_url"));
        assertEquals("Goal TV", started.getStringExtra("stream_name"));
    }

    @Test
    public void pullToRefreshReloadsTheCategories() throws Exception {
        MainActivity main = openLiveTv();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Opening News first means the refresh has to take the screen back from a channel list to
        // the category list.
        item(list, 0).performClick();
        Screens.waitFor(() -> rows(list).startsWith("World News 24"));

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        // Raw touch events go through the widget's own drag handling, so the widget itself decides
        // to start refreshing.
        pullDown(swipe);
        // Checked before any waitFor idles the looper, so this is the widget's state right after
        // release.
        assertTrue(swipe.isRefreshing());
        // The refresh listener, and so the reload, waits on the end of that spinner animation.
        endSpinnerAnimation(swipe);
        Screens.waitFor(() -> rows(list).equals("News\nSports\n"));
        // Refreshing is switched off once the reload has shown the categories.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void refusedOrMissingCredentialsShowTheError() {
        // The activity is opened here rather than through openLiveTv because errorShown opens Live
        // TV itself, once per error case.
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> shown(main) instanceof HomeFragment);

        // Edited before the screen opens, so its request carries the wrong password and the
        // server's HTTP status becomes the message.
        Screens.prefs().edit().putString("iptv_password", "wrong").commit();
        assertEquals("IPTV server error: HTTP 401", errorShown(main));

        // With server_url removed, the missing-credentials message wins over the server error even
        // though the wrong password is still stored.
        Screens.prefs().edit().remove("server_url").commit();
        assertEquals("IPTV credentials not loaded. Please log in again.", errorShown(main));
    }

    /**
     * Returns only once both categories are listed, so callers can read and click rows at once.
     */
    private static MainActivity openLiveTv() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> shown(main) instanceof HomeFragment);
        main.findViewById(R.id.cardLiveTv).performClick();
        // The null check keeps rows from failing before the fragment's layout is in place.
        Screens.waitFor(() -> shown(main) instanceof LiveTvFragment && main.findViewById(R.id.recyclerView) != null
                && rows(main.findViewById(R.id.recyclerView)).equals("News\nSports\n"));
        return main;
    }

    /** Opens Live TV from the home menu, reads the error it shows, and goes back. */
    private static String errorShown(MainActivity main) {
        main.findViewById(R.id.cardLiveTv).performClick();
        Screens.waitFor(() -> shown(main) instanceof LiveTvFragment && main.findViewById(R.id.tvError) != null
                && main.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        // The list is hidden while the error text shows.
        assertEquals(View.GONE, main.findViewById(R.id.recyclerView).getVisibility());
        String error = ((TextView) main.findViewById(R.id.tvError)).getText().toString();
        // The activity has to handle back and return true, so the next errorShown call starts
        // again from the home menu.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Screens.waitFor(() -> shown(main) instanceof HomeFragment);
        return error;
    }

    /**
     * Returns "" while the list is hidden or has no adapter, which keeps waitFor conditions false
     * instead of throwing.
     */
    private static String rows(RecyclerView list) {
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return "";
        }
        // Layout first so each adapter position has a bound view holder before the loop reads it.
        layOut(list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            text.append(((TextView) item(list, i).findViewById(R.id.tvName)).getText()).append('\n');
        }
        return text.toString();
    }

    private static View item(RecyclerView list, int position) {
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view, so
        // this throws for rows beyond the measured window.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(View view) {
        // The root is measured rather than the list, so the parent layouts give the list its real
        // size within the window.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
    }

    /** A finger drags the list down from its top edge and lets go. */
    private static void pullDown(SwipeRefreshLayout swipe) {
        // Every touch uses the same x, the middle of the widget.
        float x = swipe.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Forty moves of 20 pixels, y from 20 to 800, each timed y milliseconds after the down
        // event: a 790-pixel drag from the down point at y 10, long enough that the release starts
        // refreshing.
        for (int y = 20; y <= 800; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Release at the last position, 100 ms after the final move.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, 800, 0));
    }

    /** Robolectric never ends a view animation, so the spinner's end is played here as the last frame would. */
    private static void endSpinnerAnimation(SwipeRefreshLayout swipe) throws Exception {
        // onAnimationEnd is protected on View, so it is reached through reflection with
        // setAccessible.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // Every child other than the RecyclerView is treated as the spinner; the list itself is
        // left alone.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (!(swipe.getChildAt(i) instanceof RecyclerView)) {
                end.invoke(swipe.getChildAt(i));
            }
        }
    }

    /**
     * The fragment now in fragmentContainer, or null before the first one is attached.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
