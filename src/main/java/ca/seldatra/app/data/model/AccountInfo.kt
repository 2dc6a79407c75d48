/*
 * Gson model of account details. Every field is nullable and defaults to null, so absent keys stay
 * null.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class AccountInfo(
    val status: String? = null,
    @field:b_2("package_name") val packageName: String? = null,
    @field:b_2("expiry_date") val expiryDate: String? = null,
    @field:b_2("days_left") val daysLeft: Int? = null
)
