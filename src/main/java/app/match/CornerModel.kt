/*
 * Gson-mapped corner entry pairing a CornerType with its values kept as one raw string.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class CornerModel(
    @SerializedName("Type")
    var type: CornerType? = null,
    @SerializedName("Values")
    var values: String? = null
)
