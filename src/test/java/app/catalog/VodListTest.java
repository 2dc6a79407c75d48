/*
 * Robolectric tests of the movies and series screen opened from the home menu. One RecyclerView
 * first shows categories through CategoryAdapter, then a category's items through MediaAdapter in
 * a five-column grid. Movie items start PlayerActivity with a stream URL and name; series items
 * start nothing. A pull-to-refresh that fails shows the server error, and a later one restores the
 * same category list. The pull helper calls the widget's listener directly, so no touch or
 * animation handling is involved.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.MediaAdapter;
import app.ui.fragments.HomeFragment;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.main.MainActivity;
import ca.seldatra.app.ui.player.PlayerActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VodListTest {
    @Test
    public void moviesListCategoriesThenACategorysMoviesAndAMoviePlays() {
        MainActivity main = openFromHome(R.id.cardMovies);
        assertEquals("Movies", text(main, R.id.tvTitle));
        // showsItems waits for the adapter class, not only visibility, because the same list view
        // moves from categories to items.
        RecyclerView list = showsItems(main, CategoryAdapter.class, 2);
        assertEquals("Action\nComedy\n", Screens.describe(list));
        click(list, 0);
        // Clicking a category swaps in MediaAdapter and changes the title to the category name.
        list = showsItems(main, MediaAdapter.class, 2);
        assertEquals("Action", text(main, R.id.tvTitle));
        assertEquals(5, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Desert Chase\nIron Harbor\n", Screens.describe(list));
        click(list, 1);
        Intent player = Screens.startedIntent();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // Movie streams end in .mp4, where live channels end in .ts.
        assertEquals(Screens.SERVERS.xtream.url() + "/alice/alicepass/1002.mp4", player.getStringExtra("stream_url"));
        assertEquals("Iron Harbor", player.getStringExtra("stream_name"));
    }

    @Test
    public void seriesListSeriesCategoriesThenACategorysSeriesWhichDoNotPlay() {
        MainActivity main = openFromHome(R.id.cardSeries);
        assertEquals("Series", text(main, R.id.tvTitle));
        RecyclerView list = showsItems(main, CategoryAdapter.class, 2);
        assertEquals("Drama\nKids\n", Screens.describe(list));
        click(list, 1);
        list = showsItems(main, MediaAdapter.class, 1);
        assertEquals("Kids", text(main, R.id.tvTitle));
        assertEquals("Robot Friends\n", Screens.describe(list));
        click(list, 0);
        // An always-true condition just idles the main looper once, so any work posted by the
        // click runs before checking that no activity was started.
        Screens.waitFor(() -> true);
        assertNull(Screens.startedIntent());
    }

    @Test
    public void aServerErrorIsShownAndPullToRefreshReloadsTheSameListAndStops() throws Exception {
        MainActivity main = openFromHome(R.id.cardSeries);
        showsItems(main, CategoryAdapter.class, 2);
        // Only the stored password changes; the next request reads it from preferences and gets
        // HTTP 401.
        Screens.prefs().edit().putString("iptv_password", "wrong").commit();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        pull(swipe);
        Screens.waitFor(() -> main.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        assertEquals("IPTV server error: HTTP 401", text(main, R.id.tvError));
        // On error the list and progress bar are hidden and refreshing is off, so only the error
        // text shows.
        assertEquals(View.GONE, main.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertFalse(swipe.isRefreshing());

        // With the right password back, a second pull must restore the categories, not an item
        // list, and hide the error.
        Screens.prefs().edit().putString("iptv_password", "alicepass").commit();
        pull(swipe);
        RecyclerView list = showsItems(main, CategoryAdapter.class, 2);
        assertEquals("Drama\nKids\n", Screens.describe(list));
        assertEquals(View.GONE, main.findViewById(R.id.tvError).getVisibility());
        assertFalse(swipe.isRefreshing());
    }

    /**
     * Returns once VodListFragment is in fragmentContainer, which may be before its list has
     * loaded.
     */
    private static MainActivity openFromHome(int card) {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
        main.findViewById(card).performClick();
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof VodListFragment);
        return main;
    }

    /** Waits until the list shows categories or items (by the adapter) and lays it out. */
    private static RecyclerView showsItems(MainActivity main, Class<?> adapter, int count) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> adapter.isInstance(list.getAdapter()) && list.getVisibility() == View.VISIBLE);
        assertEquals(count, list.getAdapter().getItemCount());
        // The progress bar is gone once items show.
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        // Measuring 1920 by 1080 and laying out makes the RecyclerView bind view holders; child
        // count then equals count, which also shows every item fits on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 1080);
        assertEquals(count, list.getChildCount());
        return list;
    }

    private static void click(RecyclerView list, int position) {
        // performClick returns true only when a click listener ran, so this also checks that the
        // row is clickable.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
    }

    /** What the widget does when the user pulls: shows the indicator and calls its listener. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // mListener is private in SwipeRefreshLayout, so it is read by reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is set before onRefresh so the later isRefreshing checks show that the screen
        // switched it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static String text(MainActivity main, int id) {
        return ((android.widget.TextView) main.findViewById(id)).getText().toString();
    }
}
