/*
 * A coupon model for the UI that can be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CouponParcelCreator rebuilds the object
 * by reading them back in exactly that order. Nullable numbers, booleans and the cancel status are
 * written as an int presence flag followed by the value. Any field added, removed or reordered
 * must change the writer and the reader together, or later reads will shift.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.CancellationStatus

@Keep
data class BelraBexCouponUiModel(
    val barcode: String? = null,
    val cancellable: Boolean? = null,
    val cbsProviderId: Int? = null,
    val couponAmount: String? = null,
    val couponName: String? = null,
    val id: Int? = null,
    val createdDate: String? = null,
    val createdDateEpoch: Long? = null,
    val playedDateEpoch: Long? = null,
    val rank: Int? = null,
    val cancelStatus: CancellationStatus? = null,
    val waitingScore: String? = null,
    val winningAmount: String? = null,
    val endDate: String? = null,
    val remainingTime: String? = null,
    val isPlayable: Boolean? = null,
    var couponResultType: BetResultStatus = BetResultStatus.WAITING,

    ) : Parcelable {

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Strings are written as is; nullable boxed values and the cancel status get a presence flag first.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(barcode)
        // A null value writes only the flag 0. A present value writes 1 and then the value.
        // Booleans are stored as 1 or 0.
        cancellable?.let {
            out.writeInt(1)
            out.writeInt(if (cancellable) 1 else 0)
        } ?: out.writeInt(0)
        cbsProviderId?.let {
            out.writeInt(1)
            out.writeInt(cbsProviderId)
        } ?: out.writeInt(0)
        out.writeString(couponAmount)
        out.writeString(couponName)
        id?.let {
            out.writeInt(1)
            out.writeInt(id)
        } ?: out.writeInt(0)
        out.writeString(createdDate)
        createdDateEpoch?.let {
            out.writeInt(1)
            out.writeLong(createdDateEpoch)
        } ?: out.writeInt(0)
        playedDateEpoch?.let {
            out.writeInt(1)
            out.writeLong(playedDateEpoch)
        } ?: out.writeInt(0)
        rank?.let {
            out.writeInt(1)
            out.writeInt(rank)
        } ?: out.writeInt(0)
        cancelStatus?.let {
            out.writeInt(1)
            // The enum is stored by its constant name, so the reader's valueOf throws if that name
            // no longer exists.
            out.writeString(cancelStatus.name)
        } ?: out.writeInt(0)
        out.writeString(waitingScore)
        out.writeString(winningAmount)
        out.writeString(endDate)
        out.writeString(remainingTime)
        isPlayable?.let {
            out.writeInt(1)
            out.writeInt(if (isPlayable) 1 else 0)
        } ?: out.writeInt(0)
        // No flag is written because couponResultType is non-null and defaults to WAITING.
        out.writeString(couponResultType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCouponUiModel> = CouponParcelCreator()
    }

    class CouponParcelCreator : Parcelable.Creator<BelraBexCouponUiModel> {
        override fun createFromParcel(parcel: Parcel): BelraBexCouponUiModel {
            // The constructor arguments are evaluated left to right, so each read takes the next
            // value in writer order. For example, cancellable=false was written as 1, 0: the first
            // readInt is non-zero, so the second readInt gives false.
            return BelraBexCouponUiModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CancellationStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                BetResultStatus.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Android calls this when it needs an empty typed array for unparcelling a list of
         * coupons.
         */
        override fun newArray(size: Int): Array<BelraBexCouponUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
