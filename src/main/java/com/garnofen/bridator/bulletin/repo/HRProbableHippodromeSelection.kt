/*
 * Maps nullable keys to race selections in insertion order and copies the whole map through a
 * Parcel. The writer emits the entry count, then for each entry a key flag, the key if present,
 * and the race selection's own fields. The reader walks the same sequence and hands each value to
 * HRProbableRaceSelection.CREATOR, so both sides must stay in step with that class's format.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableHippodromeSelection(var betMap: LinkedHashMap<Int?, HRProbableRaceSelection> = LinkedHashMap()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        betMap.let { betMap ->
            parcel.writeInt(betMap.size)
            betMap.forEach { key, value ->
                // A null key is written as the flag 0 alone, otherwise the flag 1 followed by the key
                parcel.writeInt(key?.let { 1 } ?: 0)
                key?.let { parcel.writeInt(it) }
                value.writeToParcel(parcel, flags)

            }
        }
    }

    class HippodromeSelectionCreator : Parcelable.Creator<HRProbableHippodromeSelection> {
        override fun newArray(size: Int): Array<HRProbableHippodromeSelection?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): HRProbableHippodromeSelection {
            return LinkedHashMap<Int?, HRProbableRaceSelection>().also {
                // For each entry, the key flag and key are consumed before the nested race is
                // read, matching the write order. With keys null and 3, the parcel holds 2, 0,
                // race, 1, 3, race.
                repeat(parcel.readInt()) { _ ->
                    it[if (parcel.readInt() == 0) null else parcel.readInt()] = HRProbableRaceSelection.CREATOR.createFromParcel(parcel)
                }
            }.let {
                HRProbableHippodromeSelection(it)
            }

        }

    }

    companion object {
        @android.annotation.SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableHippodromeSelection> = HippodromeSelectionCreator()
    }
}
