package app.data.repo

import android.net.Uri
import api.XtreamApi
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.Failure
import storage.LocalStorage

/**
 * Handles Xtream Codes API calls to the IPTV server through player_api.php
 * and builds stream URLs for playback.
 */
class IptvRepository(
    val xtream: XtreamApi,
    val storage: LocalStorage
) {
    /** Base player_api.php URL with credentials. Returns null if not set. */
    fun buildPlayerApiUrl(): String? {
        val server = storage.prefs.getString("server_url", null) ?: return null
        val user = storage.prefs.getString("iptv_username", null) ?: return null
        val pass = storage.prefs.getString("iptv_password", null) ?: return null
        return "$server/player_api.php?username=${Uri.encode(user)}&password=${Uri.encode(pass)}"
    }

    /** Builds a stream URL for playback. Returns empty string if creds missing. */
    fun buildStreamUrl(streamId: Int): String {
        val base = buildStreamBaseUrl() ?: return ""
        return "$base/$streamId.ts"
    }

    suspend fun getLiveStreams(categoryId: String? = null): ApiResult<*> {
        // This value is the full player_api URL with credentials, and actions are appended to it.
        val username = buildPlayerApiUrl() ?: return credentialsMissingError()
        // Without a category id the server is asked for all live streams.
        val url = if (categoryId != null) {
            "$username&action=get_live_streams&category_id=$categoryId"
        } else {
            "$username&action=get_live_streams"
        }
        return executeIptvCall {
            CategoryRequest(1, this, url).invoke()
        }
    }

    /**
     * Builds the base stream URL used for playback.
     * Returns null if IPTV credentials aren't available.
     */
    fun buildStreamBaseUrl(): String? {
        val server = storage.prefs.getString("server_url", null) ?: return null
        val user = storage.prefs.getString("iptv_username", null) ?: return null
        val pass = storage.prefs.getString("iptv_password", null) ?: return null
        return "$server/${Uri.encode(user)}/${Uri.encode(pass)}"
    }

    companion object {
        fun credentialsMissingError(): Failure =
            Failure("IPTV credentials not loaded. Please log in again.")
    }

    suspend fun executeIptvCall(call: suspend () -> retrofit2.Response<*>): ApiResult<*> {
        return try {
            val response = call()
            // A 2xx reply with no body counts as a failure. A non-2xx reply reports only its
            // status code.
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiSuccess(body)
                else Failure("Empty response from IPTV server.")
            } else {
                Failure("IPTV server error: HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            Failure("Network error: ${e.message}")
        }
    }
}
