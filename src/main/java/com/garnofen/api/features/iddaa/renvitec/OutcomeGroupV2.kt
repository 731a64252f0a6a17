/*
 * Holds one betting market group's special odd values and market flags, read from short JSON keys
 * by both Gson and kotlinx serialization. It can be passed as a Parcelable or Java Serializable.
 * The flag fields are decoded through BooleanValueSerializer.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializer.BooleanValueSerializer

/**
 * Every property has a default, so keys absent from the payload leave zero, false or an empty
 * string.
 */
@Serializable
@Parcelize
class OutcomeGroupV2(
    @SerializedName("SOV")
    @SerialName("SOV")
    var specialOddValue: Double = 0.0,
    @SerializedName("SOV2")
    @SerialName("SOV2")
    var sov2: Double = 0.0,
    @SerializedName("SOV3")
    @SerialName("SOV3")
    var sov3: Double = 0.0,

    @SerializedName("TM")
    @SerialName("TM")
    @Serializable(with = BooleanValueSerializer::class)
    var totalMarket: Boolean = false,
    @SerializedName("HM")
    @SerialName("HM")
    @Serializable(with = BooleanValueSerializer::class)
    var handicapMarket: Boolean = false,
    @SerializedName("BM")
    @SerialName("BM")
    @Serializable(with = BooleanValueSerializer::class)
    var balanceMarket: Boolean = false,
    @SerializedName("PN")
    @SerialName("PN")
    @Serializable(with = BooleanValueSerializer::class)
    var playNow: Boolean = false,
    @SerializedName("MTID")
    @SerialName("MTID")
    var marketTypeId: String = ""
) : BaseOutcomeGroupAndSpecialMarket(), Parcelable, java.io.Serializable {

    // Whole values are formatted without decimals, others with the special odd value format
    fun formattedSpecialOddValue(): String {
        // abs drops the sign, so -1.5 and 1.5 format identically.
        val tempSpecialOddValue = BigDecimal(abs(specialOddValue))
        // The remainder test splits the cases: 2.0 % 1 is 0.0 (whole), while 2.5 % 1 is 0.5.
        return if (tempSpecialOddValue.toDouble() % 1 == 0.0)
            // For example, -2.0 becomes 2 here.
            BulletinUtil.ODD_NONE_DECIMAL_FORMATTER.format(tempSpecialOddValue)
        else
            BulletinUtil.SOV_DECIMAL_FORMATTER.format(tempSpecialOddValue)
    }
}
