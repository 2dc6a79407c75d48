package ca.seldatra.app.ui.player

import androidx.media3.common.Player

/** The listener each new player of [activity] gets; the code gives it no callback of its own. */
class PlayerListener(val activity: PlayerActivity) : Player.Listener
