/*
 * Holds one highlight entry as nullable fields and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must match field by field and in
 * declaration order. Each nullable Int is written as a presence flag, 0 for null or 1 followed by
 * the value, and the strings are written directly. Adding or reordering a field means changing
 * both methods together.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HighlightUIModel(
    var type: Int? = 0,
    var time: Int? = 0,
    var injuryTime: Int? = 0,
    var teamType: Int? = 0,
    var flagType: String? = "",
    var playerName: String? = "",
    var timeDescription: String? = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HighlightUIModel> {
        override fun createFromParcel(parcel: Parcel): HighlightUIModel {
            // Arguments are read in constructor order, and each flag decides whether a value
            // follows: a null type reads one int (0), while a type of 3 reads two ints (1, then
            // 3).
            return HighlightUIModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HighlightUIModel?> {
            return (arrayOfNulls(size))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time!!)
        }
        if (injuryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(injuryTime!!)
        }
        if (teamType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamType!!)
        }
        // The strings take no flag because Parcel.writeString records null by itself, and
        // readString returns it.
        parcel.writeString(flagType)
        parcel.writeString(playerName)
        parcel.writeString(timeDescription)
    }


}
