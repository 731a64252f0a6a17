/*
 * Holds one match's statistics, filled from JSON by Gson using the serialized keys, and lets the
 * match be written to and read back from an Android Parcel. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Highlights, scores, teams and tournament are handed
 * to their own CREATOR or writeToParcel inside the same parcel, so a change on either side must be
 * matched on the other. The display helpers build text from this state: player names come from
 * splitting a team's short name for doubles, result and status texts depend on matchStatus and
 * winnerId, and the score helpers read the private scores list.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import app.model3.PlayerType
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import java.util.Date

/**
 * Every constructor parameter has a default, so a no-argument constructor exists; the parcel
 * constructor starts from it and then overwrites each field.
 */
@Keep
open class StatisticsMatchModel(
    @SerializedName("BID")
    var bid: Int = 0,
    @SerializedName("WID")
    var winnerId: Int = 0,
    @SerializedName("TMS")
    var tennisMatchStatus: String? = null,
    @SerializedName("HI")
    var highlights: HighlightsModel? = null,
    @SerializedName("SC")
    private var scores: ArrayList<Score>? = null,
    @SerializedName("MID")
    var matchId: Int = 0,
    @SerializedName("SID")
    var sportId: Int = 0,
    @SerializedName("DOM")
    var dateOfMatch: Date? = null,
    @SerializedName("NG")
    var neutralGround: Boolean = false,
    @SerializedName("RD")
    var roundDetail: String? = "",
    @SerializedName("SN")
    var stadiumName: String? = "",
    @SerializedName("HT")
    var homeTeam: Team = Team(),
    @SerializedName("AT")
    var awayTeam: Team = Team(),
    @SerializedName("TOUR")
    var tournamentStat: Tournament = Tournament(),
    @SerializedName("DF")
    var decisionByFA: Boolean = false,
    @SerializedName("MDE")
    var matchDateEpoch: Long = 0,
    @SerializedName("MS")
    var matchStatus: EventStatusType = EventStatusType.UNDEFINED
) : Parcelable {

    /**
     * Creates the model from a parcel written by [writeToParcel].
     *
     * @param in
     */
    constructor(`in`: Parcel) : this() {
        // Reads must follow writeToParcel's sequence field by field, because a single mismatch
        // shifts every later read, including those of the nested objects.
        bid = `in`.readInt()
        winnerId = `in`.readInt()
        tennisMatchStatus = `in`.readString()
        // A leading int flag tells whether highlights follow: 0 leaves the field null and any
        // other value reads a nested HighlightsModel, matching the 0 or 1 that writeToParcel
        // writes.
        highlights = if (`in`.readInt() == 0) null else HighlightsModel.CREATOR.createFromParcel(`in`)
        // Scores use the same flag, followed by a count. A list written empty arrives as flag 1
        // with size 0 and becomes an empty list, not null, so hasScores still returns false.
        if (`in`.readInt() != 0) {
            val size = `in`.readInt()
            scores = ArrayList(size)
            for (i in 0 until size) {
                scores!!.add(Score.CREATOR.createFromParcel(`in`))
            }
        }
        matchId = `in`.readInt()
        sportId = `in`.readInt()
        dateOfMatch = `in`.readSerializable() as Date?
        neutralGround = `in`.readInt() != 0
        roundDetail = `in`.readString()
        stadiumName = `in`.readString()
        // Teams and tournament are written with no presence flag, so they are always read as
        // objects.
        homeTeam = Team.CREATOR.createFromParcel(`in`)
        awayTeam = Team.CREATOR.createFromParcel(`in`)
        tournamentStat = Tournament.CREATOR.createFromParcel(`in`)
        decisionByFA = `in`.readInt() != 0
        matchDateEpoch = `in`.readLong()
        // The status travels as its enum constant name; valueOf throws if the string is not a
        // constant of EventStatusType.
        matchStatus = EventStatusType.valueOf(`in`.readString()!!)
    }

    /**
     * @return true if the match type is singles
     */
    fun isSingles(matchType: String): Boolean {
        // Only the exact string "singles" counts; any other value, including other letter cases,
        // is treated as doubles by the name getters.
        return matchType == "singles"
    }

    /**
     * @param id
     * @return true:If id is equals to WID
     */
    fun isWinner(id: Int): Boolean {
        return id == winnerId
    }

    /**
     * For singles the full short name is returned; for doubles the name of the
     * requested player of the "/"-separated pair.
     *
     * @param matchType
     * @param player first or second player of a doubles pair
     */
    fun getAwayPlayerName(matchType: String, player: PlayerType): String? {
        // For doubles, a short name "A / B" splits into "A " and " B", so FIRST_PLAYER gives "A"
        // and the other player gives "B". With no "/", the second player gets "". If the short
        // name is null, the first player gets null and the second gets "". Each return inside let
        // exits the whole function.
        return if (isSingles(matchType)) {
            awayTeam.garnofenNameShort
        } else awayTeam.garnofenNameShort?.split("/").let {
            if (player == PlayerType.FIRST_PLAYER) {
                return it?.get(0)?.trim()
            } else if (it != null && it.size > 1) {
                return it[1].trim()
            }
            return ""
        }
    }

    /**
     * For singles the full short name is returned; for doubles the name of the
     * requested player of the "/"-separated pair.
     *
     * @param matchType
     * @param player first or second player of a doubles pair
     */
    fun getHomePlayerName(matchType: String, player: PlayerType): String? {
        // Same rules as getAwayPlayerName, applied to the home team's short name.
        return if (isSingles(matchType)) {
            homeTeam.garnofenNameShort
        } else homeTeam.garnofenNameShort?.split("/").let {
            if (player == PlayerType.FIRST_PLAYER) {
                return it?.get(0)?.trim()
            } else if (it != null && it.size > 1) {
                return it[1].trim()
            }
            return ""
        }
    }


    /**
     * Short status text for retired or defaulted matches, otherwise the current
     * score with "-" as separator.
     *
     * @return
     */
    fun getResultText(): String {
        // Retired and defaulted statuses are checked before the scores, so such a match returns
        // its short status text and never a score.
        if (matchStatus === EventStatusType.NONERETIRED) {
            return "Çek."
        } else if (matchStatus === EventStatusType.DEFAULTED) {
            return "Dis."
        }
        // The first CURRENT entry decides the result, e.g. "6:4" becomes "6-4". The result is an
        // empty string when scores is null, no CURRENT entry exists, or its value is null.
        scores?.let {
            for (score in it) {
                if (score.type === ScoreType.CURRENT) {
                    return score.value?.replace(":", "-") ?: ""
                }
            }
        }
        return ""
    }

    /**
     * @return message naming the player who retired or was disqualified
     */
    fun getStatusMessage(): String? {
        // The player named is the one who did not win. If the home id equals winnerId, the away
        // name is used; otherwise the home name is used, including when winnerId matches neither
        // side. Other statuses give an empty string, not null.
        return if (isRetiredOrDefaulted()) {
            if (isWinner(homeTeam.id)) {
                if (matchStatus === EventStatusType.NONERETIRED) {
                    awayTeam.garnofenNameShort + " çekilmiştir."
                } else {
                    awayTeam.garnofenNameShort + " diskalifiye edilmiştir."
                }
            } else {
                if (matchStatus === EventStatusType.NONERETIRED) {
                    homeTeam.garnofenNameShort + " çekilmiştir."
                } else {
                    homeTeam.garnofenNameShort + " diskalifiye edilmiştir."
                }
            }
        } else ""
    }

    fun getScores(): ArrayList<Score>? {
        return scores
    }

    fun setScores(scores: ArrayList<Score>?) {
        this.scores = scores
    }

    fun hasScores(): Boolean {
        return this.scores != null && this.scores!!.isNotEmpty()
    }

    fun isRetiredOrDefaulted(): Boolean {
        return matchStatus === EventStatusType.NONERETIRED || matchStatus === EventStatusType.DEFAULTED
    }

    /**
     * Works on a copy, so the stored list is left unchanged. A null scores list yields an empty
     * list.
     */
    fun getNonCurrentScores(): ArrayList<Score>? {
        val list: ArrayList<Score> = ArrayList(scores ?: ArrayList())
        var currentScore:Score? = null
        // The loop keeps the last CURRENT entry it sees, and only that entry is removed from the
        // copy.
        for (score in list) {
            if (score.type === ScoreType.CURRENT) {
                currentScore = score
            }
        }
        currentScore?.let {
            list.remove(it)
        }

        return list
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bid)
        dest.writeInt(winnerId)
        dest.writeString(tennisMatchStatus)
        // Writes 1 followed by the highlights, or 0 on its own; this is the flag the parcel
        // constructor checks.
        highlights?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run {
            dest.writeInt(0)
        }

        // Writes the flag, then the size, then each score in list order, so the reader can rebuild
        // a list of the same length.
        scores?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (score in it) {
                score.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeInt(matchId)
        dest.writeInt(sportId)
        dest.writeSerializable(dateOfMatch)
        dest.writeInt(if (neutralGround) 1 else 0)
        dest.writeString(roundDetail)
        dest.writeString(stadiumName)
        homeTeam?.writeToParcel(dest, flags)
        awayTeam?.writeToParcel(dest, flags)
        tournamentStat?.writeToParcel(dest, flags)
        dest.writeInt(if (decisionByFA) 1 else 0)
        dest.writeLong(matchDateEpoch)
        // Written by name so the reader can restore it with EventStatusType.valueOf.
        dest.writeString(matchStatus?.name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * Parcelable protocol requires a Parcelable.Creator object called CREATOR
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsMatchModel> =
            object : Parcelable.Creator<StatisticsMatchModel> {
                override fun createFromParcel(`in`: Parcel): StatisticsMatchModel {
                    return StatisticsMatchModel(`in`)
                }

                // Returns an array of nulls of the requested size for the caller to fill.
                override fun newArray(size: Int): Array<StatisticsMatchModel?> {
                    return arrayOfNulls<StatisticsMatchModel>(size)
                }
            }
    }
}
