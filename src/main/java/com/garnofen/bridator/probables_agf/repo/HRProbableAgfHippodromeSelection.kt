/*
 * Holds a hippodrome's race selections keyed by a nullable Int, in insertion order, and writes
 * them to a Parcel as a count followed by each key and the race's own data. Races are written
 * inline rather than through writeParcelable, so no class name is stored and reading must call the
 * race creator directly. The reader rebuilds a LinkedHashMap, so key order survives a round trip.
 */
package com.garnofen.bridator.probables_agf.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableAgfHippodromeSelection(
    var betMap: LinkedHashMap<Int?, HRProbableAgfRaceSelection> = LinkedHashMap()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(betMap.size)
        betMap.entries.forEach {
            // Nullable key: 0 marks null, otherwise 1 followed by the value
            val key = it.key
            if (key == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(key)
            }
            // The nested data goes straight into the same Parcel, right after its key.
            it.value.writeToParcel(parcel, flags)
        }
    }

    class HippodromeSelectionCreator : Parcelable.Creator<HRProbableAgfHippodromeSelection> {

        override fun createFromParcel(parcel: Parcel): HRProbableAgfHippodromeSelection =
            parcel.run {
                var size = readInt()
                val betMap = LinkedHashMap<Int?, HRProbableAgfRaceSelection>(size)
                for (i in 0 until size) {
                    // The flag is read first; only when it is non-zero does a second readInt yield
                    // the key, matching the 0 or 1-plus-value layout.
                    betMap[if (readInt() == 0) null else readInt()] =
                        HRProbableAgfRaceSelection.CREATOR.createFromParcel(parcel)
                }
                HRProbableAgfHippodromeSelection(betMap)
            }

        override fun newArray(size: Int): Array<HRProbableAgfHippodromeSelection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableAgfHippodromeSelection> = HippodromeSelectionCreator()
    }
}
