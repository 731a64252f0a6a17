package coupon

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Deleting a row cascades to the item and summary rows that reference its clId.
 */
@Entity
data class CouponListEntity(
    @PrimaryKey val clId: Int = 0,
    @ColumnInfo(name = "totalCount") var totalCount: Int = 0
)
