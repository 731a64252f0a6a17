/*
 * Describes a special market's type, special flag and start and end times, which Gson reads and
 * which is parcelled for Android. The end time accepts either the "MED" or the "MeD" JSON key.
 * marketType may be null, and isLiveMarket treats null as not live.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecialMarket constructor(
    @SerializedName("S")
    var isSpecial: Boolean = false,
    @SerializedName("MSD")
    var marketStartDate: Long = 0,
    @SerializedName("MT")
    var marketType: SpecialMarketType? = SpecialMarketType.NONE,
    @SerializedName(value = "MED", alternate = ["MeD"])
    var marketEndDate: Long = 0) : BaseOutcomeGroupAndSpecialMarket(), Parcelable, Serializable {

    fun isLiveMarket(): Boolean{
        return marketType == SpecialMarketType.LIVE_MARKET
    }

    @Suppress("DEPRECATION")
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (isSpecial) 1 else 0)
            writeLong(marketStartDate)
            // A 1 flag followed by the constant name marks a present type, and a lone 0 marks
            // null; createFromParcel reads them back in this order.
            marketType?.let {
                writeInt(1)
                it.name?.let {
                    writeString(it)
                }
            } ?: writeInt(0)
            writeLong(marketEndDate)
        }
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<SpecialMarket> {
        override fun createFromParcel(parcel: Parcel): SpecialMarket {
            return with(parcel) {
                SpecialMarket(readInt() != 0, readLong(), if (readInt() != 0) SpecialMarketType.valueOf(readString()) else null, readLong())
            }
        }

        override fun newArray(size: Int): Array<SpecialMarket?> {
            return arrayOfNulls(size)
        }
    }
}
