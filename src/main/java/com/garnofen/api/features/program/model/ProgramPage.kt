/*
 * Represents a program page: an optional title, its outcome groups, an optional subType, row and
 * column counts, and a collapsed flag. The parcel holds, in order, the title, the group count and
 * the groups, a subType presence flag and the subType, then rowCount, columnCount and the
 * collapsed int. Each group writes and reads its own nested data through ProgramOutcomeGroup, so
 * the whole page round-trips as one block.
 */
package com.garnofen.api.features.program.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

@Keep
class ProgramPage(

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("outcomeGroups")
        var outcomeGroups: ArrayList<ProgramOutcomeGroup>,

        @SerializedName("subType")
        var subType: RenvitecEventType?,

        @SerializedName("rowCount")
        var rowCount: Int = 0,

        @SerializedName("columnCount")
        var columnCount: Int = 0,

        @SerializedName("collapsed")
        var isCollapsed: Boolean = false

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            // The group count comes before the groups so the reader's repeat consumes exactly that
            // many.
            writeInt(outcomeGroups.size)
            outcomeGroups.forEach { outcomeGroup ->
                outcomeGroup.writeToParcel(dest, flags)
            }

            // When subType is null, only 0 is written and no subType data follows.
            subType?.let {
                writeInt(1)
                subType?.writeToParcel(dest, flags)
            } ?: let {
                writeInt(0)
            }

            // The counts are written as raw ints with no flag, so each one always takes one slot.
            writeInt(rowCount)
            writeInt(columnCount)
            writeInt(if (isCollapsed) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramPage> {
        override fun createFromParcel(src: Parcel) =
                ProgramPage(
                        src.readString(),
                        outcomeGroups = arrayListOf<ProgramOutcomeGroup>().apply {
                            repeat(src.readInt()) {
                                add(ProgramOutcomeGroup.CREATOR.createFromParcel(src))
                            }
                        },
                        subType = if (src.readInt() == 0) null else {
                            // parcelableCreator looks up RenvitecEventType's Parcelable creator by
                            // its type, so the read side needs no direct reference to that class's
                            // CREATOR.
                            parcelableCreator<RenvitecEventType>().createFromParcel(src)
                        },
                        rowCount = src.readInt(),
                        columnCount = src.readInt(),
                        isCollapsed = src.readInt() != 0
                )

        override fun newArray(size: Int) = arrayOfNulls<ProgramPage?>(size)
    }
}
