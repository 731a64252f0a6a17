/*
 * Carries one coupon row from a coupon list response. Gson fills it by JSON key and accepts either
 * "type" or "couponType" for the coupon type; it can also travel through an Android Parcel.
 * writeToParcel writes the twelve constructor fields in constructor order, then passes the same
 * parcel to the base class. CREATOR reads them back by position in that order and then reads four
 * base fields. Adding, removing or reordering a field on one side without the other shifts every
 * later read.
 */
package com.garnofen.api.features.coupon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.enums.IddaaCouponType

@Keep
class IddaaCouponListItemModel(
        @SerializedName("barcode")
        val barcode: String? = null,

        @SerializedName("couponID")
        val couponId: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("amount")
        var amount: String = "",

        @SerializedName("multipleCouponCount")
        var multipleCouponCount: Int = 1,

        @SerializedName("multipleTranId")
        val multipleTranId: String? = null,

        @SerializedName("refund")
        val refund: String? = null,

        @SerializedName("isRefunded")
        val isRefunded: Boolean = false,

        @SerializedName("expirationDateTimeEpoch")
        val expirationDateTimeEpoch: Long = 0,

        @SerializedName(value = "type", alternate = arrayOf("couponType"))
        val couponType: IddaaCouponType = IddaaCouponType.COMBINE,

        @SerializedName("totalGain")
        val totalGain: String?,

        @SerializedName("isCouponEarlyLost")
        var isCouponEarlyLost: Boolean = false

) : IddaaCouponListItemBaseModel(), Parcelable {


    /**
     * Write order is the contract with createFromParcel: for example, swapping the name and amount
     * lines here alone would make a round trip put each value into the other field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(barcode)
            writeString(couponId)
            writeString(name)
            writeString(amount)
            writeInt(multipleCouponCount)
            writeString(multipleTranId)
            writeString(refund)
            // Booleans travel as ints, 1 or 0; the reader treats any non-zero int as true.
            writeInt(if (isRefunded) 1 else 0)
            writeLong(expirationDateTimeEpoch)
            // The coupon type writes itself into the same parcel, and the reader consumes it with
            // IddaaCouponType.CREATOR at exactly this position.
            couponType.writeToParcel(this, flags)
            writeString(totalGain)
            writeInt(if (isCouponEarlyLost) 1 else 0)
            // The base fields come last, in the base's own order.
            super.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<IddaaCouponListItemModel> = object : Parcelable.Creator<IddaaCouponListItemModel> {

            override fun createFromParcel(parcel: Parcel): IddaaCouponListItemModel {
                // The arguments are positional and follow the constructor's order, which is also
                // the write order; the base fields follow them. amount and totalOdd are non-null
                // properties, so writeToParcel never writes null for them and the !! holds.
                return IddaaCouponListItemModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readLong(),
                        IddaaCouponType.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() != 0).apply {
                    // apply runs only after the constructor call has read the twelve fields above,
                    // so these reads start at the base data; their order must match what the base
                    // writeToParcel writes.
                    totalOdd = parcel.readString()!!
                    playedDate = parcel.readString()
                    playedTime = parcel.readString()
                    eventCount = parcel.readInt()
                }
            }

            // Gives the framework an array of size nulls to fill.
            override fun newArray(size: Int): Array<IddaaCouponListItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
