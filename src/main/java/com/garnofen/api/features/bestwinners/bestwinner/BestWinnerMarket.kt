/*
 * Holds one market's best-winner entry as parsed by Gson; the JSON key "outcomes" fills
 * bestWinnerOutcomes, and absent keys leave fields null.
 */
package com.garnofen.api.features.bestwinners.bestwinner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestWinnerMarket(
    @SerializedName("marketId") val marketId: Long? = null,
    @SerializedName("outcomes") val bestWinnerOutcomes: List<BestWinnerOutcome>? = null
) : Parcelable
