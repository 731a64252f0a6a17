/*
 * Holds a withdrawn count, a prize amount and its display text, read from JSON by Gson names and
 * parcelable for passing between Android components.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TjkWithdrawnPrizes(
        @SerializedName("Withdrawn")
        var withdrawn: Int = 0,
        @SerializedName("Prize")
        var prize: Double = 0.0,
        @SerializedName("PrizeText")
        var prizeText: String? = null
) : Parcelable
