/*
 * Defines the Room table for items under an extended coupon, each with a view type and an optional
 * barcode. The ecIdCreator column ties each item to its parent coupon row.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * When the ExtendedCouponEntity row whose ecId equals an item's ecIdCreator is deleted, that item
 * is deleted with it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ExtendedCouponEntity::class,
            childColumns = ["ecIdCreator"],
            parentColumns = ["ecId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ExtendedCouponItemEntity(
    @PrimaryKey val eciId: String = "",
    @ColumnInfo(name = "ecIdCreator") var creatorId: String,
    @ColumnInfo(name = "extendedCouponViewType") val type: Int,
    @ColumnInfo(name = "barcodeNo") val barcode: String? = null
) {
    override fun toString(): String {
        return "ExtendedCouponItemEntity(eciId=$eciId, creatorId=$creatorId, type=$type, barcode=$barcode)"
    }
}
