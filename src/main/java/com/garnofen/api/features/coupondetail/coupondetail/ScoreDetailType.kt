/*
 * Lists numbered game slots from 0 to 12, and each one carries its number in value. Gson picks the
 * constant through its SerializedName, so a JSON value of 3 maps to THIRD_GAME.
 * kotlinx.serialization's @Serializable does not read Gson's SerializedName.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class ScoreDetailType(val value: Int) {
    @SerializedName("0")
    UNDEFINED(0),

    @SerializedName("1")
    FIRST_GAME(1),

    @SerializedName("2")
    SECOND_GAME(2),

    @SerializedName("3")
    THIRD_GAME(3),

    @SerializedName("4")
    FOURTH_GAME(4),

    @SerializedName("5")
    FIFTH_GAME(5),

    @SerializedName("6")
    SIXTH_GAME(6),

    @SerializedName("7")
    SEVENTH_GAME(7),

    @SerializedName("8")
    EIGHTH_GAME(8),

    @SerializedName("9")
    NINTH_GAME(9),

    @SerializedName("10")
    TENTH_GAME(10),

    @SerializedName("11")
    ELEVENTH_GAME(11),

    @SerializedName("12")
    TWELFTH_GAME(12)
}
