/*
 * Holds a handicap's title, its type and the outcome IDs it covers, filled from JSON by Gson and
 * passed between Android components as a Parcelable. A parcel carries no field names, so
 * createFromParcel must read fields in the same order writeToParcel writes them.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProgramHandicap(
    @SerializedName("title")
        var title: String = "",
    @SerializedName("handicapType")
        var handicapType: HandicapType? = HandicapType.NONE,
    @SerializedName("outcomeIDs")
        var outcomeIDs: ArrayList<String> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            // The nullable type is written as a presence flag followed by its name only when
            // present, so null becomes a single 0.
            if (handicapType != null) {
                writeInt(1)
                writeString(handicapType?.name)
            } else {
                writeInt(0)
            }
            // The count goes first, then each ID, so ["a", "b"] is written as 2, "a", "b".
            writeInt(outcomeIDs.size)
            for (v in outcomeIDs) writeString(v)
        }
    }


    companion object CREATOR : Parcelable.Creator<ProgramHandicap> {
        override fun createFromParcel(parcel: Parcel): ProgramHandicap {

            val title = parcel.readString()

            // valueOf throws IllegalArgumentException if the stored name matches no HandicapType
            // constant.
            val handicapType =
                if (parcel.readInt() != 0) HandicapType.valueOf(parcel.readString()) else null

            val outcomeIDs = arrayListOf<String>().apply {
                for (i in 1..parcel.readInt()) add(parcel.readString())
            }.toCollection(arrayListOf())
            return ProgramHandicap(
                title, handicapType, outcomeIDs
            )
        }

        override fun newArray(size: Int): Array<ProgramHandicap?> {
            return arrayOfNulls(size)
        }
    }
}
