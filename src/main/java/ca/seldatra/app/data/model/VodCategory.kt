/*
 * Gson model of one movie category, read from category_id and category_name.
 */
package ca.seldatra.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class VodCategory(
    @field:b_2("category_id") val categoryId: String,
    @field:b_2("category_name") val categoryName: String
)
