/*
 * Lists coupon types with numeric codes; Gson reads and writes them by the string form of each
 * code, while Parcel transport uses the constant name instead.
 */
package com.garnofen.webapi.iddaa.model.coupon.enums

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class IddaaCouponType(val value: Int) : Parcelable {
    @SerializedName("0")
    COMBINE(0),

    @SerializedName("1")
    SINGLE(1),

    @SerializedName("2")
    SYSTEM(2),

    @SerializedName("99")
    NONE(99);

    /**
     * Yields the numeric code, so SYSTEM prints as "2" rather than its name.
     */
    override fun toString() = value.toString()

    companion object CREATOR : Parcelable.Creator<IddaaCouponType> {
        // valueOf expects the name written by writeToParcel, so renaming a constant breaks parcels
        // written under the old name.
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<IddaaCouponType>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }


}
