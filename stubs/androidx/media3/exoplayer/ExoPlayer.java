// Stand-in for media3's ExoPlayer (media3 is not served; the player is a device that this machine
// does not have): it decodes nothing, and keeps the media item, whether it is prepared and should
// play, its listeners, and whether it was released.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public final class ExoPlayer implements Player {
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;

    private ExoPlayer() {
    }

    public void setMediaItem(MediaItem item) {
        this.mediaItem = item;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /**
     * Jumps straight to ready and notifies no listener; media3 passes through buffering and
     * reports each change to its listeners.
     */
    public void prepare() {
        this.playbackState = STATE_READY;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void release() {
        this.released = true;
        this.playbackState = STATE_IDLE;
        listeners.clear();
    }

    public boolean isReleased() {
        return released;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
