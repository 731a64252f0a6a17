/*
 * Holds one line of tie-breaking rules text, with a flag marking it as a title.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TieBreakingRulesModel(
    @SerializedName("IT")
    var isTitle: Boolean? = false,

    @SerializedName("T")
    var text: String? = ""
)
