/*
 * Holds one column's pick, either a single horse number or a map from integer keys to integer
 * triples, and copies it through an Android Parcel. Each nullable field is written as a presence
 * flag, 0 for null and 1 for present, followed by its data. createFromParcel reads the values in
 * the same order, so any change to the writer must be matched in the reader.
 */
package com.garnofen.bridator.bulletin.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableColumnSelection(
        var selectedHorse: Int? = null, /*Tekli seçim yapan kolonlarda kullanılacak.*/
        var selectedProbables: HashMap<Int, Triple<Int, Int, Int>>? = null /*Coklu seçimde kullanılacak*/
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selectedHorse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedHorse!!)
        }

        if (selectedProbables == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedProbables?.let { probabilities ->
                parcel.writeInt(probabilities.size)
                // Each entry is written as its Int key followed by the Triple as a Serializable.
                // An empty map writes only the size 0 and reads back as an empty map, not null.
                probabilities.forEach { key, value ->
                    parcel.writeInt(key)
                    parcel.writeSerializable(value)
                }
            }
        }
    }

    class ColumnSelectionCreator : Parcelable.Creator<HRProbableColumnSelection> {
        override fun newArray(size: Int): Array<HRProbableColumnSelection?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): HRProbableColumnSelection {
            // Named arguments run in source order, so the horse flag and value are read before the
            // map flag, as writeToParcel wrote them.
            return HRProbableColumnSelection(
                    selectedHorse = if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                    selectedProbables = if (parcel.readInt() == 0)
                        null
                    else {
                        // The size serves as the initial capacity and as the loop count, so the
                        // reader consumes exactly the entries the writer emitted.
                        val size = parcel.readInt()
                        HashMap<Int, Triple<Int, Int, Int>>(size).also {
                            repeat(size) { _ ->
                                it[parcel.readInt()] = parcel.readSerializable() as Triple<Int, Int, Int>
                            }
                        }
                    }
            )
        }

    }

    companion object {
        @android.annotation.SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableColumnSelection> = ColumnSelectionCreator()
    }
}
