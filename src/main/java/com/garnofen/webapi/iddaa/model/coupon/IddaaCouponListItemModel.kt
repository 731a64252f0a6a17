/*
 * Represents one coupon entry from a coupon list, filled by Gson from the annotated JSON keys, and
 * lets it pass through an Android Parcel. writeToParcel writes this class's eleven constructor
 * values and then calls the base class, while the Parcel constructor reads those eleven values in
 * the same order and then sets the inherited totalOdd, playedDate, playedTime and eventCount. A
 * Parcel carries no field names, so both sides must change together.
 */
package com.garnofen.webapi.iddaa.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType

/**
 * couponType is filled from either the type or the couponType JSON key.
 */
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
    val expirationDateTimeEpoch:Long = 0,
    @SerializedName(value = "type", alternate = ["couponType"])
    val couponType: IddaaCouponType = IddaaCouponType.COMBINE,
    @SerializedName("totalGain")
    val totalGain: String?,
) : IddaaCouponListItemBaseModel(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together.
     * The !! on amount, couponType and totalOdd is safe only because writeToParcel never writes
     * null for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readLong(),
        enumValueOf(parcel.readString()!!),
        parcel.readString()
    ) {
        // The base-class values come after totalGain because writeToParcel calls super last.
        totalOdd = parcel.readString()!!
        playedDate = parcel.readString()
        playedTime = parcel.readString()
        eventCount = parcel.readInt()
    }

    /**
     * Both zero and one count as a single coupon: a count of 3 gives true, while 0 or 1 gives
     * false.
     */
    fun isMultipleCoupon() = this.multipleCouponCount != 1 && multipleCouponCount != 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(couponId)
        parcel.writeString(name)
        parcel.writeString(amount)
        parcel.writeInt(multipleCouponCount)
        parcel.writeString(multipleTranId)
        parcel.writeString(refund)
        // The flag goes into the Parcel as 1 or 0, and the constructor treats any nonzero int as
        // true.
        parcel.writeInt(if (isRefunded) 1 else 0)
        parcel.writeLong(expirationDateTimeEpoch)
        // The enum is written by name, and enumValueOf throws on read if that name matches no
        // IddaaCouponType constant.
        parcel.writeString(couponType.name)
        parcel.writeString(totalGain)
        // The base fields come last, in the base's own order.
        super.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<IddaaCouponListItemModel> {
        override fun createFromParcel(parcel: Parcel): IddaaCouponListItemModel {
            return IddaaCouponListItemModel(parcel)
        }

        override fun newArray(size: Int): Array<IddaaCouponListItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
