/*
 * Defines a Room table row pairing an integer key with a total item count.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExtendedCouponEntity (
    @PrimaryKey val ecId : Int = 0,
    @ColumnInfo(name = "totalItemCount") val totalItemCount : Int = 0
)
