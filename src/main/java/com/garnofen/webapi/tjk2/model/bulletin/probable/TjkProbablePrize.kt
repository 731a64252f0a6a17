/*
 * Carries a prize amount with a type and an order id, all optional, and parcels each one as a
 * presence flag followed by its value when present.
 */
package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TjkProbablePrize(
    @SerializedName("prize") var prize: Double? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("orderId") var orderId: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order prize, type, orderId, which must match createFromParcel;
     * prize 12.5, type null and orderId 3 write 1, 12.5, 0, 1, 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (prize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(prize!!)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        if (orderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderId!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<TjkProbablePrize> {
        override fun createFromParcel(parcel: Parcel): TjkProbablePrize {
            // Each readInt flag is consumed before its value, so a 0 leaves that field null and
            // moves straight on to the next flag.
            return TjkProbablePrize(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TjkProbablePrize?> {
            return Array(size) { null }
        }
    }
}
