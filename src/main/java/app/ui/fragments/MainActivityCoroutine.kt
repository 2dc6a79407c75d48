/*
 * Collects MainActivity's sign-in state. A nonzero kind hands s0_2.h a block that runs a kind-0
 * instance. Kind 0 casts the activity's view model to AuthViewModel and collects its stateFlow
 * into m_2(15, activity).
 */
package app.ui.fragments

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import ca.seldatra.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

/** kind 0 hands every sign-in state to the activity's renderer, any other repeats that while started. */
class MainActivityCoroutine(private val activity: MainActivity, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            // The inner instance takes the default kind 0, so it collects instead of recursing.
            s0_2.h(activity) { MainActivityCoroutine(activity).invoke(this) }
            return
        }
        (activity.`viewModel$delegate`.value as AuthViewModel).stateFlow.collect(m_2(15, activity))
    }
}
