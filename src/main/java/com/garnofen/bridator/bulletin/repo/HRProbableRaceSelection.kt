/*
 * Holds the column selections of one race, keyed by column number, with a multiplier and a
 * completeness flag, and copies them through a Parcel. The writer emits the column count, then
 * each key followed by that column's fields, then the multiplier and the flag.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableRaceSelection(
        var columnMap: LinkedHashMap<Int, HRProbableColumnSelection> = LinkedHashMap(),
        var multiplier: Int = 1,
        var isCompleteSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        columnMap.let { columnMap ->
            parcel.writeInt(columnMap.size)
            columnMap.forEach { key, value ->
                parcel.writeInt(key)
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(multiplier)
        // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCompleteSelected) 1 else 0)
    }

    class RaceSelectionCreator : Parcelable.Creator<HRProbableRaceSelection> {
        override fun newArray(size: Int): Array<HRProbableRaceSelection?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): HRProbableRaceSelection {
            return LinkedHashMap<Int, HRProbableColumnSelection>().also { map ->
                repeat(parcel.readInt()) {
                    map[parcel.readInt()] = HRProbableColumnSelection.CREATOR.createFromParcel(parcel)
                }
            }.let { HRProbableRaceSelection(it, parcel.readInt(), parcel.readInt() != 0) }

        }

    }

    companion object {
        @android.annotation.SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableRaceSelection> = RaceSelectionCreator()
    }
}
