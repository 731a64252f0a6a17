/*
 * Defines a Room table row for one statistic event of a CouponDetailEventEntity, linked through
 * cdemIdCreator; unset fields default to zero, UNDEFINED, or "-" for home and away.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType

/**
 * Cascade delete drops these rows together with their parent coupon event row.
 */
@Entity(
    foreignKeys = [ForeignKey(
        childColumns = ["cdemIdCreator"],
        parentColumns = ["cdemId"],
        entity = CouponDetailEventEntity::class,
        onDelete = ForeignKey.CASCADE,
    )]
)
/**
 * eventId is a Long here but an Int in ScoreResultEntity, and H and A hold nullable text rather
 * than numbers.
 */
data class StatisticEventEntity(

    @PrimaryKey
    val seId: String = "",

    @ColumnInfo(name = "cdemIdCreator")
    var creatorId: String,

    @ColumnInfo(name = "BID")
    var bid: Int = 0,

    @ColumnInfo(name = "NID")
    var nid: Int = 0,

    @ColumnInfo(name = "EID")
    var eventId: Long = 0,

    @ColumnInfo(name = "ET")
    var eventType: StatisticEventType? = StatisticEventType.UNDEFINED,

    @ColumnInfo(name = "H")
    var home: String? = "-",

    @ColumnInfo(name = "A")
    var away: String? = "-",

    @ColumnInfo(name = "MID")
    var mId: Int = 0
)
