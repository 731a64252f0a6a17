package com.garnofen.coupons.model.pending

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.coupons.model.collapsed.CouponListItemBaseUiModel

@Keep
class PendingCouponListItemUiModel(
    val totalAmount: String = ""
) : CouponListItemBaseUiModel(), Parcelable {

    /**
     * totalAmount is written first, then the base fields in the base's own order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalAmount)
        super.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PendingCouponListItemUiModel> {
        override fun createFromParcel(parcel: Parcel): PendingCouponListItemUiModel {
            // totalAmount and totalOdd are non-null when written, so the !! holds for parcels
            // written by this class.
            return PendingCouponListItemUiModel(parcel.readString()!!).apply {
                totalOdd = parcel.readString()!!
                playedDate = parcel.readString()
                playedTime = parcel.readString()
                eventCount = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<PendingCouponListItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
