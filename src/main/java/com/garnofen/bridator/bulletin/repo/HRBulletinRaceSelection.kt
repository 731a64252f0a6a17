/*
 * Holds one race's bulletin state (column selections keyed by column index in insertion order, a
 * multiplier defaulting to 1 and a complete-selection flag) and flattens it to and from a Parcel.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRBulletinRaceSelection(
    var columnMap: LinkedHashMap<Int, HRBulletinColumnSelection> = LinkedHashMap(),
    var multiplier: Int = 1,
    var isCompleteSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRBulletinRaceSelection> = RaceSelectionCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * The layout is the map size, then key and column data per entry, then the multiplier, then
     * the flag as 1 or 0; the creator reads it back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(columnMap.size)
        columnMap.forEach { (key, value) ->
            out.writeInt(key)
            value.writeToParcel(out, flags)
        }
        out.writeInt(multiplier)
        out.writeInt(if (isCompleteSelected) 1 else 0)
    }

    class RaceSelectionCreator : Parcelable.Creator<HRBulletinRaceSelection> {
        override fun createFromParcel(parcel: Parcel): HRBulletinRaceSelection {
            val columnMapSize = parcel.readInt()
            val columnMap: LinkedHashMap<Int, HRBulletinColumnSelection> =
                LinkedHashMap(columnMapSize)
            // Reinserting entries in read order keeps the LinkedHashMap's original column order
            // after the round trip.
            repeat(columnMapSize) {
                columnMap[parcel.readInt()] =
                        HRBulletinColumnSelection.CREATOR.createFromParcel(parcel)
            }
            val multiplier = parcel.readInt()
            // Any non-zero value reads as true, matching the 1 the writer stores for a selected
            // race.
            val isCompleteSelected: Boolean = parcel.readInt() != 0
            return HRBulletinRaceSelection(columnMap, multiplier, isCompleteSelected)
        }

        override fun newArray(size: Int): Array<HRBulletinRaceSelection?> = arrayOfNulls(size)
    }
}
