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
     * Only totalAmount is written, so createFromParcel reads exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalAmount)
    }

    companion object CREATOR : Parcelable.Creator<PendingCouponListItemUiModel> {
        override fun createFromParcel(parcel: Parcel): PendingCouponListItemUiModel {
            // totalAmount is non-null when written, so the !! holds for parcels written by this
            // class.
            return PendingCouponListItemUiModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PendingCouponListItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
