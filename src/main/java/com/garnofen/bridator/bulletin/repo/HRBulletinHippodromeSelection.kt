/*
 * Writes the outermost map, from a nullable key to HRBulletinBetSelection, into a Parcel in
 * insertion order. Each entry uses the same flag, optional key, inline value layout as the bet
 * level. The nested selections are therefore written as one flat sequence and are read back
 * depth-first in the same order.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRBulletinHippodromeSelection(
    var betMap: LinkedHashMap<Int?, HRBulletinBetSelection> = LinkedHashMap(),
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(betMap.size)
        for (entry in betMap.entries) {
            // The flag is 1 when the key is present and 0 when it is null, so a null key adds no
            // key int.
            out.writeInt(entry.key?.let { 1 } ?: 0)
            entry.key?.let { out.writeInt(it) }
            entry.value.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRBulletinHippodromeSelection> = HippodromeSelectionCreator()
    }

    class HippodromeSelectionCreator : Parcelable.Creator<HRBulletinHippodromeSelection> {
        override fun createFromParcel(parcel: Parcel): HRBulletinHippodromeSelection {
            val betMapSize = parcel.readInt()
            val betMap = LinkedHashMap<Int?, HRBulletinBetSelection>(betMapSize)
            for (i in 0 until betMapSize) {
                // Reads the key int only when the flag is nonzero, which mirrors the optional
                // write above.
                val key: Int? = parcel.readInt().let { if(it == 0) null else parcel.readInt() }
                // Reads the nested bet selection, and through it every race selection, before the
                // next outer entry.
                val value = HRBulletinBetSelection.CREATOR.createFromParcel(parcel)
                betMap[key] = value
            }

            return HRBulletinHippodromeSelection(betMap)
        }

        override fun newArray(size: Int): Array<HRBulletinHippodromeSelection?> {
            return arrayOfNulls(size)
        }
    }

}
