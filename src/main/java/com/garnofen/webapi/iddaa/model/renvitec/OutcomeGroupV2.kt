/*
 * Holds a market group's special odd value and its total, handicap, balance and play-now flags,
 * which Gson fills from short JSON keys. It formats the special value for display with the
 * formatters shared from ProgramEventV2's companion. It parcels only the six properties declared
 * here and writes each boolean as a 1/0 int.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2.Companion.ODD_NONE_DECIMAL_FORMATTER
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2.Companion.SOV_DECIMAL_FORMATTER
import java.io.Serializable
import java.math.BigDecimal

class OutcomeGroupV2 constructor(
    @SerializedName("SOV")
    var specialOddValue: Double = 0.0,
    @SerializedName("TM")
    var totalMarket: Boolean = false,
    @SerializedName("HM")
    var handicapMarket: Boolean = false,
    @SerializedName("BM")
    var balanceMarket: Boolean = false,
    @SerializedName("PN")
    var playNow: Boolean = false,
    @SerializedName("MTID")
    var marketTypeId: String = "") : BaseOutcomeGroupAndSpecialMarket(), Parcelable, Serializable {

    /**
     * Drops the sign and picks a formatter by whether the value is whole: -2.0 becomes 2 and goes
     * to ODD_NONE_DECIMAL_FORMATTER, while 1.5 leaves remainder 0.5 and goes to
     * SOV_DECIMAL_FORMATTER.
     */
    fun formattedSpecialOddValue(): String {

        val specialOdValAbsValue = BigDecimal(Math.abs(specialOddValue))

        return if(specialOdValAbsValue.toDouble() % 1 == 0.0) {
            ODD_NONE_DECIMAL_FORMATTER.format(specialOdValAbsValue)
        } else {
            SOV_DECIMAL_FORMATTER.format(specialOdValAbsValue)
        }
    }

    @Suppress("DEPRECATION")
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(specialOddValue)
            writeInt(if (totalMarket) 1 else 0)
            writeInt(if (handicapMarket) 1 else 0)
            writeInt(if (balanceMarket) 1 else 0)
            writeInt(if (playNow) 1 else 0)
            writeString(marketTypeId)
        }
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<OutcomeGroupV2> {
        override fun createFromParcel(parcel: Parcel): OutcomeGroupV2 {
            return with(parcel) {
                // Reads the double, then the four flags as non-zero ints in constructor order,
                // then the market type id, in the same order writeToParcel wrote them.
                OutcomeGroupV2(readDouble(), readInt() != 0,
                    readInt() != 0, readInt() != 0, readInt() != 0, readString())
            }
        }

        override fun newArray(size: Int): Array<OutcomeGroupV2?> {
            return arrayOfNulls(size)
        }
    }
}
