/*
 * Holds one page of coupon data for the UI and lets Android pass it through a Parcel.
 * writeToParcel flattens the model field by field, and CREATOR rebuilds it by reading the same
 * values back in the same order, so any change to one side must be made to the other as well. Each
 * coupon list is stored as its size followed by each coupon in its own parcel form.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BelraBexUiModel (
    var coupons: ArrayList<BelraBexCouponUiModel>,
    var couponsFromPaging: ArrayList<BelraBexCouponUiModel> = arrayListOf(),
    var totalRecordCount: Int,
    var pageCount: Int,
    var recordPerPage: Int,
): Parcelable {
    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many coupons follow; an empty list writes
        // only 0.
        out.writeInt(coupons.size)
        for(coupon in coupons){
            coupon.writeToParcel(out,flags)
        }
        out.writeInt(couponsFromPaging.size)
        for(coupon in couponsFromPaging){
            coupon.writeToParcel(out,flags)
        }
        // These three ints must stay in this order, because the constructor call in CREATOR takes
        // them from three readInt calls evaluated left to right.
        out.writeInt(totalRecordCount)
        out.writeInt(pageCount)
        out.writeInt(recordPerPage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexUiModel> = object : Parcelable.Creator<BelraBexUiModel> {
            // Example: a parcel holding 2, coupon, coupon, 0, 10, 1, 20 yields two coupons, an
            // empty couponsFromPaging, totalRecordCount 10, pageCount 1 and recordPerPage 20.
            override fun createFromParcel(parcel: Parcel): BelraBexUiModel =
                BelraBexUiModel(
                    ArrayList<BelraBexCouponUiModel>().also { coupons ->
                        val size = parcel.readInt()
                        (0 until size).forEach { _ ->

                            coupons.add(BelraBexCouponUiModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    ArrayList<BelraBexCouponUiModel>().also { couponsFromPaging ->
                        val size = parcel.readInt()
                        (0 until size).forEach { _ ->

                            couponsFromPaging.add(BelraBexCouponUiModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<BelraBexUiModel?> = arrayOfNulls(size)
        }
    }

}
