/*
 * Maps the "MT" codes "4" and "3" onto enum constants, and each constant also keeps its number in
 * value.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class SpecialMarketType (var value: Int) : Parcelable {
    @SerializedName("4") @SerialName("4")  LIVE_MARKET(4), //LIVE MARKET - ARA BAHİS
    @SerializedName("3") @SerialName("3")  PRE_MARKET(3),
    /**
     * NONE has no serialized name, so both libraries use its constant name "NONE".
     */
    NONE(-1);
}
