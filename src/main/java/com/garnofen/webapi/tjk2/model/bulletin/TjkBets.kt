/*
 * Holds one kind of bet with its pool unit, type id, selection state and coupon amount limits,
 * filled by Gson from the serialized names. It is sent through a Parcel in a fixed order: two
 * ints, a string, the selection flag as an int, then two doubles. BetsCreator must read in exactly
 * the order writeToParcel writes.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Represents kind of bets with pool unit info.
 */
@Keep
data class TjkBets(
    @SerializedName("poolUnit")
    var poolUnit: Int = 0,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("minCouponAmount")
    var minCouponAmount: Double = 0.0,
    @SerializedName("maxCouponAmount")
    var maxCouponAmount: Double = 0.0
) : Parcelable {

    /**
     * Divides by 100.0 so the fraction is kept, e.g. 250 gives 2.5 where integer division would
     * give 2.
     */
    val poolUnitScaled get() = poolUnit.div(100.0)

    /**
     * Looked up again on each access, so it follows later changes to type.
     */
    val betType get() = TjkBetType.fromId(type)

    class BetsCreator : Parcelable.Creator<TjkBets> {
        // The order matches writeToParcel, and any nonzero int reads back as selected.
        override fun createFromParcel(parcel: Parcel) = TjkBets(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<TjkBets>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TjkBets> = BetsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(poolUnit)
        out.writeInt(type)
        out.writeString(name)
        // The Boolean is stored as the int 1 or 0.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeDouble(minCouponAmount)
        out.writeDouble(maxCouponAmount)
    }
}
