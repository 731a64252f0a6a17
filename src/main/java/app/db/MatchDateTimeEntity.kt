/*
 * Stores, as a Room row, one date-time value that belongs to a coupon detail event. The row is
 * linked to its parent through the cdemIdCreator column.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType

/**
 * cdemIdCreator must match an existing CouponDetailEventEntity cdemId, and deleting that parent
 * also deletes these rows.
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
 * Only mdtId and creatorId must be given. The other fields default to 0 or null.
 */
data class MatchDateTimeEntity(
    @PrimaryKey val mdtId: String,
    @ColumnInfo(name = "cdemIdCreator") var creatorId: String,
    @ColumnInfo(name = "BID") var bid: Int = 0,
    @ColumnInfo(name = "NID") var nid: Int = 0,
    @ColumnInfo(name = "V") var value: String? = null,
    @ColumnInfo(name = "T") var type: DateTimeType? = null
) {

    override fun toString(): String {
        return "MatchDateTimeEntity(mdtId=$mdtId, creatorId=$creatorId, bid=$bid, nid=$nid, value=$value, type=$type)"
    }
}
