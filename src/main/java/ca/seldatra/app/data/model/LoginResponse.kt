/*
 * Login result: success flag with optional message, token, user and account.
 */
package ca.seldatra.app.data.model

data class LoginResponse(
    val success: Boolean,
    val message: String? = null,
    val token: String? = null,
    val user: UserInfo? = null,
    val account: AccountInfo? = null
)
