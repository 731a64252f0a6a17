/*
 * Room result type that holds one CouponListEntity row with two lists: the CouponListItemEntity
 * rows whose cliIdCreator matches its clId, and the CouponListSummaryEntity rows whose
 * pcliIdCreator matches it. Each list is empty when no rows match.
 */
package coupon.relation

import androidx.room.Embedded
import androidx.room.Relation
import coupon.CouponListEntity
import coupon.CouponListItemEntity
import coupon.CouponListSummaryEntity

data class CouponListEntityRelation(
        @Embedded
        val dataEntity: CouponListEntity,
        @Relation(parentColumn = "clId", entityColumn = "cliIdCreator", entity = CouponListItemEntity::class)
        val couponEntries: List<CouponListItemEntity>,
        @Relation(parentColumn = "clId",
                entityColumn = "pcliIdCreator",
                entity = CouponListSummaryEntity::class)
        val pendingCoupons: List<CouponListSummaryEntity>
)
