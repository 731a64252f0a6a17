/*
 * Bundles the last matches of a home side and an away side, with their Team records and heading
 * strings, as parsed from JSON and sent through a Parcel. Each nullable list or team is written
 * behind a 1 or 0 flag, and lists also carry a count. CREATOR reads the same sequence back.
 * tournamentName and round are private but are still parceled.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LastMatchesModel(@SerializedName(value = "MT") val title: String? = null,
                       @SerializedName(value = "TLT") private val tournamentName: String? = null,
                       @SerializedName(value = "RI") private val round: String? = null,
                       @SerializedName(value = "HLM") val homeMatches: List<HomeTeamStatisticsMatchModel>? = ArrayList(),
                       @SerializedName(value = "ALM") val awayMatches: List<AwayTeamStatisticsMatchModel>? = ArrayList(),
                       @SerializedName(value = "HT") val homeTeam: Team? = null,
                       @SerializedName(value = "AT") val awayTeam: Team? = null) : Parcelable {
    // Methods ------------------------------------------------------------------------------------------------------------------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(title)
            it.writeString(tournamentName)
            it.writeString(round)
            // Each element writes its own leading 1 before its base fields. Two home matches
            // therefore give 1, 2, then 1 and the base fields twice. map is used only for its side
            // effect.
            homeMatches?.let { list -> it.writeInt(1); it.writeInt(list.size); list.map { match -> match.writeToParcel(it, 0) } }
                    ?: run { it.writeInt(0) }
            awayMatches?.let { list -> it.writeInt(1); it.writeInt(list.size); list.map { match -> match.writeToParcel(it, 0) } }
                    ?: run { it.writeInt(0) }
            // Team's own writer follows the flag, and a null team writes just 0.
            homeTeam?.let { team -> it.writeInt(1); team.writeToParcel(it, 0) }
                    ?: run { it.writeInt(0) }
            awayTeam?.let { team -> it.writeInt(1); team.writeToParcel(it, 0) }
                    ?: run { it.writeInt(0) }
        }
    }

    // Companion Object ----------------------------------------------------------------------------------------------------------------------------
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastMatchesModel> {
            // Reads must mirror writeToParcel exactly: three strings, the home list, the away
            // list, the home team, then the away team.
            override fun createFromParcel(parcel: Parcel): LastMatchesModel {
                val tmpTitle = parcel.readString()
                val tmpTournamentName = parcel.readString()
                val tmpRound = parcel.readString()
                var tmpHomeMatches: ArrayList<HomeTeamStatisticsMatchModel>? = null
                // The range 0 until parcel.readInt() is evaluated once, so the count is read
                // before any element. Each element then goes through
                // HomeTeamStatisticsMatchModel.CREATOR, which consumes that element's own flag.
                if (parcel.readInt() != 0) tmpHomeMatches = ArrayList<HomeTeamStatisticsMatchModel>().apply { for (matchesSize in 0 until parcel.readInt()) this.add(HomeTeamStatisticsMatchModel.CREATOR.createFromParcel(parcel)) }
                var tmpAwayMatches: ArrayList<AwayTeamStatisticsMatchModel>? = null
                if (parcel.readInt() != 0) tmpAwayMatches = ArrayList<AwayTeamStatisticsMatchModel>().apply { for (matchesSize in 0 until parcel.readInt()) this.add(AwayTeamStatisticsMatchModel.CREATOR.createFromParcel(parcel)) }
                val tmpHomeTeam: Team? = if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null
                val tmpAwayTeam: Team? = if (parcel.readInt() != 0) Team.CREATOR.createFromParcel(parcel) else null
                return LastMatchesModel(tmpTitle, tmpTournamentName, tmpRound, tmpHomeMatches, tmpAwayMatches, tmpHomeTeam, tmpAwayTeam)
            }

            override fun newArray(size: Int): Array<LastMatchesModel?> = arrayOfNulls(size)
        }
    }
}
