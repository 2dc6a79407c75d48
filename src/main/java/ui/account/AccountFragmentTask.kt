/*
 * Connects the account view model's state flow to the fragment: a kind-0 task collects state into
 * m_2(9, fragment), and any other kind passes a new kind-0 task to s0_2.h.
 */
package ui.account

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import kotlinx.coroutines.CoroutineScope

/** kind 0 hands every account state to the fragment's renderer, any other repeats that while started. */
class AccountFragmentTask(private val fragment: AccountFragment, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            // The inner task is built with the default kind 0, so it collects rather than
            // re-entering this branch.
            s0_2.h(fragment) { AccountFragmentTask(fragment).invoke(this) }
            return
        }
        (fragment.viewModel.value as AccountViewModel).state.collect(m_2(9, fragment))
    }
}
