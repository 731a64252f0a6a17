/*
 * Rebuilds an extended coupon's UI model from its stored relations, the reverse of
 * ExtendedCouponListUiToEntityMapper. mapExtendedCoupon reads the id and item count and hands the
 * stored item list to toCouponItems. toCouponItems walks the items in order and builds one row per
 * item. For each row it maps the header entity with toCouponUi and delegates the event to
 * CouponDetailEventEntityToUiMapper. Divider rows are never stored, so they are recreated here.
 */
package com.garnofen.coupons.mapper

import app.coupon.relation.ExtendedCouponEntityRelation
import app.coupon.relation.ExtendedCouponItemEntityRelation
import app.db.ExtendedCouponHeaderEntity
import com.garnofen.core.kotlin.extension.valueOrDefault
import coupon.ui.CouponItemType
import coupon.ui.ExtendedCouponHeaderUiModel
import coupon.ui.ExtendedCouponItemUiModel
import coupon.ui.ExtendedCouponUiModel
import javax.inject.Inject

class ExtendedCouponListEntityToUiMapper @Inject constructor(
    private val couponDetailEventEntityToUiMapper: CouponDetailEventEntityToUiMapper
) {


    /**
     * A null header gives null. The empty string and the final false fill the positions that
     * ExtendedCouponListModelToUiMapper fills with the full play date and checkRefundStatus,
     * because the entity has no such columns. A missing barcode becomes an empty string.
     */
    private fun toCouponUi(header: ExtendedCouponHeaderEntity?): ExtendedCouponHeaderUiModel? {
        return header?.let {
            ExtendedCouponHeaderUiModel(
                it.couponIdentifier,
                it.multipleCouponCount,
                it.multipleCouponAmount,
                it.amount,
                it.isRefunded,
                it.refund,
                it.totalGain,
                it.status,
                it.barcode.orEmpty(),
                it.name,
                it.playedDate,
                "",
                it.eventSize,
                it.couponType,
                it.multiply,
                it.system,
                it.totalOdd,
                it.isRefundActive,
                it.isPlayedCoupon,
                false
            )
        }
    }

    /**
     * A null list gives an empty result. The output can be longer than the input: stored [HEADER,
     * MATCH, HEADER, MATCH] becomes [HEADER, MATCH, DIVIDER, HEADER, MATCH].
     */
    private fun toCouponItems(list: List<ExtendedCouponItemEntityRelation>?): ArrayList<ExtendedCouponItemUiModel> {
        return ArrayList<ExtendedCouponItemUiModel>().apply {
            list?.forEachIndexed { i, extendedCouponItemEntityRelation ->
                val itemType = CouponItemType.fromType(extendedCouponItemEntityRelation.itemData.type)
                // every coupon header after the first one is preceded by a divider
                if (i != 0 && itemType == CouponItemType.HEADER) {
                    // The divider takes the barcode of the header row it precedes.
                    add(ExtendedCouponItemUiModel(CouponItemType.DIVIDER, barcode = extendedCouponItemEntityRelation.itemData.barcode))
                }
                // Both header and event mapping run for every item whatever its type; toCouponUi
                // returns null when the relation has no header entity.
                add(
                    ExtendedCouponItemUiModel(
                        itemType,
                        headerValue = toCouponUi(
                            extendedCouponItemEntityRelation.headerEntity
                        ),
                        matchValue = couponDetailEventEntityToUiMapper.mapEvent(
                            extendedCouponItemEntityRelation.eventRelation
                        ),
                        barcode = extendedCouponItemEntityRelation.itemData.barcode
                    )
                )
            }
        }
    }

    fun mapExtendedCoupon(extendedCoupon: ExtendedCouponEntityRelation?): ExtendedCouponUiModel {
        // A missing relation or data entity falls back to valueOrDefault for the id and count, and
        // the coupon list is then empty.
        val id = extendedCoupon?.dataEntity?.ecId.valueOrDefault()
        val totalItemCount = extendedCoupon?.dataEntity?.totalItemCount.valueOrDefault()
        return ExtendedCouponUiModel(id = id, totalItemCount = totalItemCount, coupons = toCouponItems(extendedCoupon?.couponList.orEmpty()))
    }

}
