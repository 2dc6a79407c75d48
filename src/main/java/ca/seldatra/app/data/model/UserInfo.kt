package ca.seldatra.app.data.model

// ─── Auth / Account ───
data class UserInfo(
    val id: Long,
    val name: String,
    val email: String
)
