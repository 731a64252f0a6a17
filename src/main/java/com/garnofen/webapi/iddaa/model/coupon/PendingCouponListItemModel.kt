/*
 * Carries a pending-coupons summary, a count and a total amount, so Android can pass it in a
 * Parcel. writeToParcel and createFromParcel must keep the same order: the int first, then the
 * string.
 */
package com.garnofen.webapi.iddaa.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PendingCouponListItemModel(
        @SerializedName("couponCount")
        val couponCount: Int = 0,
        @SerializedName("totalAmount")
        val totalAmount: String = ""
) : IddaaCouponListItemBaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponCount)
        parcel.writeString(totalAmount)
    }

    class Creator : Parcelable.Creator<PendingCouponListItemModel> {
        override fun createFromParcel(parcel: Parcel) = PendingCouponListItemModel(
                parcel.readInt(),
                parcel.readString() ?: "")
        override fun newArray(size: Int) = arrayOfNulls<PendingCouponListItemModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingCouponListItemModel> = Creator()
    }
}
