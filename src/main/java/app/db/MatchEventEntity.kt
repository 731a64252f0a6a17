/*
 * Stores one live-score match event, such as a player change or a penalty, as a Room row under a
 * coupon detail event. Stored values use short column names, for example BID, T or PIN. The entity
 * keeps the match and event ids, the player names, the raw minute text, the team side and a time
 * description.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.webapi.livescore.model.enumerations.EventType as LiveScoreEventType
import com.garnofen.webapi.livescore.model.METimeDescription
import com.garnofen.webapi.livescore.model.enumerations.PenaltyType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType

/**
 * Each row's cdemIdCreator must equal a CouponDetailEventEntity cdemId, and deleting that parent
 * also deletes all of its event rows.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CouponDetailEventEntity::class,
            childColumns = ["cdemIdCreator"],
            parentColumns = ["cdemId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Every field except creatorId has a default, so a row can be built from the creator id alone.
 * Penalty is the only val among the event fields, so changing it means calling copy.
 */
data class MatchEventEntity(
    @PrimaryKey val meId: String = "",
    @ColumnInfo(name = "cdemIdCreator") var creatorId: String,
    @ColumnInfo(name = "BID") var bid: Int = 0,
    @ColumnInfo(name = "NID") var nid: Int = 0,
    @ColumnInfo(name = "EID") var eventId: Long = 0,
    @ColumnInfo(name = "T") var eventType: LiveScoreEventType? = null,
    @ColumnInfo(name = "PIN") var playerIn: String? = null,
    @ColumnInfo(name = "POUT") var playerOut: String? = null,
    @ColumnInfo(name = "P") var player: String? = null,
    @ColumnInfo(name = "M") var eventMinuteRaw: String? = null,
    @ColumnInfo(name = "TS") var teamSide: TeamSideType? = null,
    @ColumnInfo(name = "MID") var matchId: Int = 0,
    @ColumnInfo(name = "PT") val penalty: PenaltyType? = null,
    @ColumnInfo(name = "TD") var timeDescription: METimeDescription? = null
) {

    /**
     * The string lists every field in declaration order, including unset ones. A row built with
     * only creatorId shows bid=0, nid=0, eventId=0, matchId=0 and null for all nullable fields.
     */
    override fun toString(): String {
        return "MatchEventEntity(meId=$meId, creatorId=$creatorId, bid=$bid, nid=$nid, eventId=$eventId, eventType=$eventType, playerIn=$playerIn, playerOut=$playerOut, player=$player, eventMinuteRaw=$eventMinuteRaw, teamSide=$teamSide, matchId=$matchId, penalty=$penalty, timeDescription=$timeDescription)"
    }
}
