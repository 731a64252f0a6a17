/*
 * Holds one side of a match: its names, abbreviation, country code, logo id, ranking, points and
 * age, filled from the JSON keys. StatisticsMatchModel writes it inside its own parcel, and it can
 * also be parceled on its own through CREATOR. The parcel constructor reads one int, four strings
 * and five ints, in the same order and with the same types that writeToParcel uses.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The defaults give a no-argument constructor, which the parcel constructor and
 * StatisticsMatchModel's default homeTeam and awayTeam rely on.
 */
@Keep
class Team(
    @SerializedName("ID")
    var id: Int = 0,
    @SerializedName("NNL")
    var garnofenNameLong: String? = null,
    @SerializedName("NNS")
    var garnofenNameShort: String? = null,
    @SerializedName("NA")
    var garnofenAbbreviation: String? = null,
    @SerializedName("CC")
    var countryCode: String? = null,
    @SerializedName("NLID")
    var garnofenLogoId: Int = 0,
    @SerializedName("R")
    var rank: Int = 0,
    @SerializedName("RM")
    var rankingMovement: Int = 0,
    @SerializedName("P")
    var points: Int = 0,
    @SerializedName("A")
    var age: Int = 0
) : Parcelable {
    /**
     * Creates the team from a parcel written by [writeToParcel].
     *
     * @param in
     */
    constructor(`in`: Parcel) : this() {
        // Null names survive the round trip, because Parcel.readString returns null where
        // writeString stored null.
        id = `in`.readInt()
        garnofenNameLong = `in`.readString()
        garnofenNameShort = `in`.readString()
        garnofenAbbreviation = `in`.readString()
        countryCode = `in`.readString()
        garnofenLogoId = `in`.readInt()
        rank = `in`.readInt()
        rankingMovement = `in`.readInt()
        points = `in`.readInt()
        age = `in`.readInt()
    }

    /**
     * Changing this order or any field type without matching the parcel constructor misreads every
     * later value, including the fields of the enclosing match that follow this team.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(garnofenNameLong)
        dest.writeString(garnofenNameShort)
        dest.writeString(garnofenAbbreviation)
        dest.writeString(countryCode)
        dest.writeInt(garnofenLogoId!!)
        dest.writeInt(rank)
        dest.writeInt(rankingMovement)
        dest.writeInt(points)
        dest.writeInt(age)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Parcelable protocol requires a Parcelable.Creator object called CREATOR
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            // StatisticsMatchModel calls this for each of its two teams, in the order home then
            // away.
            override fun createFromParcel(`in`: Parcel): Team {
                return Team(`in`)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls<Team>(size)
            }
        }
    }
}
