package ui.login

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import ca.seldatra.app.ui.auth.LoginActivity

class LoginActivityCoroutine(private val activity: LoginActivity) {

    suspend fun invoke() {
        // Hands every state of the view model to the activity's collector
        activity.viewModel.value.stateAdapter.collect(
            m_2(10, activity)
        )
    }

    suspend fun invokeRepeated() {
        // Builds a fresh instance on each run, so nothing carries over between runs.
        s0_2.h(activity) { LoginActivityCoroutine(activity).invoke() }
    }
}
