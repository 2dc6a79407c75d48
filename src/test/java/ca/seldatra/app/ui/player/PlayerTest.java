/*
 * Follows the live-TV path under Robolectric. newsChannels signs in, opens the Live TV card, picks
 * the first category and returns the laid-out list of its three channels. One test follows the
 * started intent into PlayerActivity and checks playback until destroy; the others check how
 * pictures are drawn, including a row rebound mid-load. shown looks past Coil's crossfade.
 */
package ca.seldatra.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ChannelAdapter;
import app.ui.adapters.MediaAdapter;

import ca.seldatra.app.R;
import ca.seldatra.app.Screens;
import ca.seldatra.app.data.model.LiveStream;
import ca.seldatra.app.ui.main.MainActivity;

import coil.drawable.CrossfadeDrawable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Test
    public void aChosenChannelPlaysUntilThePlayerIsLeft() {
        RecyclerView channels = newsChannels();
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Screens.startedIntent();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the intent MainActivity started, so the player opens the channel that was
        // clicked.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity player = controller.get();
        Screens.waitFor(() -> player.E != null);
        ExoPlayer exoPlayer = player.E;
        assertEquals("World News 24", ((TextView) player.findViewById(R.id.tvStreamName)).getText().toString());
        // With server_url S, the expected address is S/alice/alicepass/101.ts, which joins the
        // IPTV credentials stored at bootstrap.
        assertEquals(Screens.prefs().getString("server_url", null) + "/alice/alicepass/101.ts",
                exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, exoPlayer.getPlaybackState());
        assertTrue(exoPlayer.getPlayWhenReady());
        assertSame(exoPlayer, ((PlayerView) player.findViewById(R.id.playerView)).getPlayer());

        // Drives the lifecycle to its end in order; destroy must release the player and clear E.
        controller.pause().stop().destroy();
        assertTrue(exoPlayer.isReleased());
        assertNull(player.E);
    }

    @Test
    public void channelLogosLoadFromTheirUrlsAndAChannelWithoutOneShowsThePlaceholder() {
        RecyclerView channels = newsChannels();
        ImageView withLogo = channels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivIcon);
        Screens.waitFor(() -> shown(withLogo) instanceof BitmapDrawable);
        assertEquals(16, ((BitmapDrawable) shown(withLogo)).getBitmap().getWidth());
        // Position 2 is the channel whose logo is missing, so its row keeps the placeholder, which
        // is read back by resource id through the Robolectric shadow.
        ImageView without = channels.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivIcon);
        assertEquals(android.R.drawable.ic_menu_slideshow, org.robolectric.Shadows.shadowOf(without.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRowReboundToAnItemWithoutAPictureWhileItsLoadRunsKeepsThePlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Fresh addresses, so no picture comes from Coil's memory cache at once.
        String pictures = Screens.SERVERS.xtream.url() + "/logos/rebound" + System.nanoTime();
        RecyclerView.Adapter[] adapters = {
                new ChannelAdapter(List.of(new LiveStream(1, "With logo", pictures + "a.png", null), new LiveStream(2, "Without", null, null)), null),
                new MediaAdapter(List.of(pictures + "b.png", ""), item -> item, item -> item, null)};
        int[] placeholders = {android.R.drawable.ic_menu_slideshow, android.R.drawable.ic_menu_gallery};
        for (int i = 0; i < adapters.length; i++) {
            // Two rows per adapter. row is bound to the item with a picture and at once rebound to
            // the one without. other loads the same picture, so its arrival marks when row's stale
            // load would have finished too.
            RecyclerView.ViewHolder row = adapters[i].onCreateViewHolder(parent, 0);
            RecyclerView.ViewHolder other = adapters[i].onCreateViewHolder(parent, 0);
            parent.addView(row.itemView);
            parent.addView(other.itemView);
            adapters[i].onBindViewHolder(row, 0);
            adapters[i].onBindViewHolder(row, 1);
            adapters[i].onBindViewHolder(other, 0);
            ImageView loaded = (ImageView) ((ViewGroup) other.itemView).getChildAt(0);
            Screens.waitFor(() -> shown(loaded) instanceof BitmapDrawable);
            // A further 300 ms after the picture arrives gives any late result for row time to
            // land before the check.
            long settled = System.currentTimeMillis() + 300;
            Screens.waitFor(() -> System.currentTimeMillis() > settled);
            ImageView rebound = (ImageView) ((ViewGroup) row.itemView).getChildAt(0);
            // Still the placeholder, so the stale load never replaced the drawable of the rebound
            // row.
            assertEquals(placeholders[i], org.robolectric.Shadows.shadowOf(rebound.getDrawable()).getCreatedFromResId());
        }
    }

    private static Drawable shown(ImageView view) {
        // Coil shows a finished load through a CrossfadeDrawable whose end drawable is the result,
        // so the checks need not wait for the animation.
        Drawable drawable = view.getDrawable();
        return drawable instanceof CrossfadeDrawable ? ((CrossfadeDrawable) drawable).getEnd() : drawable;
    }

    private static RecyclerView newsChannels() {
        Screens.signIn("active@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> main.findViewById(R.id.cardLiveTv) != null);
        main.findViewById(R.id.cardLiveTv).performClick();
        // Looked up afresh on each poll because the category list and, later, the channel list
        // share R.id.recyclerView.
        Screens.waitFor(() -> itemCount(main) == 2);
        RecyclerView categories = laidOut(main.findViewById(R.id.recyclerView));
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> "News".contentEquals(((TextView) main.findViewById(R.id.tvTitle)).getText()) && itemCount(main) == 3);
        return laidOut(main.findViewById(R.id.recyclerView));
    }

    private static int itemCount(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Gives -1 when the list or its adapter is missing, so polls stay false without throwing,
        // and -1 never matches a real count.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // findViewHolderForAdapterPosition finds only laid-out rows. The list is therefore
        // measured and laid out at a fixed 1280 by 4000 pixels, tall enough for every row of these
        // short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 4000);
        return list;
    }
}
