/*
 * Holds one page of saved coupons that Gson fills from the keys coupons, totalPageCount,
 * rowCountPerPage and totalRowCount, and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Each
 * coupon is parceled by BelraBexSavedCouponResponseModel's own writeToParcel and CREATOR.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import belrabex.model.ApiModel
import com.google.gson.annotations.SerializedName

data class BelraBexSavedCouponsResponseModel(
    @SerializedName("coupons")
    var couponList: ArrayList<BelraBexSavedCouponResponseModel>? = null,

    @SerializedName("totalPageCount")
    val totalPageCount: Int,

    @SerializedName("rowCountPerPage")
    val rowCountPerPage: Int,

    @SerializedName("totalRowCount")
    val totalRecordCount: Int
) : ApiModel(), Parcelable {

    // Always reports this class; assigned values are ignored.
    override var modelClass: Class<*>
        get() = BelraBexSavedCouponsResponseModel::class.java
        set(value) {}

    /**
     * Equal only to another instance of this class whose coupon list matches and whose three
     * counts all match. The lists are compared with ArrayList equality, and a null list matches
     * only another null list.
     */
    override fun equals(other: Any?): Boolean {
        other ?: return false
        if (other !is BelraBexSavedCouponsResponseModel) return false
        if (this === other) return true
        if (couponList != other.couponList) return false
        if (totalPageCount != other.totalPageCount) return false
        if (rowCountPerPage != other.rowCountPerPage) return false
        return totalRecordCount == other.totalRecordCount
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null list counts as 0; for
     * example, a null list with counts 2, 10 and 15 gives 2, then 72, then 2247.
     */
    override fun hashCode() : Int {
        var result = couponList?.hashCode() ?: 0
        result = 31 * result + totalPageCount
        result = 31 * result + rowCountPerPage
        result = 31 * result + totalRecordCount
        return result
    }

    override fun toString() =
        "BelraBexSavedCouponsResponseModel(couponList=$couponList, totalPageCount=$totalPageCount, rowCountPerPage=$rowCountPerPage, totalRecordCount=$totalRecordCount)"

    override fun describeContents() = 0

    /**
     * Layout is a 0/1 presence flag for the list, then its size and each coupon, then the three
     * counts; createFromParcel relies on exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (couponList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(couponList!!.size)
            couponList!!.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(totalPageCount)
        out.writeInt(rowCountPerPage)
        out.writeInt(totalRecordCount)
    }

    companion object CREATOR : Parcelable.Creator<BelraBexSavedCouponsResponseModel> {

        override fun createFromParcel(parcel: Parcel) = BelraBexSavedCouponsResponseModel(
            if (parcel.readInt() == 0) null else ArrayList<BelraBexSavedCouponResponseModel>().apply {
                val length = parcel.readInt()
                for (i in 0 until length) add(BelraBexSavedCouponResponseModel.CREATOR.createFromParcel(parcel))
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<BelraBexSavedCouponsResponseModel?> = arrayOfNulls(size)
    }
}
