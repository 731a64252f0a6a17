package model

import com.google.gson.annotations.SerializedName

/**
 * A runner of a race: horse, jockey and starting gate.
 */
data class Horse(
    @SerializedName("horseName")
    val horseName: String? = null,
    @SerializedName("jockeyName")
    val jockeyName: String? = null,
    @SerializedName("gate")
    val gate: String? = null
)
