/*
 * Writes a map from a nullable race number to HRBulletinRaceSelection into a Parcel and reads it
 * back in the same insertion order. Each entry is written as a presence flag, then the key only
 * when it is present, then the value's fields inline. The creator reads the fields in that same
 * order, so the writer and reader must change together.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRBulletinBetSelection(
    var raceMap: LinkedHashMap<Int?, HRBulletinRaceSelection> = LinkedHashMap(),
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(raceMap.size)
        for (entry in raceMap.entries) {
            // writeInt cannot carry null, so the flag marks it: key 5 writes 1 then 5, and a null
            // key writes only 0.
            out.writeInt(entry.key?.let { 1 } ?: 0)
            entry.key?.let { out.writeInt(it) }
            entry.value.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRBulletinBetSelection> = BetSelectionCreator()
    }

    class BetSelectionCreator : Parcelable.Creator<HRBulletinBetSelection> {
        override fun createFromParcel(parcel: Parcel): HRBulletinBetSelection {
            val betMapSize = parcel.readInt()
            val betMap = LinkedHashMap<Int?, HRBulletinRaceSelection>(betMapSize)
            for (i in 0 until betMapSize) {
                // A flag of 0 gives a null key without reading further, and any other flag reads
                // the next int as the key.
                val key: Int? = parcel.readInt().let { if(it == 0) null else parcel.readInt() }
                // The value is read through its CREATOR right after the key because writeToParcel
                // wrote its fields inline, with no class name.
                val value = HRBulletinRaceSelection.CREATOR.createFromParcel(parcel)
                betMap[key] = value
            }

            return HRBulletinBetSelection(betMap)
        }

        override fun newArray(size: Int): Array<HRBulletinBetSelection?> {
            return arrayOfNulls(size)
        }
    }

}
