/*
 * Feeds the player activity's state into m_2(16, activity). A nonzero kind hands s0_2.h a block
 * that runs a kind-0 instance. Kind 0 collects activity.viewModel.state, which onCreate sets
 * before starting this.
 */
package ca.seldatra.app.ui.player

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import kotlinx.coroutines.CoroutineScope

/** kind 0 hands every stream URL to the player's renderer, any other repeats that while started. */
class PlayerActivityCoroutine(private val activity: PlayerActivity, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            // The default kind 0 makes the inner instance collect rather than recurse.
            s0_2.h(activity) { PlayerActivityCoroutine(activity).invoke(this) }
            return
        }
        activity.viewModel.state.collect(m_2(16, activity))
    }
}
