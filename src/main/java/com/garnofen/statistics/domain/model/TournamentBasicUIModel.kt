/*
 * Makes a tournament's id, name and abbreviation Parcelable. writeToParcel writes them in a fixed
 * order that the private Parcel constructor reads back in the same sequence.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TournamentBasicUIModel(
    var tournamentId: Int,
    var name: String,
    var abbreviation: String
) : Parcelable {

    /**
     * All three fields are non-null, so the strings are read with !! and no presence flags are
     * needed.
     */
    private constructor(parcel: Parcel) : this(
        tournamentId = parcel.readInt(),
        name = parcel.readString()!!,
        abbreviation = parcel.readString()!!
    )


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tournamentId)
        out.writeString(name)
        out.writeString(abbreviation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentBasicUIModel> = TournamentBasicUIModelCreator()
    }

    class TournamentBasicUIModelCreator : Parcelable.Creator<TournamentBasicUIModel> {
        override fun createFromParcel(parcel: Parcel) =
            TournamentBasicUIModel(parcel)

        override fun newArray(size: Int): Array<TournamentBasicUIModel?> =
            arrayOfNulls(size)
    }
}
