/*
 * Room relation loading an extended coupon with every item row whose ecIdCreator equals its ecId,
 * and each item's own header and event.
 */
package app.coupon.relation

import androidx.room.Embedded
import androidx.room.Relation
import app.db.ExtendedCouponEntity
import app.db.ExtendedCouponItemEntity

data class ExtendedCouponEntityRelation(
    @Embedded val dataEntity: ExtendedCouponEntity,
    @Relation(
        entity = ExtendedCouponItemEntity::class,
        parentColumn = "ecId",
        entityColumn = "ecIdCreator"
    )
    val couponList: List<ExtendedCouponItemEntityRelation>?
)
