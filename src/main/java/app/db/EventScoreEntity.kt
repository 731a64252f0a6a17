/*
 * Defines a Room table row for one score entry, with home and away values, score type, team side
 * and a super tie-break flag. Each row is owned by a coupon detail event row.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

/**
 * Deleting the parent event row whose cdemId matches cdemIdCreator also deletes its score rows.
 */
@Entity(foreignKeys = [
    ForeignKey(entity = CouponDetailEventEntity::class,
        parentColumns = ["cdemId"],
        childColumns = ["cdemIdCreator"],
        onDelete = ForeignKey.CASCADE)
])
/**
 * creatorId has no default, so each row must name its parent.
 */
data class EventScoreEntity(
    @PrimaryKey var esId : String = "",
    @ColumnInfo(name = "cdemIdCreator") var creatorId : String,
    @ColumnInfo(name = "BID") var bid : Int = 0,
    @ColumnInfo(name = "NID") var nid : Int = 0,
    @ColumnInfo(name = "H") var home : Int = 0,
    @ColumnInfo(name = "A") var away : Int = 0,
    @ColumnInfo(name = "T") var type : ScoreType = ScoreType.UNDEFINED,
    @ColumnInfo(name = "TS") var teamSide : TeamSideType = TeamSideType.UNDEFINED,
    @ColumnInfo(name = "MID") var matchId : Int = 0,
    @ColumnInfo(name = "STB") var isSuperTieBreak : Boolean = false
)
