/*
 * Carries login credentials plus device details, serialized with Gson; the annotated fields use
 * snake_case JSON keys.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LoginRequest(
    val email: String,
    val password: String,
    @field:b_2("device_id") val deviceId: String,
    @field:b_2("device_name") val deviceName: String,
    @field:b_2("device_type") val deviceType: String,
    @field:b_2("app_version") val appVersion: String
)
