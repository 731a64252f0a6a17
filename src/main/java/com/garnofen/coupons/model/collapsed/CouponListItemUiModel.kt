/*
 * Adds coupon identity, amount, multiple-coupon data, expiry, gain and early-loss state to the
 * base row fields, and passes them all through a Parcel. Its own fields are written first, then
 * the base fields. createFromParcel reads its own fields into the constructor and then sets the
 * inherited ones, so the read side and the write side must change together.
 */
package com.garnofen.coupons.model.collapsed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CouponListItemUiModel(
    val barcode: String? = null,
    val couponId: String? = null,
    var name: String? = null,
    var amount: String = "",
    var multipleCouponCount: Int = 1,
    val multipleTranId: String? = null,
    val expirationDateTimeEpoch: Long = 0,
    val totalGain: String?,
    var isCouponEarlyLost: Boolean = false
) : CouponListItemBaseUiModel(), Parcelable {

    /**
     * Uses barcode when it is non-empty, then couponId, then "". For example, barcode "" with
     * couponId "A1" gives "A1".
     */
    val barcodeOrCouponId: String
        get() = if (!barcode.isNullOrEmpty()) barcode
        else couponId ?: ""

    /**
     * Only counts of 0 and 1 mean a single coupon. A count of 2 gives true, and so does a negative
     * count.
     */
    val hasMultipleCoupons: Boolean
        get() = multipleCouponCount != 1 && multipleCouponCount != 0

    /**
     * The write order must match the constructor argument order that createFromParcel reads; the
     * base fields follow them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(barcode)
        dest.writeString(couponId)
        dest.writeString(name)
        dest.writeString(amount)
        dest.writeInt(multipleCouponCount)
        dest.writeString(multipleTranId)
        dest.writeLong(expirationDateTimeEpoch)
        dest.writeString(totalGain)
        // The flag is stored as an Int, 1 or 0, and createFromParcel turns it back into a Boolean
        // with != 0.
        dest.writeInt(if (isCouponEarlyLost) 1 else 0)
        // The base fields come last, in the base's own order.
        super.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CouponListItemUiModel> {
        override fun createFromParcel(parcel: Parcel): CouponListItemUiModel {
            return CouponListItemUiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0
            ).apply {
                // The constructor leaves the inherited fields at their defaults, so they are set
                // here from the four values that super.writeToParcel appended.
                totalOdd = parcel.readString()!!
                playedDate = parcel.readString()
                playedTime = parcel.readString()
                eventCount = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<CouponListItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
