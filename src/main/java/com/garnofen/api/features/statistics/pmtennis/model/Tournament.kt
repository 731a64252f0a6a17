/*
 * Holds a match's tournament details (id, name, abbreviation, prize and season), filled from the
 * JSON keys and carried inside StatisticsMatchModel's parcel. The parcel constructor reads one int
 * and four strings in exactly the order writeToParcel writes them.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The defaults give the no-argument constructor used for StatisticsMatchModel's default
 * tournamentStat.
 */
@Keep
class Tournament(
    @SerializedName("ID")
    var id: Int = 0,
    @SerializedName("N")
    var garnofenNameLong: String? = null,
    @SerializedName("NA")
    var garnofenAbbreviation: String? = null,
    @SerializedName("PRI")
    var prize: String? = null,
    @SerializedName("SEA")
    var season: String? = null
) :
    Parcelable {
    /**
     * Creates the tournament from a parcel written by [writeToParcel].
     *
     * @param parcel
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        garnofenNameLong = parcel.readString()
        garnofenAbbreviation = parcel.readString()
        prize = parcel.readString()
        season = parcel.readString()
    }


    /**
     * Prize and season are kept as strings and written as they are, null included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(garnofenNameLong)
        parcel.writeString(garnofenAbbreviation)
        parcel.writeString(prize)
        parcel.writeString(season)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class a static CREATOR field, which is where
     * the Parcelable framework looks, and lets StatisticsMatchModel read nested tournaments
     * through Tournament.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Tournament> {
        override fun createFromParcel(parcel: Parcel): Tournament {
            return Tournament(parcel)
        }

        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }
    }


}
