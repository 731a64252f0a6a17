/*
 * Groups recent home and away matches with match type, league type, referee text and both teams,
 * filled from JSON through the Gson names and sent as a Parcel. writeToParcel writes three
 * strings, then two lists and two teams, each behind a 0/1 presence int. The creator reads in the
 * same order and uses the concrete element creators, because no class names are written.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LastMatchesModel(
    @SerializedName("MT")
    var matchType: String? = null,

    @SerializedName("TLT")
    var tennisLeagueType: String? = null,

    @SerializedName("RI")
    var refereeInfo: String? = null,

    @SerializedName("HLM")
    var homeLastMatches: List<HomeTeamStatisticsMatchModel>? = ArrayList(),

    @SerializedName("ALM")
    var awayLastMatches: List<AwayTeamStatisticsMatchModel>? = ArrayList(),

    @SerializedName("HT")
    var homeTeam: Team? = null,

    @SerializedName("AT")
    var awayTeam: Team? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The three strings go first; writeString records null as well, so no presence int is
        // needed for them.
        out.writeString(matchType)
        out.writeString(tennisLeagueType)
        out.writeString(refereeInfo)

        // A null list writes only 0; otherwise 1, the size, then the elements. Null and empty
        // lists stay distinct: an empty list writes 1 then 0.
        if (homeLastMatches == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeLastMatches!!.size)
            for (match in homeLastMatches!!) {
                // Each element writes itself with no class header. For two home matches the stream
                // is 1, 2, 1, 1: the presence int, the size, and one marker per element.
                match.writeToParcel(out, flags)
            }
        }

        if (awayLastMatches == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awayLastMatches!!.size)
            for (match in awayLastMatches!!) {
                match.writeToParcel(out, flags)
            }
        }

        // Team is written after both lists with its own presence int, and Team's own fields follow
        // only for 1.
        if (homeTeam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            homeTeam!!.writeToParcel(out, flags)
        }

        if (awayTeam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            awayTeam!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMatchesModel> = LastMatchesModelCreator()
    }

    class LastMatchesModelCreator : Parcelable.Creator<LastMatchesModel> {
        override fun createFromParcel(parcel: Parcel): LastMatchesModel {
            val matchType = parcel.readString()
            val tennisLeagueType = parcel.readString()
            val refereeInfo = parcel.readString()

            val homeLastMatches: ArrayList<HomeTeamStatisticsMatchModel>?
            if (parcel.readInt() == 0) {
                homeLastMatches = null
            } else {
                val size = parcel.readInt()
                homeLastMatches = ArrayList(size)
                for (index in 0 until size) {
                    // The home list is rebuilt with the home creator because writeToParcel wrote
                    // no type information; each call consumes that element's marker int.
                    homeLastMatches.add(HomeTeamStatisticsMatchModel.CREATOR.createFromParcel(parcel))
                }
            }

            val awayLastMatches: ArrayList<AwayTeamStatisticsMatchModel>?
            if (parcel.readInt() == 0) {
                awayLastMatches = null
            } else {
                val size = parcel.readInt()
                awayLastMatches = ArrayList(size)
                for (index in 0 until size) {
                    awayLastMatches.add(AwayTeamStatisticsMatchModel.CREATOR.createFromParcel(parcel))
                }
            }

            val homeTeam = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
            // The branches are swapped compared with homeTeam, but the result is the same: a
            // non-zero flag reads a Team, and zero gives null.
            val awayTeam = if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null
            return LastMatchesModel(
                matchType, tennisLeagueType, refereeInfo, homeLastMatches, awayLastMatches, homeTeam, awayTeam
            )
        }

        override fun newArray(size: Int): Array<LastMatchesModel?> = arrayOfNulls(size)
    }
}
