/*
 * Describes a saved coupon as Gson maps it from JSON, and parcels its nine values in declaration
 * order. Unlike the played coupon, createFromParcel passes its arguments by position, so the read
 * sequence has to match both writeToParcel and the order of the constructor's parameters.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName

@ClassTypeMarker
data class BelraBexSavedCouponResponseModel(
    @SerializedName("id") val id: Int,
    @SerializedName("couponNameUser") val couponName: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("createdDateEpoch") val createdDateEpoch: Long,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("remainingTime") val remainingTime: String,
    @SerializedName("couponAmount") val couponAmount: String,
    @SerializedName("isPlayable") val isPlayable: Boolean,
    @SerializedName("rank") val rank: Int

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(couponName)
        out.writeString(createdDate)
        out.writeLong(createdDateEpoch)
        out.writeString(endDate)
        out.writeString(remainingTime)
        out.writeString(couponAmount)
        // isPlayable is sent as 1 or 0 and is restored as true for any nonzero int.
        out.writeInt(if (isPlayable) 1 else 0)
        out.writeInt(rank)

    }

    companion object CREATOR : Parcelable.Creator<BelraBexSavedCouponResponseModel> {

        override fun createFromParcel(parcel: Parcel): BelraBexSavedCouponResponseModel {
            // Swapping two neighbouring reads of the same type, such as endDate and remainingTime,
            // still compiles but exchanges their values without any error.
            return BelraBexSavedCouponResponseModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size that holds only nulls.
         */
        override fun newArray(size: Int): Array<BelraBexSavedCouponResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
