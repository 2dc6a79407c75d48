/*
 * Gson model of the bootstrap reply. iptv, when present, carries the server URL, username and
 * password, plus optional playlist and guide URLs.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class BootstrapResponse(
    val success: Boolean,
    val message: String? = null,
    val iptv: IptvInfo? = null
)

data class IptvInfo(
    @field:b_2("server_url") val serverUrl: String,
    val username: String,
    val password: String,
    @field:b_2("m3u_url") val m3uUrl: String? = null,
    @field:b_2("epg_url") val epgUrl: String? = null
)
