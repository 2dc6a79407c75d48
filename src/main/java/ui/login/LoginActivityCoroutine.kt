package ui.login

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import ca.seldatra.app.ui.auth.LoginActivity
import kotlinx.coroutines.CoroutineScope

/** kind 0 collects the view model's state, any other repeats that while the activity is started. */
class LoginActivityCoroutine(private val activity: LoginActivity, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = if (kind != 0) invokeRepeated() else invoke()

    suspend fun invoke() {
        // Hands every state of the view model to the activity's collector
        (activity.viewModel.value as LoginViewModel).stateAdapter.collect(
            m_2(10, activity)
        )
    }

    suspend fun invokeRepeated() {
        // Builds a fresh instance on each run, so nothing carries over between runs.
        s0_2.h(activity) { LoginActivityCoroutine(activity).invoke() }
    }
}
