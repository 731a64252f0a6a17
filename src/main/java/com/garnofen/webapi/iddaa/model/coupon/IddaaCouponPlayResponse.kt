/*
 * Holds the result of playing a coupon, which Gson reads from short JSON keys such as B, R, QC and
 * CC, and lets it pass through an Android Parcel. writeToParcel and the Parcel constructor handle
 * the eight fields in declaration order, and Android uses the CREATOR companion to rebuild
 * instances.
 */
package com.garnofen.webapi.iddaa.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IddaaCouponPlayResponse(@SerializedName("B")
                              var barcode: String,
                              @SerializedName("M")
                              var multipleCouponId: Int,

                              @SerializedName("R")
                              var referenceId: String,

                              @SerializedName("QC")
                              var queuedCount: Int,

                              @SerializedName("PC")
                              var playedCount: Int,

                              @SerializedName("FC")
                              var failedCount: Int,

                              @SerializedName("TC")
                              var totalCount: Int,

                              @SerializedName("CC")
                              var changeCount: Int): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. The !! on barcode and referenceId relies on
     * both strings being written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Returning 0 marks the Parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeInt(multipleCouponId)
        parcel.writeString(referenceId)
        parcel.writeInt(queuedCount)
        parcel.writeInt(playedCount)
        parcel.writeInt(failedCount)
        parcel.writeInt(totalCount)
        parcel.writeInt(changeCount)
    }

    companion object CREATOR : Parcelable.Creator<IddaaCouponPlayResponse> {
        override fun createFromParcel(parcel: Parcel): IddaaCouponPlayResponse {
            return IddaaCouponPlayResponse(parcel)
        }

        override fun newArray(size: Int): Array<IddaaCouponPlayResponse?> {
            // The array elements start as null and Android fills them.
            return arrayOfNulls(size)
        }
    }

}
