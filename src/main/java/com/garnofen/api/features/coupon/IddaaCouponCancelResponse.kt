/*
 * Carries the cancelled coupon count, read by Gson from the key "C", and lets it pass between
 * Android components in a Parcel.
 */
package com.garnofen.api.features.coupon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class IddaaCouponCancelResponse(
        @field:SerializedName("C") var cancelledCouponCount: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the count is written, so createFromParcel must read exactly one Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cancelledCouponCount)
    }

    class Creator : Parcelable.Creator<IddaaCouponCancelResponse> {
        override fun createFromParcel(source: Parcel): IddaaCouponCancelResponse {
            return IddaaCouponCancelResponse(source.readInt())
        }

        override fun newArray(size: Int): Array<IddaaCouponCancelResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IddaaCouponCancelResponse> = Creator()
    }

}
