/*
 * Holds one played coupon as Gson reads it from the JSON keys in the annotations, and flattens it
 * into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the twelve values in the same order, because a Parcel
 * carries no field names, so adding or moving a field on one side shifts every later read.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName
import com.garnofen.domain.enums.CancellationStatus

@ClassTypeMarker
data class BelraBexCouponResponseModel(
    @SerializedName("barcode") val barcode: String,
    @SerializedName("cancellable") val cancellable: Boolean,
    @SerializedName("cbsProviderId") val cbsProviderId: Int,
    @SerializedName("couponAmount") val couponAmount: String,
    @SerializedName("couponNameUser") val couponName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("playedDate") val playedDate: String,
    @SerializedName("playedDateEpoch") val playedDateEpoch: Long,
    @SerializedName("rank") val rank: Int,
    @SerializedName("status") val cancelStatus: CancellationStatus,
    @SerializedName("waitingScore") val waitingScore: String,
    @SerializedName("winningAmount") val winningAmount: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every string written here must be non-null, because createFromParcel reads each one back
     * with a non-null assertion.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(barcode)
        // Booleans go as an int: true becomes 1 and false 0, and the reader treats any nonzero
        // value as true.
        out.writeInt(if (cancellable) 1 else 0)
        out.writeInt(cbsProviderId)
        out.writeString(couponAmount)
        out.writeString(couponName)
        out.writeInt(id)
        out.writeString(playedDate)
        out.writeLong(playedDateEpoch)
        out.writeInt(rank)
        // The enum travels by its constant name, so renaming a CancellationStatus constant makes
        // valueOf throw IllegalArgumentException when a parcel written with the old name is read.
        out.writeString(cancelStatus.name)
        out.writeString(waitingScore)
        out.writeString(winningAmount)

    }

    companion object CREATOR : Parcelable.Creator<BelraBexCouponResponseModel> {

        override fun createFromParcel(parcel: Parcel): BelraBexCouponResponseModel {
            // Named arguments are evaluated in the order they are written, which here matches the
            // write order, so each read lines up with writeToParcel.
            return BelraBexCouponResponseModel(
                barcode = parcel.readString()!! ,
                cancellable = parcel.readInt() != 0,
                cbsProviderId = parcel.readInt(),
                couponAmount = parcel.readString()!!,
                couponName = parcel.readString()!!,
                id = parcel.readInt(),
                playedDate = parcel.readString()!!,
                playedDateEpoch =  parcel.readLong(),
                rank = parcel.readInt(),
                cancelStatus = CancellationStatus.valueOf(parcel.readString()!!),
                waitingScore = parcel.readString()!!,
                winningAmount = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BelraBexCouponResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
