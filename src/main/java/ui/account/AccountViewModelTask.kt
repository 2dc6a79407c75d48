/*
 * Writes the account screen's states into the view model's _state: EmptyState first, then one
 * state built from the fetchMe result once it returns, either LoadedState from the reply's user
 * and account or ErrorState from the failure message.
 */
package ui.account

import app.result.ApiSuccess
import app.result.Failure
import kotlinx.coroutines.CoroutineScope

/** kind 0 loads the signed-in account into the view model's state, any other logs out. */
class AccountViewModelTask(private val viewModel: AccountViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            // Logging out only calls the repository; _state keeps whatever it last held.
            viewModel.authRepository.logout()
            return
        }
        // Set before the request so the screen drops any earlier loaded or error state while
        // fetchMe runs.
        viewModel._state.value = EmptyState.INSTANCE
        when (val result = viewModel.authRepository.fetchMe()) {
            is ApiSuccess -> {
                val user = result.data.user
                val account = result.data.account
                // Missing user or account values become empty strings, except expiryDate and
                // daysLeft, which stay null; a reply with no account gives packageName "" and
                // daysLeft null.
                viewModel._state.value = LoadedState(
                    user?.name ?: "", user?.email ?: "", account?.packageName ?: "",
                    account?.status ?: "", account?.expiryDate, account?.daysLeft
                )
            }
            is Failure -> viewModel._state.value = ErrorState(result.message)
        }
    }
}
