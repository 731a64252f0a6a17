/*
 * Holds an outcome ID with its display titles and its handicap details. It parcels them in a fixed
 * order that createFromParcel mirrors, and it is written inline inside its outcome group.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgramOutcomeMask(
    @SerializedName("title")
        var title: String = "",
    @SerializedName("ctitle")
        var ctitle: String? = null,
    @SerializedName("outcomeID")
        var outcomeId: String = "",
    @SerializedName("handicap")
        var handicap: Boolean? = false,
    @SerializedName("handicapType")
        var handicapType: HandicapType? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(ctitle)
            writeString(outcomeId)
            // The three-state handicap takes one or two ints: null writes 0, false writes 1 then
            // 0, and true writes 1 then 1.
            if (handicap != null) {
                writeInt(1)
                writeInt(if (handicap!!) 1 else 0)
            } else {
                writeInt(0)
            }
            if (handicapType != null) {
                writeInt(1)
                writeString(handicapType?.name)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramOutcomeMask> {
        override fun createFromParcel(parcel: Parcel): ProgramOutcomeMask {

            val title = parcel.readString()

            val ctitle = parcel.readString()

            val outcomeId = parcel.readString()

            // The second int is read only when the first is nonzero, matching the writer. The pair
            // 1, 1 yields true, 1, 0 yields false, and a lone 0 yields null.
            val handicap = if (parcel.readInt() != 0) parcel.readInt() != 0 else null

            // valueOf throws IllegalArgumentException on a name that matches no HandicapType
            // constant.
            val handicapType =
                if (parcel.readInt() != 0) HandicapType.valueOf(parcel.readString()) else null


            return ProgramOutcomeMask(
                title, ctitle, outcomeId, handicap, handicapType
            )
        }

        override fun newArray(size: Int): Array<ProgramOutcomeMask?> {
            return arrayOfNulls(size)
        }
    }
}
