/*
 * Converts an extended coupon UI model into database relations for storage, the reverse of
 * ExtendedCouponListEntityToUiMapper. toExtendedCouponEntity creates the parent entity and passes
 * its ecId as the creator id of every item. Each item in turn passes its own id as the creator id
 * of its header entity and its event, which links the three levels. UI header fields without an
 * entity column are not written.
 */
package com.garnofen.coupons.mapper

import app.coupon.relation.ExtendedCouponEntityRelation
import app.coupon.relation.ExtendedCouponItemEntityRelation
import app.db.ExtendedCouponEntity
import app.db.ExtendedCouponHeaderEntity
import app.db.ExtendedCouponItemEntity
import coupon.ui.ExtendedCouponHeaderUiModel
import coupon.ui.ExtendedCouponItemUiModel
import coupon.ui.ExtendedCouponUiModel
import javax.inject.Inject

class ExtendedCouponListUiToEntityMapper @Inject constructor(
        private val couponDetailEventUiToEntityMapper: CouponDetailEventUiToEntityMapper
) {


    /**
     * A null header gives null; creatorId is the id of the owning item row.
     */
    private fun toCouponEntity(
            header: ExtendedCouponHeaderUiModel?,
            creatorId: String
    ): ExtendedCouponHeaderEntity? {
        return header?.let {
            ExtendedCouponHeaderEntity(
                    it.id,
                    creatorId,
                    it.couponIdentifier,
                    it.multipleCouponCount,
                    it.multipleCouponAmount,
                    it.amount,
                    it.isRefunded,
                    it.refund,
                    it.totalGain,
                    it.status,
                    it.barcode,
                    it.name,
                    it.playedDate,
                    it.eventSize,
                    it.couponType,
                    it.multiply,
                    it.system,
                    it.totalOdd,
                    it.isRefundActive,
                    it.isPlayedCoupon
            )
        }
    }

    /**
     * The type is stored as its raw type value, which the reverse mapper turns back with
     * CouponItemType.fromType.
     */
    private fun toCouponItemEntity(item: ExtendedCouponItemUiModel, creatorId: String): ExtendedCouponItemEntity {
        return ExtendedCouponItemEntity(item.id,  creatorId, item.type.type, item.barcode)
    }

    private fun toCouponEntityList(
            items: ArrayList<ExtendedCouponItemUiModel>,
            creatorId: String
    ): List<ExtendedCouponItemEntityRelation> {
        // only headers and matches are persisted, dividers are rebuilt on load
        return items.filter { item -> item.isHeader || item.isMatch }.map { item ->
            ExtendedCouponItemEntityRelation(
                    toCouponItemEntity(item, creatorId),
                    toCouponEntity(item.headerValue, item.id),
                    couponDetailEventUiToEntityMapper.mapEvent(item.matchValue, item.id)
            )
        }
    }

    /**
     * ecId is converted with toString to serve as the creator id. Items keep their list order,
     * since filter and map preserve it.
     */
    fun toExtendedCouponEntity(extendedCouponUiModel: ExtendedCouponUiModel): ExtendedCouponEntityRelation {
        val entity = ExtendedCouponEntity(extendedCouponUiModel.id, extendedCouponUiModel.totalItemCount)
        return ExtendedCouponEntityRelation(entity, couponList = toCouponEntityList(extendedCouponUiModel.coupons, entity.ecId.toString()))
    }
}
