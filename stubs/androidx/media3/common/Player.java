// Stand-in for media3's Player interface (media3 is not served; the player is a device): the
// playback states and the listener type.
package androidx.media3.common;

/**
 * Only the idle and ready states exist here; media3 also defines buffering and ended.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    interface Listener {
    }
}
