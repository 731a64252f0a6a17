/*
 * Room row for one coupon inside a coupon list, holding its barcode, amount, odds, expiry epoch,
 * coupon type and play details, mostly as text columns.
 */
package coupon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.garnofen.api.features.shared.model.enums.IddaaCouponType

/**
 * The foreign key ties cliIdCreator to CouponListEntity.clId. With CASCADE, deleting a list row
 * also deletes its item rows, and inserting an item whose creator id matches no list row breaks
 * the constraint.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CouponListEntity::class,
            parentColumns = ["clId"],
            childColumns = ["cliIdCreator"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * cliId is the primary key and defaults to an empty string, so two items built without an id
 * collide on insert. creatorIdValue and totalGain have no defaults and must be passed, and
 * multipleCouponCount starts at 1.
 */
data class CouponListItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "cliId")
    val cliIdValue: String = "",

    @ColumnInfo(name = "cliIdCreator")
    var creatorIdValue: String,

    @ColumnInfo(name = "barcode")
    var barcodeValue: String? = null,

    @ColumnInfo(name = "couponId")
    var couponIdValue: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "amount")
    var amountValue: String = "",

    @ColumnInfo(name = "multipleCouponCount")
    var multipleCouponCount: Int = 1,

    @ColumnInfo(name = "multipleTranId")
    var multipleTranId: String? = null,

    @ColumnInfo(name = "expirationDateTimeEpoch")
    var expirationEpochValue: Long = 0L,

    @ColumnInfo(name = "couponType")
    var couponTypeValue: IddaaCouponType = IddaaCouponType.COMBINE,

    @ColumnInfo(name = "totalGain")
    var totalGain: String?,

    @ColumnInfo(name = "isCouponEarlyLost")
    var isCouponEarlyLost: Boolean = false,

    @ColumnInfo(name = "totalOdd")
    var totalOdd: String = "",

    @ColumnInfo(name = "playedDate")
    var playedDate: String? = null,

    @ColumnInfo(name = "playedTime")
    var playedTime: String? = null,

    @ColumnInfo(name = "eventCount")
    var eventCount: Int = 0
)
