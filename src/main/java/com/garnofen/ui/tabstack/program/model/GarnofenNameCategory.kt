package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON numbers skip 2 and 5 to 8, and any unlisted number deserializes as null.
 */
enum class GarnofenNameCategory(val value: Int) {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    EVENT_NAME(1),
    @SerializedName("3")
    OUTCOME_NAME(3),
    @SerializedName("4")
    PARTICIPANT(4),
    @SerializedName("9")
    MARKET(9);
}
