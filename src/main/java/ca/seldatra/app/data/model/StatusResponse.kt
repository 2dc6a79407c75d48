/*
 * Generic result: success flag with optional status and message strings.
 */
package ca.seldatra.app.data.model

data class StatusResponse(
    val success: Boolean,
    val status: String? = null,
    val message: String? = null
)
