/*
 * Describes one program page: an optional title, its outcome groups, an optional EventType
 * subtype, row and column counts, and a collapsed flag. It is parceled inline within its page
 * group, so its write and read orders must match exactly. The nested outcome groups sit between
 * the title and the subtype in the stream.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.EventType

class ProgramPage(
    @SerializedName("title")
        var title: String?,
    @SerializedName("outcomeGroups")
        var outcomeGroups: ArrayList<ProgramOutcomeGroup>,
    @SerializedName("subType")
        var subType: EventType?,
    @SerializedName("rowCount")
        var rowCount: Int,
    @SerializedName("columnCount")
        var columnCount: Int,
    @SerializedName("collapsed")
        var collapsed: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(outcomeGroups.size)
            outcomeGroups.forEach { it.writeToParcel(dest, 0) }
            // subType is stored by name behind a presence flag. A null subType writes only 0 and
            // reads back as null.
            if (subType != null) {
                writeInt(1)
                writeString(subType?.name)
            } else {
                writeInt(0)
            }
            // rowCount and columnCount are written as plain ints with no range checks, so a 0 or
            // negative value round-trips unchanged.
            writeInt(rowCount)
            writeInt(columnCount)
            writeInt(if (collapsed) 1 else 0)
        }
    }


    companion object CREATOR : Parcelable.Creator<ProgramPage> {
        override fun createFromParcel(parcel: Parcel): ProgramPage {

            val title = parcel.readString()

            val outcomeGroups = arrayListOf<ProgramOutcomeGroup>().apply {
                for (i in 1..parcel.readInt()) add(ProgramOutcomeGroup.createFromParcel(parcel))
            }.toCollection(arrayListOf())

            val subType = if (parcel.readInt() != 0) EventType.valueOf(parcel.readString()) else null

            val rowCount = parcel.readInt()

            val columnCount = parcel.readInt()

            val collapsed = parcel.readInt() != 0

            return ProgramPage(
                title,
                outcomeGroups,
                subType,
                rowCount,
                columnCount,
                collapsed
            )
        }

        override fun newArray(size: Int): Array<ProgramPage?> {
            return arrayOfNulls(size)
        }
    }
}
