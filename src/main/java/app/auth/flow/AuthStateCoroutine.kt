/*
 * Runs one of three view-model jobs as a suspending block, chosen by the integer kind: loading
 * live-TV categories, checking a stored sign-in, or loading all live streams for search. Each
 * branch casts the untyped view model to the type it needs, calls a repository, and writes the
 * outcome into that view model's observable state. The sign-in branch reads shared preferences
 * before any network call, and may clear them or start a bootstrap.
 */
package app.auth.flow

import app.home.SearchViewModel
import app.data.repo.CategoryRequest
import app.data.repo.IptvRepository
import app.result.ApiSuccess
import app.result.Failure
import app.ui.fragments.ErrorState as AuthErrorState
import app.ui.fragments.AuthViewModel
import app.ui.fragments.EmptyState
import app.ui.fragments.IdleState as SignedOutState
import kotlinx.coroutines.CoroutineScope

/** kind 0 loads the live-TV categories, 1 checks the stored sign-in, any other searches. */
class AuthStateCoroutine(private val vm: Any, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        // A view model of the wrong type for its kind fails the cast with a ClassCastException.
        0 -> invokeLiveTv(vm as LiveTvViewModel)
        1 -> invokeAuth(vm as AuthViewModel)
        else -> invokeSearch(vm as SearchViewModel)
    }

    suspend fun invokeLiveTv(vm: LiveTvViewModel) {
        with(vm) {
            // The state goes back to idle before the request, so earlier categories or an earlier
            // error are replaced while the call runs.
            mutableState.value = IdleState.IDLE
            val repo = repository
            val url = repo.buildPlayerApiUrl()
            // A null URL skips the network call, and the missing-credentials failure goes to the
            // Failure branch below.
            val result = if (url == null) {
                IptvRepository.credentialsMissingError()
            } else {
                repo.executeIptvCall { CategoryRequest(0, repo, url).invoke() }
            }
            when (result) {
                is ApiSuccess -> mutableState.value = CategoriesState(result.data as List<*>)
                is Failure -> mutableState.value = ErrorState(result.message)
            }
        }
    }

    suspend fun invokeAuth(vm: AuthViewModel) {
        with(vm) {
            // Without a stored token the user is treated as signed out, and no request is made.
            if (authRepo.storage.prefs.getString("auth_token", null) == null) {
                mutableStateFlow.value = SignedOutState.INSTANCE
                return
            }
            when (val result = authRepo.fetchMe()) {
                is ApiSuccess -> {
                    val accountStatus = result.data.account?.status
                    // A null account or status also fails this check and gets the generic message.
                    if (accountStatus != "active") {
                        val msg = when (accountStatus) {
                            "iptv_pending" -> "Account setup is pending. Please contact support."
                            "disabled" -> "Account disabled. Please contact support."
                            "expired" -> "Subscription expired. Please renew at portal.example."
                            "pending_payment" -> "Payment pending. Your e-transfer has not been confirmed yet."
                            "iptv_failed" -> "There was a setup issue. Please contact support."
                            else -> "Account not active. Please contact support."
                        }
                        mutableStateFlow.value = AuthErrorState(msg)
                        return
                    }
                    val hasUser = storage.prefs.getString("iptv_username", null)
                    // Bootstrap runs only when the stored username is null or empty, and its
                    // result is not checked, so the state becomes EmptyState either way.
                    if (hasUser.isNullOrEmpty()) {
                        authRepo.bootstrap()
                    }
                    mutableStateFlow.value = EmptyState.INSTANCE
                }
                is Failure -> {
                    // An unauthorized answer drops the stored session
                    if (result.message.contains("401") || result.message.contains("token", ignoreCase = true)) {
                        // This clears every preference, not only the token, so the next check
                        // finds no token. Both "HTTP 401" and "Invalid Token" match the condition
                        // above.
                        storage.prefs.edit().clear().apply()
                        mutableStateFlow.value = SignedOutState.INSTANCE
                    } else {
                        mutableStateFlow.value = AuthErrorState(result.message)
                    }
                }
            }
        }
    }

    suspend fun invokeSearch(vm: SearchViewModel) {
        with(vm) {
            val result = repo.getLiveStreams(null)
            // On failure the stream lists keep their earlier values, and no error state is set.
            if (result is ApiSuccess) {
                allStreams = result.data as List<*>
                filteredStreams.value = allStreams
            }
        }
    }
}
