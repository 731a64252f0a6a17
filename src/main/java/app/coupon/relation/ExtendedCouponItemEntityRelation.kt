/*
 * Room relation for one extended coupon item, attaching its header row and its full coupon detail
 * event tree, both keyed from eciId.
 */
package app.coupon.relation

import androidx.room.Embedded
import androidx.room.Relation
import app.db.CouponDetailEventEntity
import app.db.ExtendedCouponHeaderEntity
import app.db.ExtendedCouponItemEntity

/**
 * Both relations are single objects, so each is null when no child row matches; the event link
 * uses cdmIdCreator, not cdemIdCreator.
 */
data class ExtendedCouponItemEntityRelation(
    @Embedded val itemData: ExtendedCouponItemEntity,
    @Relation(
        entity = ExtendedCouponHeaderEntity::class,
        parentColumn = "eciId",
        entityColumn = "echIdCreator"
    )
    val headerEntity: ExtendedCouponHeaderEntity?,
    @Relation(
        entity = CouponDetailEventEntity::class,
        parentColumn = "eciId",
        entityColumn = "cdmIdCreator"
    )
    val eventRelation: CouponDetailEventEntityRelation?
)
