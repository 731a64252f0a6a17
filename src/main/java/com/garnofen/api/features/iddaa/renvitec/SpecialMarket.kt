/*
 * Holds a special market's flag, type, and opening and closing times as epoch-style longs under
 * short JSON keys. Gson and kotlinx.serialization both map it, and Android can pass it as
 * Parcelable or java.io.Serializable. Only isLiveMarket derives anything from the fields.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Parcelize
@Serializable
class SpecialMarket(
    @SerializedName("S") @SerialName("S") var isSpecial: Boolean = false,
    @SerializedName("MSD") @SerialName("MSD") var marketStartDate: Long = 0L, //piyasanın açılış saati
    @SerializedName("MT") @SerialName("MT") var marketType: SpecialMarketType? = SpecialMarketType.NONE, //4: Live Market 3: Pre Market
    @SerializedName("MED", alternate = ["MeD"]) @SerialName("MeD") @JsonNames("MED") var marketEndDate: Long = 0L //piyasanın kapanış saati
) : BaseOutcomeGroupAndSpecialMarket(), Parcelable, java.io.Serializable {

    fun isLiveMarket(): Boolean {
        // False for PRE_MARKET, NONE, or a null type, including a JSON null.
        return marketType == SpecialMarketType.LIVE_MARKET
    }
}
