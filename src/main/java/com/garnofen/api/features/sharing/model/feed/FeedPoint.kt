/*
 * Holds four double point values, a nullable message and an integer view status that Gson fills
 * from JSON through the serialized names. The object moves between Android components as a
 * Parcelable through a hand-written companion Parceler.
 */
package com.garnofen.api.features.sharing.model.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class FeedPoint : Parcelable {
    @SerializedName("cupGainPoint")
    var cupGainPoint = 0.0
    @SerializedName("cupOddPoint")
    var cupOddPoint = 0.0
    @SerializedName("cupBringPoint")
    var cupBringPoint = 0.0
    @SerializedName("cupTotalPoint")
    var cupTotalPoint = 0.0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("pointViewStatus")
    var pointViewStatus = 0

    companion object : Parceler<FeedPoint> {
        /**
         * Writes the fields in a fixed order. create must read them back in exactly this order,
         * because a Parcel carries no field names and any mismatch would put values into the wrong
         * properties.
         */
        override fun FeedPoint.write(parcel: Parcel, flags: Int) {
            parcel.writeDouble(cupGainPoint)
            parcel.writeDouble(cupOddPoint)
            parcel.writeDouble(cupBringPoint)
            parcel.writeDouble(cupTotalPoint)
            parcel.writeString(message)
            parcel.writeInt(pointViewStatus)
        }

        /**
         * Starts from a default instance and overwrites each field with the next value read. A
         * null message written by writeString comes back as null.
         */
        override fun create(parcel: Parcel): FeedPoint = FeedPoint().apply {
            cupGainPoint = parcel.readDouble()
            cupOddPoint = parcel.readDouble()
            cupBringPoint = parcel.readDouble()
            cupTotalPoint = parcel.readDouble()
            message = parcel.readString()
            pointViewStatus = parcel.readInt()
        }
    }
}
