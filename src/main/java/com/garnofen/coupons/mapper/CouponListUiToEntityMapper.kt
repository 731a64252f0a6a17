/*
 * Turns a coupon list UI model into an entity relation for storage. The list's id, turned into a
 * string, becomes the creatorId of every coupon entry and pending summary, which is how those rows
 * are tied back to their list row. CouponListEntityToUiMapper reads the relation back into the UI
 * model.
 */
package com.garnofen.coupons.mapper

import coupon.CouponListEntity
import coupon.CouponListItemEntity
import coupon.CouponListSummaryEntity
import coupon.relation.CouponListEntityRelation
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.core.kotlin.extension.joinNonEmpty
import javax.inject.Inject

class CouponListUiToEntityMapper @Inject constructor() {

    private fun List<CouponListItemUiModel>.toEntityItems(creatorId: String): List<CouponListItemEntity> =
        map(
            transform = { uiModel -> uiModel.toEntityItem(creatorId) }
        )


    /**
     * The row id joins barcodeOrCouponId with the list's creatorId, so the same coupon in two
     * lists gives two separate rows.
     */
    private fun CouponListItemUiModel.toEntityItem(creatorId: String) = CouponListItemEntity(
        cliIdValue = barcodeOrCouponId.joinNonEmpty(creatorId),
        creatorIdValue = creatorId,
        barcodeValue = barcode, couponIdValue = couponId, name = name,
        amountValue = amount,
        multipleCouponCount = multipleCouponCount,
        multipleTranId = multipleTranId,
        expirationEpochValue = expirationDateTimeEpoch,
        totalGain = totalGain,
        isCouponEarlyLost = isCouponEarlyLost,
        totalOdd = totalOdd,
        playedDate = playedDate,
        playedTime = playedTime,
        eventCount = eventCount
    )

    /**
     * No id is built here; the summary row is tied to its list only through creatorIdValue.
     */
    private fun PendingCouponListItemUiModel.toPendingEntity(creatorId: String) =
        CouponListSummaryEntity(
            totalAmountValue = totalAmount,
            totalOddValue = totalOdd,
            playedDateValue = playedDate,
            playedTimeValue = playedTime,
            eventCountValue = eventCount,
            creatorIdValue = creatorId
        )


    /**
     * For example, a list whose id is 99 stores its rows with creatorId "99", and the list row
     * itself keeps the numeric id.
     */
    fun toEntity(couponListUiModel: CouponListUiModel) =
        CouponListEntityRelation(
            dataEntity = CouponListEntity(
                clIdValue = couponListUiModel.id,
                totalCountValue = couponListUiModel.totalCount
            ),
            couponEntries = couponListUiModel.couponList.toEntityItems(couponListUiModel.id.toString()),
            pendingCoupons = toPendingEntities(
                couponListUiModel.possiblePendingCouponsList,
                couponListUiModel.id.toString()
            )

        )


    /**
     * This is public, so pending summaries can be converted without building the whole relation;
     * each gets the same creatorId.
     */
    fun toPendingEntities(
        pendingCouponList: List<PendingCouponListItemUiModel>,
        creatorId: String
    ): List<CouponListSummaryEntity> = pendingCouponList.map {
        it.toPendingEntity(creatorId)
    }
}
