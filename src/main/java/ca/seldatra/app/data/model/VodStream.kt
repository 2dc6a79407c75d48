/*
 * Gson model of one movie entry. stream_id is an Int, and the category id is a nullable String.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class VodStream(
    @field:b_2("stream_id") val streamId: Int,
    val name: String,
    @field:b_2("stream_icon") val streamIcon: String? = null,
    @field:b_2("category_id") val categoryId: String? = null
)
