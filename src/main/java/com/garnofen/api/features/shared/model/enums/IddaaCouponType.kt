/*
 * Coupon type that Gson reads from numeric codes, with each constant carrying that number in
 * value. It is parcelled by constant name but prints as its number.
 */
package com.garnofen.api.features.shared.model.enums

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class IddaaCouponType(val value: Int) : Parcelable {

    @SerializedName("0")
    COMBINE(value = 0),

    @SerializedName("1")
    SINGLE(value = 1),

    @SerializedName("2")
    SYSTEM(value = 2),

    @SerializedName("99")
    NONE(value = 99)
    ;

    /**
     * Returns the number rather than the constant name, so SYSTEM prints as "2".
     */
    override fun toString(): String {
        return value.toString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name so createFromParcel can rebuild it with valueOf. Renaming a
        // constant breaks the reading of parcels written before the rename.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<IddaaCouponType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<IddaaCouponType?>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
