/*
 * Logs in to the update API with device details and stores the returned token in preferences.
 * bootstrap and fetchMe then read that token and send it as a Bearer header, so login must succeed
 * before either can reach the network. bootstrap also saves the IPTV server settings that the IPTV
 * request builders read back. Every outcome, including thrown exceptions, comes back as ApiSuccess
 * or Failure instead of propagating.
 */
package app.data.repo

import android.os.Build
import android.provider.Settings
import api.UpdateApi
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ContextHolder
import app.result.Failure
import ca.seldatra.app.data.model.BaseResponse
import ca.seldatra.app.data.model.BootstrapResponse
import ca.seldatra.app.data.model.LoginRequest
import ca.seldatra.app.data.model.LoginResponse
import ca.seldatra.app.data.model.MeResponse
import com.google.gson.Gson
import storage.LocalStorage

class AuthRepository(
    val api: UpdateApi,
    val storage: LocalStorage,
    val deviceInfo: ContextHolder
) {
    companion object {
        /**
         * A null body gives "Unknown error.", JSON that Gson can't parse gives "Server error.",
         * and parsed JSON without a message also falls back to "Unknown error.".
         */
        fun parseErrorMessage(errorBody: String?): String =
            errorBody?.let {
                try { Gson().fromJson(it, BaseResponse::class.java).message ?: "Unknown error." }
                catch (e: Exception) { "Server error." }
            } ?: "Unknown error."
    }

    suspend fun login(username: String, password: String): ApiResult<LoginResponse> {
        return try {
            // Falls back to "unknown" when the system returns no ID, so the request always carries
            // a deviceId.
            val androidId = Settings.Secure.getString(
                deviceInfo.context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "unknown"

            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            val platform = when {
                // The manufacturer test runs first, so an Amazon device is reported as "firestick"
                // even if it also has the leanback feature.
                Build.MANUFACTURER.contains("Amazon") -> "firestick"
                deviceInfo.context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK) -> "android_tv"
                else -> "android"
            }
            val appVersion = "1.0.0"

            val response = api.login(LoginRequest(
                email = username,
                password = password,
                deviceId = androidId,
                deviceName = deviceName,
                deviceType = platform,
                appVersion = appVersion
            ))

            if (response.isSuccessful) {
                val body = response.body()!!
                // A 2xx reply can still reject the login, so no token is stored unless success is
                // true and the token is present.
                if (!body.success || body.token == null) {
                    return Failure(body.message ?: "Login failed.")
                }
                storage.prefs.edit().putString("auth_token", body.token).apply()
                ApiSuccess(body)
            } else {
                Failure(parseErrorMessage(response.errorBody()?.string()))
            }
        } catch (e: Exception) { Failure("Network error: ${e.message}") }
    }

    suspend fun logout() {
        val token = storage.prefs.getString("auth_token", null)
        if (token != null) {
            // A failed server logout is ignored so that the local sign-out below still happens.
            try { api.logout("Bearer $token") } catch (_: Exception) {}
        }
        // Clears every stored key, including the IPTV settings saved by bootstrap, not just the
        // token.
        storage.prefs.edit().clear().apply()
    }

    suspend fun bootstrap(): ApiResult<BootstrapResponse> {
        val token = storage.prefs.getString("auth_token", null)
            ?: return Failure("Not logged in.")

        return try {
            val response = api.bootstrap("Bearer $token")
            if (response.isSuccessful) {
                val body = response.body()!!
                val iptv = body.iptv
                if (!body.success || iptv == null) {
                    return Failure(body.message ?: "Bootstrap failed.")
                }
                // These five keys feed buildPlayerApiUrl and buildStreamBaseUrl, which return null
                // unless server_url, iptv_username and iptv_password are all present.
                storage.prefs.edit().putString("server_url", iptv.serverUrl).apply()
                storage.prefs.edit().putString("iptv_username", iptv.username).apply()
                storage.prefs.edit().putString("iptv_password", iptv.password).apply()
                storage.prefs.edit().putString("m3u_url", iptv.m3uUrl).apply()
                storage.prefs.edit().putString("epg_url", iptv.epgUrl).apply()
                ApiSuccess(body)
            } else {
                Failure(parseErrorMessage(response.errorBody()?.string()))
            }
        } catch (e: Exception) { Failure("Network error: ${e.message}") }
    }

    suspend fun fetchMe(): ApiResult<MeResponse> {
        val token = storage.prefs.getString("auth_token", null)
            ?: return Failure("Not logged in.")

        return try {
            val response = api.fetchMe("Bearer $token")
            // A non-2xx reply has no body(); its message comes from the error body, as for login.
            if (response.isSuccessful && response.body()?.success == true) {
                ApiSuccess(response.body()!!)
            } else {
                // For a 2xx reply with success false, the body's own message wins, and the error
                // body is consulted only when that message is absent.
                Failure(response.body()?.message ?: parseErrorMessage(response.errorBody()?.string()))
            }
        } catch (e: Exception) { Failure("Network error: ${e.message}") }
    }
}
