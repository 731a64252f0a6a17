/*
 * Describes one match as Gson maps it from short JSON keys, with defaults so that an absent key
 * leaves a zero, false, blank or empty object. The helper methods turn the teams, status and score
 * list into display text: player names split from a pair, a retirement or default notice, the
 * current score and the earlier scores. writeToParcel and CREATOR form one pair that must stay in
 * step field by field. They nest the Team, Tournament, Score and HighlightsModel parcel formats
 * inside their own.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

import java.util.Date

open class StatisticsMatchModel(@SerializedName("BID") private val bracketId: Int = 0,
                                @SerializedName("WID") private val winnerId: Int = 0,
                                @SerializedName("TMS") private val matchTime: String? = null,
                                @SerializedName("HI") private val highlights: HighlightsModel? = null,
                                @SerializedName("SC") private val scores: ArrayList<Score>? = null,
                                @SerializedName("MID") private val matchId: Int = 0,
                                @SerializedName("SID") private val seasonId: Int = 0,
                                @SerializedName("DOM") private val date: Date? = null,
                                @SerializedName("NG") private val neutralGround: Boolean = false,
                                @SerializedName("RD") private val roundName: String? = "",
                                @SerializedName("SN") private val seasonName: String? = "",
                                @SerializedName("HT") val homeTeam: Team = Team(),
                                @SerializedName("AT") val awayTeam: Team = Team(),
                                @SerializedName("TOUR") val tournamentStat: Tournament = Tournament(),
                                @SerializedName("DF") private val defaulted: Boolean = false,
                                @SerializedName("MDE") val matchTimeMillis: Long = 0,
                                @SerializedName("MS") private val matchStatus: EventStatusType = EventStatusType.UNDEFINED) : Parcelable {

    // Copies every field, so a subclass read from a parcel keeps what the parcel holds.
    protected constructor(source: StatisticsMatchModel) : this(source.bracketId, source.winnerId, source.matchTime,
            source.highlights, source.scores, source.matchId, source.seasonId, source.date, source.neutralGround,
            source.roundName, source.seasonName, source.homeTeam, source.awayTeam, source.tournamentStat,
            source.defaulted, source.matchTimeMillis, source.matchStatus)

    // Compares against winnerId, which defaults to 0, so an id of 0 matches when no winner was
    // given.
    fun isWinner(id: Int) = id == winnerId

    // For singles the whole short name is returned. Otherwise the short name is split on "/" and
    // the part for the requested player is trimmed, so "A / B" gives "A" for FIRST_PLAYER and "B"
    // for any other player. A null short name gives null for the first player and "" for the
    // second, and a name with no "/" gives "" for the second.
    fun getHomePlayerName(matchType: String, player: Player) =
        if (isSingles(matchType)) homeTeam.shortName else homeTeam.shortName?.split("/").let {
            if (player == Player.FIRST_PLAYER) it?.get(0)?.trim() else {
                if ((it?.size ?: 0) > 1) {
                    it?.get(1)?.trim()
                } else {
                    ""
                }
            }
        }

    // Follows the same rules as getHomePlayerName, applied to the away team's short name.
    fun getAwayPlayerName(matchType: String, player: Player) =
        if (isSingles(matchType)) awayTeam.shortName else awayTeam.shortName?.split("/").let {
            if (player == Player.FIRST_PLAYER) it?.get(0)?.trim() else {
                if ((it?.size ?: 0) > 1) {
                    it?.get(1)?.trim()
                } else {
                    ""
                }
            }
        }

    // The match is exact and case-sensitive, so any other string, such as "Singles", takes the
    // splitting path in the name helpers.
    fun isSingles(matchType: String) = matchType == "singles"

    // True unless the score list is present but empty
    fun hasNoScores() = scores?.isEmpty() != true

    // Either of these two statuses makes getScoreString and getStatusMessage ignore the score
    // list.
    fun isRetiredOrDefaulted() = matchStatus == EventStatusType.NONERETIRED || matchStatus == EventStatusType.DEFAULTED

    // The named side is the one that did not win. When the home team id equals winnerId the away
    // short name is used, otherwise the home one. The status then picks the fixed suffix, and any
    // other status yields "".
    fun getStatusMessage(): String {
        if (isRetiredOrDefaulted()) {
            val message = if (isWinner(homeTeam.teamId)) awayTeam.shortName else homeTeam.shortName
            return when (matchStatus) {
                EventStatusType.DEFAULTED -> "$message diskalifiye edilmiştir."
                EventStatusType.NONERETIRED -> "$message çekilmiştir."
                else -> ""
            }
        }

        return ""
    }

    // Returns from the whole function on the first CURRENT score, so any later CURRENT entries are
    // ignored. That score's value has ':' swapped for '-', so "2:1" becomes "2-1". A null value,
    // no CURRENT entry or a null list all give "".
    fun getScoreString(): String = when (matchStatus) {
        EventStatusType.DEFAULTED -> "Dis."
        EventStatusType.NONERETIRED -> "Çek."
        else -> {
            scores?.forEach {
                if (it.type == ScoreType.CURRENT) return it.value?.replace(":", "-") ?: ""
            }
            ""
        }
    }

    fun getPastScores(): ArrayList<Score> {
        // Works on a copy, so the model's own list is not changed; a null list becomes an empty
        // one.
        var scoreList = ArrayList(scores ?: ArrayList<Score>())
        var removable: Score? = null

        // Iterates a snapshot and keeps the last CURRENT score seen, so with two CURRENT entries
        // only the later instance is removed and the earlier one stays in the result.
        scoreList.toList().forEach {
            if (it.type == ScoreType.CURRENT) removable = it
        }

        removable?.let { scoreList.remove(it) }

        return scoreList
    }

    override fun describeContents(): Int {
        return 0
    }

    // The field order here is the parcel format, and CREATOR reads the same sequence. Adding,
    // removing or reordering a field must therefore be done in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.bracketId)
        dest.writeInt(this.winnerId)
        dest.writeString(this.matchTime)
        // Each nullable nested value gets a 1 or 0 presence flag first. The score list also writes
        // its size before the items, so an empty list (1, 0) stays distinct from null (0).
        if (this.highlights != null) {
            dest.writeInt(1)
            this.highlights.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (this.scores != null) {
            dest.writeInt(1)
            dest.writeInt(this.scores.size)
            for (scoreImpl in this.scores) {
                scoreImpl.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(this.matchId)
        dest.writeInt(this.seasonId)
        // The date goes through Serializable, which carries a null as null.
        dest.writeSerializable(this.date)
        dest.writeInt(if (this.neutralGround) 1 else 0)
        dest.writeString(this.roundName)
        dest.writeString(this.seasonName)
        this.homeTeam.writeToParcel(dest, 0)
        this.awayTeam.writeToParcel(dest, 0)
        this.tournamentStat.writeToParcel(dest, 0)
        dest.writeInt(if (this.defaulted) 1 else 0)
        dest.writeLong(this.matchTimeMillis)
        // The status is stored by enum name and restored with valueOf, so the name must still
        // match an EventStatusType constant when read.
        dest.writeString(this.matchStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsMatchModel> = object : Parcelable.Creator<StatisticsMatchModel> {
            override fun createFromParcel(source: Parcel): StatisticsMatchModel {
                val bracketId = source.readInt()
                val winnerId = source.readInt()
                val matchTime = source.readString()
                // Reads the presence flag written for highlights; on 0, no highlight data follows
                // in the parcel.
                val highlights = if (source.readInt() != 0) {
                    HighlightsModel.CREATOR.createFromParcel(source) as HighlightsModel
                } else {
                    null
                }
                var scores: ArrayList<Score>? = null
                if (source.readInt() != 0) {
                    // Counts down the stored size, reading one Score per step in the order they
                    // were written.
                    var size = source.readInt()
                    scores = ArrayList(size)
                    while (size != 0) {
                        scores.add(Score.CREATOR.createFromParcel(source))
                        size--
                    }
                }
                val matchId = source.readInt()
                val seasonId = source.readInt()
                val date = source.readSerializable() as Date?
                val neutralGround = source.readInt() != 0
                val roundName = source.readString()
                val seasonName = source.readString()
                // The teams and the tournament have no presence flag because the constructor never
                // leaves them null.
                val homeTeam = Team.CREATOR.createFromParcel(source)
                val awayTeam = Team.CREATOR.createFromParcel(source)
                val tournamentStat = Tournament.CREATOR.createFromParcel(source)
                val defaulted = source.readInt() != 0
                val matchTimeMillis = source.readLong()
                val matchStatus = EventStatusType.valueOf(source.readString()!!)
                return StatisticsMatchModel(bracketId, winnerId, matchTime, highlights, scores, matchId, seasonId,
                        date, neutralGround, roundName, seasonName, homeTeam, awayTeam, tournamentStat, defaulted,
                        matchTimeMillis, matchStatus)
            }

            override fun newArray(size: Int): Array<out StatisticsMatchModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
