/*
 * Holds one coupon column's events, id and name. It writes them to an Android Parcel as an event
 * count, then each event in turn, then the id and name. The creator reads the same sequence to
 * rebuild the column.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BelraBexCouponDetailColumn(
    /**
     * Column'a bağlı event.
     */
    val events: List<BelraBexCouponDetailEvent>,
    /**
     * Column'un id'si.
     */
    val id: Int,
    /**
     * Column'un ismi.
     */
    val name: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(events.size)
        events.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(id)
        writeString(name)
    }

    class CouponDetailColumnCreator : Parcelable.Creator<BelraBexCouponDetailColumn> {
        override fun createFromParcel(source: Parcel): BelraBexCouponDetailColumn = with(source) {
            val events: MutableList<BelraBexCouponDetailEvent> = mutableListOf()
            // Events are read before id and name because the writer puts them first, and the count
            // says how many event records to consume.
            val size = readInt()
            repeat(size) {
                events.add(BelraBexCouponDetailEvent.CREATOR.createFromParcel(source))
            }
            // name is non-null, so a null string at this position throws.
            BelraBexCouponDetailColumn(events, readInt(), readString()!!)
        }

        override fun newArray(size: Int): Array<BelraBexCouponDetailColumn?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCouponDetailColumn> = CouponDetailColumnCreator()
    }
}
