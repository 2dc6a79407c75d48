/*
 * Current-user result: success flag, optional message, user and account, without token.
 */
package ca.seldatra.app.data.model

data class MeResponse(
    val success: Boolean,
    val message: String? = null,
    val user: UserInfo? = null,
    val account: AccountInfo? = null
)
