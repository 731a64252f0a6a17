/*
 * Carries an optional id and an optional list of events through Parcels, writing a 0/1 presence
 * flag before each so that null survives the round trip. The list is stored as its size followed
 * by each event's own parcel form. ColumnCreator reads the same sequence and hands each element to
 * BelraBexEventUiModel.CREATOR.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Column(
    var id: Int? = null,
    val events: List<BelraBexEventUiModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For id = 7 the parcel holds 1 then 7, and for null it holds only 0, so the reader
            // must check the flag before reading a value.
            out.writeInt(id!!)
        }

        if (events == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is needed because events are written back to back with no separators; an
            // empty list writes 1 then 0 and reads back as an empty list, distinct from null.
            out.writeInt(events.size)
            for (e in events) {
                e.writeToParcel(out, flags)
            }
        }
    }

    class ColumnCreator : Parcelable.Creator<Column> {
        override fun createFromParcel(parcel: Parcel): Column {


            // Reads the presence flag and consumes the following int only when the flag is
            // nonzero, mirroring the id branch in writeToParcel.
            fun readValues(parcel: Parcel): Int? {
                return if (parcel.readInt() == 0) null else
                    parcel.readInt()

            }

            val id = readValues(parcel)
            // The list flag is read only after the id has been fully consumed, keeping the reads
            // in the same order as the writes.
            val array: List<BelraBexEventUiModel> ? = if (parcel.readInt() != 0) {
                val arrayListSize = parcel.readInt()
                val array = ArrayList<BelraBexEventUiModel>(arrayListSize)
                for (i in 0 until arrayListSize) {
                    // Each event consumes exactly what BelraBexEventUiModel wrote. Any asymmetry
                    // there misaligns the following events.
                    array.add(
                        BelraBexEventUiModel.CREATOR.createFromParcel(parcel)
                    )
                }

                array
            } else
                null

            return Column(
                id,
                array
            )

        }

        override fun newArray(size: Int): Array<Column?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Column> =
            Column.ColumnCreator()
    }
}
