/*
 * Holds one column's picks, an optional horse number and an optional map from Int to a triple of
 * Ints, and copies them to and from a Parcel. writeToParcel writes each nullable field as a 0/1
 * presence flag followed by its data, and ColumnSelectionCreator reads them back in exactly that
 * order, so the two must be changed together.
 */
package com.garnofen.bridator.probables_agf.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HRProbableAgfColumnSelection(
    var selectedHorse: Int? = null,
    var selectedProbables: HashMap<Int, Triple<Int, Int, Int>>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (selectedHorse == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(selectedHorse!!)
        }
        if (selectedProbables == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(selectedProbables!!.size)
            // Each entry is written as its Int key followed by the Triple through Java
            // serialization, which kotlin.Triple supports.
            selectedProbables!!.entries.forEach {
                writeInt(it.key); writeSerializable(it.value)
            }
        }
    }

    class ColumnSelectionCreator : Parcelable.Creator<HRProbableAgfColumnSelection> {

        override fun createFromParcel(parcel: Parcel): HRProbableAgfColumnSelection = parcel.run {
            val selectedHorse: Int?
            var selectedProbables: HashMap<Int, Triple<Int, Int, Int>>? = null
            // size first holds the horse flag, then the map flag, then the entry count; e.g. a
            // null horse with two entries reads 0, 1, 2, then two key and value pairs.
            var size = readInt(); selectedHorse =
                if (size == 0) null else readInt(); size = readInt(); if (size != 0) {
                size = readInt()
                selectedProbables = HashMap(size)
                for (i in 0 until size) {
                    selectedProbables!![readInt()] = readSerializable() as Triple<Int, Int, Int>
                }
            }
            HRProbableAgfColumnSelection(selectedHorse, selectedProbables)
        }

        override fun newArray(size: Int): Array<HRProbableAgfColumnSelection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRProbableAgfColumnSelection> = ColumnSelectionCreator()
    }
}
