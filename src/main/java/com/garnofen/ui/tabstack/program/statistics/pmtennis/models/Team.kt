/*
 * Holds one side of a match as Gson maps it from short JSON keys, with 0 or null for any absent
 * key. Only teamId and shortName are public; the other fields are private and are used here only
 * by the parcel code. writeToParcel and CREATOR encode the ten fields by position with no tags or
 * flags, so both must list them in the same order.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Team(@SerializedName("ID") val teamId: Int = 0,
           @SerializedName("NNL") private val longName: String? = null,
           @SerializedName("NNS") val shortName: String? = null,
           @SerializedName("NA") private val name: String? = null,
           @SerializedName("CC") private val countryCode: String? = null,
           @SerializedName("NLID") private val leagueId: Int = 0,
           @SerializedName("R") private val ranking: Int = 0,
           @SerializedName("RM") private val rankingMovement: Int = 0,
           @SerializedName("P") private val points: Int = 0,
           @SerializedName("A") private val age: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the nullable names survive the round trip without a presence
     * flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.teamId)
        dest.writeString(this.longName)
        dest.writeString(this.shortName)
        dest.writeString(this.name)
        dest.writeString(this.countryCode)
        dest.writeInt(this.leagueId)
        dest.writeInt(this.ranking)
        dest.writeInt(this.rankingMovement)
        dest.writeInt(this.points)
        dest.writeInt(this.age)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team {
                // Kotlin evaluates arguments left to right, so the reads follow constructor order:
                // the id, four strings, then five ints, matching writeToParcel.
                return Team(source.readInt(), source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                        source.readInt())
            }

            override fun newArray(size: Int): Array<out Team?> {
                return arrayOfNulls(size)
            }
        }
    }
}
