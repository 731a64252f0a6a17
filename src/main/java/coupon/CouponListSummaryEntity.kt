package coupon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.core.kotlin.extension.nullValueCheck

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
 * When rowIdValue is left at 0, Room assigns the next id on insert.
 */
data class CouponListSummaryEntity(
    @PrimaryKey(autoGenerate = true) val rowIdValue: Long = 0L,
    @ColumnInfo(name = "pcliIdCreator") var creatorIdValue: String,
    @ColumnInfo(name = "totalAmount") var totalAmountValue: String = "",
    @ColumnInfo(name = "totalOdd") var totalOddValue: String = "",
    @ColumnInfo(name = "playedDate") var playedDateValue: String? = null,
    @ColumnInfo(name = "playedTime") var playedTimeValue: String? = null,
    @ColumnInfo(name = "eventCount") var eventCountValue: Int = 0,
) {
    /**
     * The text comes from the nullValueCheck extension called on totalAmountValue, given the five
     * summary values with the event count turned into text.
     */
    override fun toString(): String {
        return totalAmountValue.nullValueCheck(
            totalAmountValue,
            totalOddValue,
            playedDateValue,
            playedTimeValue,
            eventCountValue.toString()
        )
    }
}
