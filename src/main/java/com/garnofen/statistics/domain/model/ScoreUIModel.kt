/*
 * Holds a score entry and moves it through a Parcel as a Parcelable. The two nullable Ints use a
 * presence flag, while the two scores are non-null and written bare. createFromParcel must read in
 * the same order that writeToParcel writes.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ScoreUIModel(
    var orderById: Int? = 0,
    var ty: Int? = 0,
    var homeTeamScore: Int = 0,
    var awayTeamScore: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ScoreUIModel> {
        override fun createFromParcel(parcel: Parcel): ScoreUIModel {
            // A 2–1 score with orderById 5 and null ty reads as 1, 5, 0, 2, 1. The scores have no
            // flag before them.
            return ScoreUIModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScoreUIModel?> {
            return (arrayOfNulls(size))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderById!!)
        }
        if (ty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ty!!)
        }
        // The scores are Int, not Int?, so no null check or flag is needed here.
        parcel.writeInt(homeTeamScore)
        parcel.writeInt(awayTeamScore)
    }


}
