/*
 * Robolectric tests of the search screen: after sign-in and a click on the search card, typing
 * into etSearch filters the channel list by name, a result click starts PlayerActivity, no match
 * shows tvEmpty, and a blank query restores every channel. names lays the list out 1280 by 4000 so
 * every result gets a view holder, then reads each tvName in adapter order.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.ui.main.MainActivity;
import ca.seldatra.app.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void typingFiltersLiveChannelsByNameAndAResultPlays() {
        MainActivity main = openSearch();
        RecyclerView results = main.findViewById(R.id.recyclerView);
        EditText query = main.findViewById(R.id.etSearch);

        // Case and surrounding spaces are ignored: "  news " matches the two channels with News in
        // their names.
        query.setText("  news ");
        Screens.waitFor(() -> names(results).size() == 2);
        assertEquals(List.of("World News 24", "City News"), names(results));

        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = Screens.startedIntent();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The expected URL starts from the stored server_url, so the player link follows
        // preferences.
        String server = Screens.prefs().getString("server_url", null);
        assertEquals(server + "/alice/alicepass/102.ts", player.getStringExtra("stream_url"));
        assertEquals("City News", player.getStringExtra("stream_name"));
    }

    @Test
    public void noMatchShowsTheEmptyTextAndABlankQueryShowsEveryChannel() {
        MainActivity main = openSearch();
        RecyclerView results = main.findViewById(R.id.recyclerView);
        EditText query = main.findViewById(R.id.etSearch);
        TextView empty = main.findViewById(R.id.tvEmpty);
        // The full channel count, five once openSearch returns.
        int all = names(results).size();

        query.setText("no such channel");
        Screens.waitFor(() -> names(results).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A whitespace-only query counts as blank and lists every channel again.
        query.setText("   ");
        Screens.waitFor(() -> names(results).size() == all);
        assertEquals(View.GONE, empty.getVisibility());
    }

    private static MainActivity openSearch() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cardSearch is null until the home menu is inflated, so the wait comes before the click.
        Screens.waitFor(() -> main.findViewById(R.id.cardSearch) != null);
        main.findViewById(R.id.cardSearch).performClick();
        // All five channels must be loaded before any typing.
        Screens.waitFor(() -> main.findViewById(R.id.recyclerView) != null
                && names(main.findViewById(R.id.recyclerView)).size() == 5);
        return main;
    }

    private static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 4000);
        List<String> names = new ArrayList<>();
        // The adapter check sits in the loop condition, so a list without an adapter gives an
        // empty result.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
