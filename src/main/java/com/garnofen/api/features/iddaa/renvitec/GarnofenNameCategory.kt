/*
 * Maps numeric name-category codes to constants, and both Gson and kotlinx.serialization encode
 * each constant as its code written as a string.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GarnofenNameCategory(val value: Int) {
    /**
     * Each serial name matches the constant's value, and codes 2 and 5 to 8 have no constant.
     */
    @SerialName("0")
    @SerializedName("0")
    NONE(0),

    @SerialName("1")
    @SerializedName("1")
    EVENT_NAME(1),

    @SerialName("3")
    @SerializedName("3")
    OUTCOME_NAME(3),

    @SerialName("4")
    @SerializedName("4")
    PARTICIPANT(4),

    @SerialName("9")
    @SerializedName("9")
    MARKET(9)
}
