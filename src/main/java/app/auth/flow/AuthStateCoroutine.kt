package app.auth.flow

import app.home.SearchViewModel
import app.result.ApiSuccess
import app.result.Failure
import app.ui.fragments.AuthErrorState
import app.ui.fragments.AuthViewModel
import app.ui.fragments.EmptyState
import app.ui.fragments.SignedOutState

class AuthStateCoroutine {

    suspend fun invokeLiveTv(vm: LiveTvViewModel) {
        with(vm) {
            // Reset to idle first, so an earlier list or error is not shown during the request.
            lazyState.state = IdleState.IDLE
            val repo = repository
            val url = repo.buildPlayerApiUrl()
            // Without a URL no request is made; the credentials error goes through the same result
            // branches below.
            val result = if (url == null) {
                repo.credentialsMissingError()
            } else {
                repo.executeIptvCall { repo.api.live.getCategories(url) }
            }
            when (result) {
                is ApiSuccess -> lazyState.state = CategoriesState(result.value)
                is Failure -> lazyState.state = ErrorState(result.message)
            }
        }
    }

    suspend fun invokeAuth(vm: AuthViewModel) {
        with(vm) {
            // With no stored token, skip the network call and show signed out.
            if (authRepo.storage.prefs.getString("auth_token", null) == null) {
                state.state = SignedOutState
                return
            }
            when (val result = authRepo.fetchMe()) {
                is ApiSuccess -> {
                    val accountStatus = result.value.account?.status
                    // A missing account or status also fails this check and gets the generic
                    // message.
                    if (accountStatus != "active") {
                        val msg = when (accountStatus) {
                            "iptv_pending" -> "Account setup is pending. Please contact support."
                            "disabled" -> "Account disabled. Please contact support."
                            "expired" -> "Subscription expired. Please renew at portal.example."
                            "pending_payment" -> "Payment pending. Your e-transfer has not been confirmed yet."
                            "iptv_failed" -> "There was a setup issue. Please contact support."
                            else -> "Account not active. Please contact support."
                        }
                        state.state = AuthErrorState(msg)
                        return
                    }
                    val hasUser = storage.prefs.getString("iptv_username", null)
                    // Null and empty usernames both trigger bootstrap.
                    if (hasUser.isNullOrEmpty()) {
                        authRepo.bootstrap()
                    }
                    // Set once bootstrap returns, whatever its outcome.
                    state.state = EmptyState
                }
                is Failure -> {
                    // An unauthorized answer drops the stored session
                    if (result.message.contains("401") || result.message.contains("token", ignoreCase = true)) {
                        // Any message containing "401" or "token" in any case lands here; all
                        // stored preferences are cleared, not only the token.
                        storage.prefs.edit().clear().apply()
                        state.state = SignedOutState
                    } else {
                        state.state = AuthErrorState(result.message)
                    }
                }
            }
        }
    }

    suspend fun invokeSearch(vm: SearchViewModel) {
        with(vm) {
            val result = repo.getLiveStreams(null)
            // On failure both lists keep their previous contents.
            if (result is ApiSuccess) {
                allStreams = result.value
                filteredStreams.state = allStreams
            }
        }
    }
}
