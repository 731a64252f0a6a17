/*
 * Reads a stored coupon list relation back into the UI model, mirroring CouponListUiToEntityMapper
 * field by field. The list row gives the id and total count, the item rows become coupon entries,
 * and the summary rows become the possible pending coupons.
 */
package com.garnofen.coupons.mapper

import coupon.CouponListItemEntity
import coupon.CouponListSummaryEntity
import coupon.relation.CouponListEntityRelation
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import javax.inject.Inject

class CouponListEntityToUiMapper @Inject constructor() {


    /**
     * Nine fields go through the constructor in positional order, and totalOdd, playedDate,
     * playedTime and eventCount are set afterwards as properties.
     */
    private fun List<CouponListItemEntity>.toListItems(): MutableList<CouponListItemUiModel> {
        return map {
            val item =
                CouponListItemUiModel(
                    it.barcodeValue,
                    it.couponIdValue,
                    it.name,
                    it.amountValue,
                    it.multipleCouponCount,
                    it.multipleTranId,
                    it.expirationEpochValue,
                    it.totalGain,
                    it.isCouponEarlyLost

                )
            item.totalOdd = it.totalOdd
            item.playedDate = it.playedDate
            item.playedTime = it.playedTime
            item.eventCount = it.eventCount
            item
        }.toMutableList()
    }

    /**
     * Only the total amount is a constructor argument; the other four summary values are copied in
     * afterwards.
     */
    private fun List<CouponListSummaryEntity>.toPendingItems(): MutableList<PendingCouponListItemUiModel> {
        return map {
            val item =
                PendingCouponListItemUiModel(
                    it.totalAmountValue
                )
            item.totalOdd = it.totalOddValue
            item.playedDate = it.playedDateValue
            item.playedTime = it.playedTimeValue
            item.eventCount = it.eventCountValue
            item
        }.toMutableList()
    }

    /**
     * This is declared as a member extension, so a caller needs the mapper in scope as a receiver
     * (for example inside with(mapper)); a null relation gives null.
     */
    fun CouponListEntityRelation?.toUiModel(): CouponListUiModel? {
        if (this == null) return null
        return CouponListUiModel(
            dataEntity.clIdValue,
            couponList = couponEntries.toListItems(),
            totalCount = dataEntity.totalCountValue,
            possiblePendingCouponsList = pendingCoupons.toPendingItems()
        )
    }
}
