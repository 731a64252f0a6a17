package model

import com.google.gson.annotations.SerializedName

/**
 * A horse's place in a race's finishing order.
 */
data class HorseResult(
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("horseName")
    val horseName: String? = null
)
