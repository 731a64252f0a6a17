package coupon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.core.kotlin.extension.nullValueCheck

/**
 * Removed together with the parent list row referenced through pcliIdCreator.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CouponListEntity::class,
            parentColumns = ["clId"],
            childColumns = ["pcliIdCreator"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * A rowId of 0 lets Room assign the key on insert.
 */
data class CouponListSummaryEntity(
    @PrimaryKey(autoGenerate = true) val rowId: Long = 0L,
    @ColumnInfo(name = "pcliIdCreator") var creatorId: String,
    @ColumnInfo(name = "totalAmount") var totalAmount: String = "",
    @ColumnInfo(name = "totalOdd") var totalOdd: String = "",
    @ColumnInfo(name = "playedDate") var playedDate: String? = null,
    @ColumnInfo(name = "playedTime") var playedTime: String? = null,
    @ColumnInfo(name = "eventCount") var eventCount: Int = 0,
) {
    /**
     * rowId and creatorId are left out of the text.
     */
    override fun toString(): String {
        return totalAmount.nullValueCheck(
            totalAmount,
            totalOdd,
            playedDate,
            playedTime,
            eventCount.toString()
        )
    }
}
