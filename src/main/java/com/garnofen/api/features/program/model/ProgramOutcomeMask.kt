/*
 * Describes one outcome inside a ProgramOutcomeGroup and parcels it in the field order title,
 * ctitle, outcomeId, handicap, handicapType. handicap is a nullable Boolean, so it takes two ints
 * (a presence flag and then the value), which keeps null, true and false distinct.
 * createFromParcel reads back in the same order.
 */
package com.garnofen.api.features.program.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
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

) :
        Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(ctitle)
            writeString(outcomeId)

            // null writes 0; true writes 1 then 1; false writes 1 then 0.
            handicap?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            // As with handicap, the flag tells the reader whether a HandicapType follows.
            handicapType?.let {
                writeInt(1)
                handicapType?.writeToParcel(dest, flags)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramOutcomeMask> {
        override fun createFromParcel(src: Parcel) = ProgramOutcomeMask(
                title = src.readString()!!,
                ctitle = src.readString(),
                outcomeId = src.readString()!!,
                handicap = if (src.readInt() == 0) null else src.readInt() != 0,
                handicapType = if (src.readInt() != 0)
                    HandicapType.CREATOR.createFromParcel(src)
                else null
        )

        override fun newArray(size: Int) = arrayOfNulls<ProgramOutcomeMask?>(size)
    }
}
