/*
 * Names the special market kinds with numeric codes; Gson maps the JSON values "4" and "3" to
 * LIVE_MARKET and PRE_MARKET. The parcel carries the constant name, which valueOf restores.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class SpecialMarketType constructor(var value: Int): Parcelable {
    @SerializedName("4")
    LIVE_MARKET(4),
    @SerializedName("3")
    PRE_MARKET(3),
    /**
     * Has no Gson name, so JSON matches it only by the text NONE.
     */
    NONE(-1);

    @Suppress("DEPRECATION")
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
        }
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<SpecialMarketType> {
        override fun createFromParcel(parcel: Parcel): SpecialMarketType {
            return SpecialMarketType.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<SpecialMarketType?> {
            return arrayOfNulls(size)
        }
    }

}
