/*
 * Holds one race's column selections keyed by Int in insertion order, plus a multiplier that
 * defaults to 1 and a complete-selection flag. It is written as a count, then each key with its
 * column's inline data, then the multiplier, then the flag as 1 or 0. The creator reads the same
 * sequence, so the field order in both methods must match.
 */
package com.garnofen.bridator.probables_agf.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableAgfRaceSelection(
    var columnMap: LinkedHashMap<Int, HRProbableAgfColumnSelection> = LinkedHashMap(),
    var multiplier: Int = 1,
    var isCompleteSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(columnMap.size)
        columnMap.entries.forEach {
            writeInt(it.key)
            it.value.writeToParcel(parcel, flags)
        }
        writeInt(multiplier)
        writeInt(if (isCompleteSelected) 1 else 0)
    }

    class RaceSelectionCreator : Parcelable.Creator<HRProbableAgfRaceSelection> {

        override fun createFromParcel(parcel: Parcel): HRProbableAgfRaceSelection = parcel.run {
            var size = readInt()
            val columnMap = LinkedHashMap<Int, HRProbableAgfColumnSelection>(size)
            for (i in 0 until size) {
                // The column creator consumes exactly the fields the column's writeToParcel
                // produced, leaving the Parcel positioned at the next key.
                columnMap[readInt()] = HRProbableAgfColumnSelection.CREATOR.createFromParcel(this)
            }
            // Kotlin evaluates arguments left to right, so the first readInt is the multiplier and
            // the second the flag; swapping them would swap the values.
            HRProbableAgfRaceSelection(
                columnMap,
                readInt(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HRProbableAgfRaceSelection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableAgfRaceSelection> = RaceSelectionCreator()
    }
}
