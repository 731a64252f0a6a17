/*
 * Betting phases with numeric values, mapped from the JSON strings "1" and "0" for both Gson and
 * kotlinx.serialization and passed through Parcels by constant name.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Keep
@Serializable
enum class BettingPhase(var value: Int) : Parcelable {

    @SerializedName("1")
    @SerialName("1")
    LIVE_MATCH(1),

    @SerializedName("0")
    @SerialName("0")
    PRE_MATCH(0),

    /**
     * With no serial-name annotations, this constant is read and written under its constant name.
     */
    REDUNDANT_EVENT(99);


    /**
     * Writes the name, not value, so renaming a constant breaks restoring older parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BettingPhase> {
        override fun createFromParcel(parcel: Parcel): BettingPhase {
            // A null string fails at !!, and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BettingPhase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BettingPhase> = Creator()
    }
}
