/*
 * Defines a Room table row holding one coupon's header: identifier, amounts, gains, refund state,
 * barcode, odds, coupon type and played flags. Each row is linked to a parent extended coupon item
 * row. Amount, gain, odd and date fields are stored as nullable strings.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.api.features.shared.model.enums.IddaaCouponType

/**
 * Deleting the ExtendedCouponItemEntity row whose eciId equals echIdCreator also removes its
 * header rows, and on insert the parent must already exist.
 */
@Entity(foreignKeys = [
    ForeignKey(entity = ExtendedCouponItemEntity::class,
        parentColumns = ["eciId"],
        childColumns = ["echIdCreator"],
        onDelete = ForeignKey.CASCADE)
])
/**
 * Only creatorId is mutable, and the other fields are fixed once built.
 */
data class ExtendedCouponHeaderEntity (
    @PrimaryKey val echId : String = "",
    @ColumnInfo(name = "echIdCreator") var creatorId : String,
    @ColumnInfo(name = "couponIdentifier") val couponIdentifier : String,
    @ColumnInfo(name = "multipleCouponCount") val multipleCouponCount : Int,
    @ColumnInfo(name = "multipleCouponAmount") val multipleCouponAmount : String?,
    @ColumnInfo(name = "amount") val amount : String?,
    @ColumnInfo(name = "isRefunded") val isRefunded : Boolean,
    @ColumnInfo(name = "refund") val refund : String?,
    @ColumnInfo(name = "totalGain") val totalGain : String?,
    @ColumnInfo(name = "status") val status : String?,
    @ColumnInfo(name = "barcode") val barcode : String?,
    @ColumnInfo(name = "name") val name : String?,
    @ColumnInfo(name = "playedDate") val playedDate : String?,
    @ColumnInfo(name = "eventSize") val eventSize : Int,
    @ColumnInfo(name = "couponType") val couponType : IddaaCouponType,
    @ColumnInfo(name = "multiply") val multiply : String?,
    @ColumnInfo(name = "system") val system : String?,
    @ColumnInfo(name = "totalOdd") val totalOdd : String?,
    @ColumnInfo(name = "isRefundActive") val isRefundActive : Boolean,
    @ColumnInfo(name = "isPlayedCoupon") val isPlayedCoupon : Boolean
)
