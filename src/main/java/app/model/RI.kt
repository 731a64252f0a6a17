/*
 * Gson maps the JSON keys RID and RN onto two nullable fields.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RI(
    @SerializedName("RID") val rID: Int? = null,
    @SerializedName("RN") val rN: String? = null
)
