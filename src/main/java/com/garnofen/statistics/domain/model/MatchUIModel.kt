/*
 * Holds one match's display data (IDs, scores, dates, teams, tournament, odds, status) and lets it
 * travel between Android components as a Parcelable. Status helpers compare the winner ID and the
 * EventStatusType. writeToParcel and CREATOR.createFromParcel must process the fields in exactly
 * the same order, because a Parcel carries no field names. Each nullable value is preceded by an
 * int flag: 0 means null with nothing following, and 1 means the value follows. Nested score,
 * highlight, team, tournament and odd models write and read themselves inside that same stream.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import androidx.annotation.Keep

@Keep
data class MatchUIModel(
    var matchId: Int? = 0,
    var bid: Int? = 0,
    var sid: Int? = 0,
    var scores: List<ScoreUIModel?> = listOf(),
    var neutralGround: Boolean,
    var matchDate: String? = "",
    var formattedMatchDate: String? = "",
    var shortFormattedMatchDate: String? = "",
    var popOverFormattedMatchDate: String? = "",
    var season: String? = "",
    var decisionbyFA: Boolean = false,
    var highlights: List<HighlightUIModel?> = listOf(),
    var ht: TeamBasicUIModel?,
    var at: TeamBasicUIModel?,
    var lg: TournamentBasicUIModel?,
    var roundDetail: String,
    var odds: List<OddUIModel?>? = listOf(),
    var totalNumberScored: Int? = 0,
    var winnerId: Int? = 0,
    var matchStatus: EventStatusType,
    var bestOfFrames: Int? = 0,
    var homeTeamDuoPlayers: List<String>? = listOf(),
    var awayTeamDuoPlayers: List<String>? = listOf()
) : Parcelable {

    /**
     * A null winnerId never matches, so the result is false for every team, for example before a
     * winner is set.
     */
    fun isWinner(teamId: Int): Boolean {
        return winnerId != null && teamId == winnerId
    }

    fun isHighlightsEmpty(): Boolean {
        return highlights.isNullOrEmpty()
    }

    fun isScoresEmpty(): Boolean {
        return scores.isNullOrEmpty()
    }

    fun isDefaulted(): Boolean {
        return matchStatus == EventStatusType.DEFAULTED
    }

    /**
     * True when the status is either NONERETIRED or DEFAULTED, so callers can treat both
     * non-standard endings alike.
     */
    fun isNoneRetiredOrDefaulted(): Boolean {
        return matchStatus == EventStatusType.NONERETIRED || matchStatus == EventStatusType.DEFAULTED
    }

    fun isNoneRetired(): Boolean {
        return matchStatus == EventStatusType.NONERETIRED
    }

    /**
     * Returns 0 because the model contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must be changed in the same position in
     * createFromParcel, or every later read will be shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null flag example: matchId = 42 writes 1 then 42, while null writes only 0.
        if (matchId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matchId!!)
        }
        if (bid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bid!!)
        }
        if (sid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sid!!)
        }
        // List format is the count, then a 0 or 1 flag per item, then the item's own data when the
        // flag is 1. An empty list writes just the count 0.
        dest.writeInt(scores.size)
        for (_listitemScores in scores) {
            if (_listitemScores == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                _listitemScores!!.writeToParcel(dest, flags)
            }
        }
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (neutralGround) 1 else 0)
        dest.writeString(matchDate)
        dest.writeString(formattedMatchDate)
        dest.writeString(shortFormattedMatchDate)
        dest.writeString(popOverFormattedMatchDate)
        dest.writeString(season)
        dest.writeInt(if (decisionbyFA) 1 else 0)
        dest.writeInt(highlights.size)
        for (_listitemHighlights in highlights) {
            if (_listitemHighlights == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                _listitemHighlights!!.writeToParcel(dest, flags)
            }
        }
        if (ht == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ht?.writeToParcel(dest, flags)
        }
        if (at == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            at?.writeToParcel(dest, flags)
        }
        if (lg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lg?.writeToParcel(dest, flags)
        }
        dest.writeString(roundDetail)
        // The odds list itself is nullable, so it gets an outer flag before its count. A null list
        // and an empty list therefore stay distinct after a round trip.
        if (odds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(odds!!.size)
            for (_listitemOdds in odds!!) {
                if (_listitemOdds == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    _listitemOdds.writeToParcel(dest, flags)
                }
            }
        }
        if (totalNumberScored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalNumberScored!!)
        }
        if (winnerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(winnerId!!)
        }
        // The enum is stored by constant name. Renaming a constant breaks reading, because valueOf
        // throws for an unknown name.
        dest.writeString(matchStatus.name)

        if (bestOfFrames == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bestOfFrames!!)
        }
        // writeStringList handles a null list itself, which createStringArrayList reads back as
        // null. So no separate flag is written here.
        dest.writeStringList(homeTeamDuoPlayers)
        dest.writeStringList(awayTeamDuoPlayers)
    }

    companion object CREATOR : Parcelable.Creator<MatchUIModel> {
        override fun createFromParcel(parcel: Parcel): MatchUIModel {
            // Kotlin evaluates constructor arguments left to right, so the reads below consume the
            // parcel in parameter order. That order must match the write order above.
            return MatchUIModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                ArrayList<ScoreUIModel?>().apply {
                    // The count is read first so that exactly that many flagged items are consumed
                    // before the next field.
                    val _listItemCount = parcel.readInt()
                    (0 until _listItemCount).forEach {
                        add(if (parcel.readInt() == 0) null else ScoreUIModel.createFromParcel(parcel))
                    }
                }, parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                ArrayList<HighlightUIModel?>().apply {
                    val _listItemCount = parcel.readInt()
                    (0 until _listItemCount).forEach {
                        add(if (parcel.readInt() == 0) null else HighlightUIModel.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TeamBasicUIModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TeamBasicUIModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else TournamentBasicUIModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<OddUIModel?>().apply {
                    // This count is read only when the outer odds flag was nonzero, mirroring the
                    // write side.
                    val _listItemCount = parcel.readInt()
                    (0 until _listItemCount).forEach {
                        add(if (parcel.readInt() == 0) null else OddUIModel.createFromParcel(parcel))
                    }
                }, if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                EventStatusType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(), parcel.createStringArrayList()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<MatchUIModel?> = arrayOfNulls(size)
    }
}
