/*
 * Holds one page of a coupon list, with its id, page number, total count, coupon rows and pending
 * rows, and passes it through a Parcel. Each list is written as its size followed by each
 * element's writeToParcel output, with no class information. createFromParcel reads the size and
 * then calls the concrete CREATOR that many times. The read order mirrors the write order exactly.
 */
package com.garnofen.coupons.model.collapsed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel

@Keep
class CouponListUiModel(
    var id: Int = 0,
    var pageNo: Int = 0,
    var couponList: List<CouponListItemUiModel> = emptyList(),
    var totalCount: Int = 0,
    var possiblePendingCouponsList: List<PendingCouponListItemUiModel> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(pageNo)
        // The count comes before the elements so the reader knows how many rows to decode. An
        // empty list writes just 0.
        dest.writeInt(couponList.size)
        couponList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(totalCount)
        dest.writeInt(possiblePendingCouponsList.size)
        possiblePendingCouponsList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponListUiModel> {
        override fun createFromParcel(parcel: Parcel): CouponListUiModel {
            val id = parcel.readInt()
            val pageNo = parcel.readInt()
            val couponListSize = parcel.readInt()
            val couponList = ArrayList<CouponListItemUiModel>(couponListSize)
            repeat(couponListSize) {
                // Each call consumes exactly what one CouponListItemUiModel.writeToParcel
                // produced. This leaves the parcel positioned at the next element or at
                // totalCount.
                couponList.add(CouponListItemUiModel.createFromParcel(parcel))
            }
            val totalCount = parcel.readInt()
            val possiblePendingCouponsListSize = parcel.readInt()
            val possiblePendingCouponsList = ArrayList<PendingCouponListItemUiModel>(possiblePendingCouponsListSize)
            repeat(possiblePendingCouponsListSize) {
                possiblePendingCouponsList.add(PendingCouponListItemUiModel.createFromParcel(parcel))
            }
            return CouponListUiModel(id, pageNo, couponList, totalCount, possiblePendingCouponsList)
        }

        override fun newArray(size: Int): Array<CouponListUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
