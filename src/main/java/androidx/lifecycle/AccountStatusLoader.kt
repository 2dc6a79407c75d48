/*
 * Runs one of three suspend jobs chosen by kind: kind 0 runs a block on the main dispatcher
 * through RepeatOnLifecycleBlock, kind 1 signs in through the LoginViewModel's repository, and any
 * other kind fetches live streams for the channels view model. Callers of the second constructor
 * choose the kind, so its two strings are credentials for kind 1 and, for other kinds, a stream
 * query plus a value carried into the result. Jobs report only by writing the view model's state,
 * and invoke returns Unit whatever happened.
 */
package androidx.lifecycle

import app.auth.flow.ChannelsState as ChannelsLoaded
import app.auth.flow.ErrorState as ChannelsError
import app.auth.flow.LiveTvViewModel as ChannelsViewModel
import ca.seldatra.app.data.model.LoginResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.login.AccountStatusState as AccountInactive
import ui.login.ErrorState as LoginError
import ui.login.LoadingState as LoginLoading
import ui.login.SuccessState as LoginSuccess
import ui.login.LoginViewModel
import app.result.Failure as ApiError
import app.result.ApiSuccess

@Suppress("UNCHECKED_CAST")
class AccountStatusLoader private constructor(
    private val kind: Int,
    private val viewModel: ViewModel?,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind to 0; the lifecycle and block travel in first and second and are cast back in
     * invoke.
     */
    constructor(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) : this(0, null, lifecycle, block)

    constructor(viewModel: ViewModel, first: String, second: String, kind: Int) : this(kind, viewModel, first, second)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Main.immediate keeps the lifecycle wait on the main thread without a redispatch when
            // the caller is already there.
            0 -> withContext(
                Dispatchers.Main.immediate,
                RepeatOnLifecycleBlock(first as Lifecycle, scope, second as suspend CoroutineScope.() -> Unit)
            )
            1 -> login()
            else -> loadChannels()
        }
        return Unit
    }

    // Signs in, then lets only active accounts go on to the IPTV account check
    private suspend fun login() {
        val loginViewModel = viewModel as LoginViewModel
        val authRepository = loginViewModel.authRepo
        val state = loginViewModel.state
        // Loading is published before the network call so observers see it for the whole wait.
        state.value = LoginLoading.INSTANCE
        val result = authRepository.login(first as String, second as String)
        if (result is ApiSuccess<*>) {
            val account = (result.data as LoginResponse).account
            val status = account?.status
            if (status != null) {
                when (status) {
                    "active" -> {
                        // Success is published only after bootstrap also succeeds; a bootstrap
                        // failure shows the iptv_pending status with the server's message.
                        val accountResult = authRepository.bootstrap()
                        if (accountResult is ApiSuccess<*>) {
                            state.value = LoginSuccess()
                        } else if (accountResult is ApiError) {
                            state.value = AccountInactive("iptv_pending", accountResult.message)
                        }
                        return
                    }
                    "expired" -> {
                        state.value = AccountInactive(
                            "expired",
                            "Subscription expired. Please renew at brightstream.example."
                        )
                        return
                    }
                    "pending_payment" -> {
                        state.value = AccountInactive(
                            "pending_payment",
                            "Payment pending. Your e-transfer has not been confirmed yet."
                        )
                        return
                    }
                    "disabled" -> {
                        state.value = AccountInactive("disabled", "Account disabled. Please contact support.")
                        return
                    }
                }
            }
            // Any status outside the four handled values, or a missing account or status, ends
            // here; for example status "suspended" gives AccountInactive("suspended", ...), and a
            // null account gives "unknown".
            state.value = AccountInactive(account?.status ?: "unknown", "Account not active. Please contact support.")
            return
        }
        if (result is ApiError) {
            state.value = LoginError(result.message)
        }
    }

    private suspend fun loadChannels() {
        val channelsViewModel = viewModel as ChannelsViewModel
        val state = channelsViewModel.mutableState
        // State returns to idle before each fetch, so the previous list or error is cleared while
        // the request runs.
        state.value = app.auth.flow.IdleState.IDLE
        val result = channelsViewModel.repository.getLiveStreams(first as String)
        if (result is ApiSuccess<*>) {
            // The second string is never sent to the repository; it is only carried into the
            // loaded state next to the returned list.
            state.value = ChannelsLoaded(second as String, result.data as List<*>)
        } else if (result is ApiError) {
            state.value = ChannelsError(result.message)
        }
    }
}
