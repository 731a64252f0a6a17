/*
 * Writes a list of horse numbers into a Parcel as a count followed by each number in order, and
 * reads it back the same way. For example, the list [3, 7] is written as 2, 3, 7.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRBulletinColumnSelection(
    var horseList: ArrayList<Int> = ArrayList(),
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many ints to read. An empty list is
        // written as just 0.
        out.writeInt(horseList.size)
        for (horseNum in horseList) {
            out.writeInt(horseNum)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRBulletinColumnSelection> = ColumnSelectionCreator()
    }

    class ColumnSelectionCreator : Parcelable.Creator<HRBulletinColumnSelection> {
        override fun createFromParcel(parcel: Parcel): HRBulletinColumnSelection {
            val horseListSize = parcel.readInt()
            // Sets the capacity to the count that was read, so adding the numbers never resizes
            // the list.
            val horseList = ArrayList<Int>(horseListSize)
            for (i in 0 until horseListSize) {
                horseList.add(parcel.readInt())
            }

            return HRBulletinColumnSelection(horseList)
        }

        override fun newArray(size: Int): Array<HRBulletinColumnSelection?> {
            return arrayOfNulls(size)
        }
    }
}
