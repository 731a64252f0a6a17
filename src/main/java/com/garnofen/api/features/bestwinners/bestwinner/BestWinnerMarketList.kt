/*
 * Groups one event's best-winner markets; either field may be null when the JSON omits it.
 */
package com.garnofen.api.features.bestwinners.bestwinner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestWinnerMarketList(
    @SerializedName("eventId") val eventId: Int? = null,
    @SerializedName("markets") val markets: List<BestWinnerMarket>? = null
) : Parcelable
