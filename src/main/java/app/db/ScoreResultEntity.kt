/*
 * Defines a Room table row that stores a home and away score, with an event id and scoreTypeNo,
 * owned by a CouponDetailEventEntity row through cdemIdCreator.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the parent cdemId row cascades and removes its score results.
 */
@Entity(
    foreignKeys = [ForeignKey(
        childColumns = ["cdemIdCreator"],
        parentColumns = ["cdemId"],
        entity = CouponDetailEventEntity::class,
        onDelete = ForeignKey.CASCADE,
    )]
)
data class ScoreResultEntity(

    @PrimaryKey
    val srId: String,

    @ColumnInfo(name = "cdemIdCreator")
    var creatorId: String,

    @ColumnInfo(name = "eventId")
    var eventId: Int = 0,

    @ColumnInfo(name = "scoreTypeNo")
    var scoreTypeNo: Int = 0,

    @ColumnInfo(name = "hs")
    var homeScore: Int = 0,

    @ColumnInfo(name = "as")
    var awayScore: Int = 0
)
