/*
 * Wraps one page of coupons plus paging counts from the API and parcels them as a single flat
 * block. The coupon list is written as a count followed by each coupon's own fields in place, then
 * pageCount, recordPerPage and totalRecordCount, and createFromParcel walks that same sequence.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName
import belrabex.model.ApiModel

@ClassTypeMarker
data class BelraBexResponseModel(
    @SerializedName("coupons") val belraBexCouponResponseModels: ArrayList<BelraBexCouponResponseModel>,
    @SerializedName("pageCount") val pageCount: Int,
    @SerializedName("recordPerPage") val recordPerPage: Int,
    @SerializedName("totalRecordCount") val totalRecordCount: Int
) : ApiModel(), Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(belraBexCouponResponseModels.size)
        // No class name is written here, so the reader must call
        // BelraBexCouponResponseModel.CREATOR itself rather than a generic readParcelable.
        belraBexCouponResponseModels.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(pageCount)
        out.writeInt(recordPerPage)
        out.writeInt(totalRecordCount)

    }

    /**
     * Always reports this class, and any value assigned to it is ignored.
     */
    override var modelClass: Class<*>
        get() = BelraBexResponseModel::class.java
        set(value) {}

    companion object CREATOR : Parcelable.Creator<BelraBexResponseModel> {

        override fun createFromParcel(parcel: Parcel): BelraBexResponseModel {
            val couponSize = parcel.readInt()
            return BelraBexResponseModel(
                belraBexCouponResponseModels = ArrayList<BelraBexCouponResponseModel>(couponSize).apply {
                    // A count of zero yields an empty list, and reading moves straight on to
                    // pageCount.
                    repeat(couponSize) {
                        this.add(BelraBexCouponResponseModel.CREATOR.createFromParcel(parcel))
                    }
                },
                pageCount = parcel.readInt(),
                recordPerPage = parcel.readInt(),
                totalRecordCount = parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<BelraBexResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
