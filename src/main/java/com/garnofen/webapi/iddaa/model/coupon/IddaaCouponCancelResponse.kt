/*
 * Carries the cancelled coupon count, which Gson reads from the "C" key. As a Parcelable, Android
 * can pass it between components by writing and reading that single int.
 */
package com.garnofen.webapi.iddaa.model.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class IddaaCouponCancelResponse(@SerializedName("C") var cancelledCouponCount: Int) : Parcelable {

    /**
     * Writes only the count, so createFromParcel must read back exactly one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cancelledCouponCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IddaaCouponCancelResponse> {
            override fun createFromParcel(parcel: Parcel): IddaaCouponCancelResponse {
                return IddaaCouponCancelResponse(parcel.readInt())
            }

            override fun newArray(size: Int): Array<IddaaCouponCancelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
