/*
 * Room table of coupon lists keyed by clId; item and summary rows reference it and are deleted
 * with it.
 */
package coupon

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity
data class CouponListEntity(
    @PrimaryKey @ColumnInfo(name = "clId") val clIdValue: Int = 0,
    @ColumnInfo(name = "totalCount") var totalCountValue: Int = 0
)
