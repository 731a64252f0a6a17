/*
 * Holds a round's numeric id and optional text value, filled by Gson and parcelled as an int
 * followed by a nullable string.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RoundV2 constructor(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("value")
    val value: String?
) : Parcelable {
    class RoundV2Creator : Parcelable.Creator<RoundV2> {
        /**
         * Reads the id before the value, matching writeToParcel. A null value written by
         * writeString comes back as null from readString.
         */
        override fun createFromParcel(parcel: Parcel) =
            RoundV2(
                id = parcel.readInt(),
                value = parcel.readString()
            )

        override fun newArray(size: Int): Array<RoundV2?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoundV2> = RoundV2Creator()
    }
}
