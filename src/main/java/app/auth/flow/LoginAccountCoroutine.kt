package app.auth.flow

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2

class LoginAccountCoroutine(private val parent: LiveTvFragment) {

    suspend fun invoke() {
        // Hands every state of the view model to the fragment's collector
        parent.viewModel.value.liveData.collect(
            m_2(11, parent)
        )
    }

    suspend fun invokeRepeated() {
        // Each run gets a new instance, so no state is shared between runs.
        s0_2.h(parent) { LoginAccountCoroutine(parent).invoke() }
    }
}
