/*
 * Portal reply status. If the success key is missing, Gson leaves it false.
 */
package ca.seldatra.app.data.model

data class BaseResponse(
    val success: Boolean,
    val message: String? = null
)
