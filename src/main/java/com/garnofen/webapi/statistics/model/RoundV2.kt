/*
 * Holds a round's numeric id and optional text value from the API, parcelled as an int followed by
 * a nullable string.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RoundV2(
    @SerializedName("id") private var roundId: Int,
    @SerializedName("value") private val roundValue: String?
) : Parcelable {
    /**
     * Reads the int, then the string, in the order writeToParcel wrote them. roundValue comes back
     * null when null was written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roundId)
        parcel.writeString(roundValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundV2> {
        override fun createFromParcel(parcel: Parcel): RoundV2 {
            return RoundV2(parcel)
        }

        override fun newArray(size: Int): Array<RoundV2?> {
            return arrayOfNulls(size)
        }
    }
}
