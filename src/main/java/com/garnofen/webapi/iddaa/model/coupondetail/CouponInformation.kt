/*
 * Parcelable info message with an id, title and text, sent across Android components as three
 * strings.
 */
package com.garnofen.webapi.iddaa.model.coupondetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CouponInformation(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String?,
    @SerializedName("message") var message: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is id, title, message, and createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<CouponInformation> {
        /**
         * Reads positionally into the constructor, so the order of the arguments must match the
         * order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = CouponInformation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CouponInformation>(size)
    }
}
