/*
 * Gson model of the version-check reply. All fields are nullable, so any of them, including
 * apk_url, may be absent.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class VersionResponse(
    @field:b_2("latest_version") val latestVersion: String? = null,
    @field:b_2("minimum_version") val minimumVersion: String? = null,
    @field:b_2("apk_url") val apkUrl: String? = null,
    val message: String? = null
)
