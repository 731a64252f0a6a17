/*
 * Holds one horse's entry as parsed by Gson and passed between Android components as a Parcelable:
 * percentage, order, race, horse number, stablemate group, status, jockey and colour. The getters
 * add view-ready values on top of the raw fields: the percentage text, a stablemate drawable, a
 * green-colour flag and status and stablemate checks.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.common.extension.formatDoubleZeroTwo
import com.ixdevel.garnofen.android.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkAgfHorse(
    @SerializedName("percentage") var percentage: Double? = null,
    @SerializedName("agfOrder") var agfOrder: Int? = null,
    @SerializedName("raceNumber") var raceNumber: Int? = null,
    @SerializedName("horseNo") var horseNo: Int = 0,
    @SerializedName("stablemate") var stablemate: Int = 0,
    @SerializedName("status") var status: String = "",
    @SerializedName("jockeyName") var jockeyName: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("betTypeNo") var betTypeNo: Int? = null,
    @SerializedName("information") var information: String = "",
    @SerializedName("favoriteColor") var favoriteColor: String = "",
    @SerializedName("stablemateAgf") var stablemateAgf: Double? = null
) : Parcelable {

    // Not part of the parcel; starts at -1 for every instance
    var state: Int = -1

    val horseJockey: String
        get() = jockeyName

    val isStatusZero: Boolean
        get() {
            // status must hold an integer string, or toInt throws NumberFormatException.
            return status.toInt() == 0
        }

    val hasStablemate: Boolean
        get() {
            return stablemate > 0
        }

    val isGreen: Boolean
        get() {
            // The comparison is exact and case-sensitive.
            return favoriteColor == GREEN_COLOR
        }

    /**
     * A null, zero or negative percentage shows "-"; otherwise the formatted value gets a leading
     * percent sign.
     */
    fun getPercentageText(): String = if (percentage != null && percentage!! > 0.0) "%${percentage?.formatDoubleZeroTwo()}" else "-"

    val stablemateIcon: Int?
        get() = when (stablemate) {
            1 -> R.drawable.ic_stablemate_1
            2 -> R.drawable.ic_stablemate_2
            3 -> R.drawable.ic_stablemate_3
            4 -> R.drawable.ic_stablemate_4
            5 -> R.drawable.ic_stablemate_5
            6 -> R.drawable.ic_stablemate_6
            7 -> R.drawable.ic_stablemate_7
            8 -> R.drawable.ic_stablemate_8
            9 -> R.drawable.ic_stablemate_9
            10 -> R.drawable.ic_stablemate_10
            else -> null
        }

    /**
     * Only the two arguments are compared and the receiver is ignored; two horses that both have
     * stablemate 0 also count as the same.
     */
    fun isSameStablemate(horse1: TjkAgfHorse, horse2: TjkAgfHorse): Boolean {
        return horse1.stablemate == horse2.stablemate
    }

    companion object {
        private const val GREEN_COLOR = "green"
    }
}
