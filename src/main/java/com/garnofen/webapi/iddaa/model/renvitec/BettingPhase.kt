/*
 * Enum for a betting phase; Gson maps the JSON strings "1" and "0" to LIVE_MATCH and PRE_MATCH,
 * while REDUNDANT_EVENT has no @SerializedName and is matched by its constant name.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class BettingPhase(var value: Int) : Parcelable, Serializable {
    @SerializedName("1")
    LIVE_MATCH(1),

    @SerializedName("0")
    PRE_MATCH(0),

    REDUNDANT_EVENT(99);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcels carry the constant name, read back with valueOf, not the numeric value.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BettingPhase> {
        override fun createFromParcel(parcel: Parcel): BettingPhase {
            return BettingPhase.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BettingPhase?> {
            return arrayOfNulls<BettingPhase>(size)
        }
    }
}
