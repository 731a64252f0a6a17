/*
 * Enum for betting status whose JSON strings "-2" to "4" map to constants, with a lookup by number
 * and Parcelable support that uses the constant name.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class BettingStatus(var value: Int) : Parcelable, Serializable {
    @SerializedName("-2")
    SUSPENDED(-2),

    @SerializedName("-1")
    PAUSE(-1),

    @SerializedName("0")
    CLOSE(0),

    @SerializedName("1")
    OPEN(1),

    @SerializedName("2")
    RESULT_NOT_YET_CONFIRMED(2),

    @SerializedName("3")
    RESULT_CONFIRMED(3),

    @SerializedName("4")
    SETTLED(4),

    REDUNDANT_EVENT(99);

    companion object CREATOR : Parcelable.Creator<BettingStatus> {
        fun getBettingStatusFromValue(integer: Int?): BettingStatus? {
            // Linear scan over values(): 3 gives RESULT_CONFIRMED, while null or an unlisted
            // number such as 5 gives null.
            for (v in values()) if (integer == v.value) return v
            return null
        }

        override fun createFromParcel(parcel: Parcel): BettingStatus {
            // Reads the name written by writeToParcel; an unknown name makes valueOf throw.
            return BettingStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BettingStatus?> {
            return arrayOfNulls<BettingStatus>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun toString(): String {
        // Returns the number, so OPEN prints as "1"; parceling uses name, not this.
        return value.toString()
    }
}
