package app.auth.flow

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import kotlinx.coroutines.CoroutineScope

/** kind 0 collects the view model's state, any other repeats that while the fragment is started. */
class LoginAccountCoroutine(private val parent: LiveTvFragment, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = if (kind != 0) invokeRepeated() else invoke()

    suspend fun invoke() {
        // Hands every state of the view model to the fragment's collector
        (parent.viewModel.value as LiveTvViewModel).state.collect(
            m_2(11, parent)
        )
    }

    suspend fun invokeRepeated() {
        // Each run gets a new instance, so no state is shared between runs.
        s0_2.h(parent) { LoginAccountCoroutine(parent).invoke() }
    }
}
