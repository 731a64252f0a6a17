/*
 * Builds the coupon list UI model straight from the API list response. Coupon items and possible
 * pending coupons are each created through their constructor and then have their odd, date, time
 * and event count set, which mirrors CouponListEntityToUiMapper.
 */
package com.garnofen.coupons.mapper

import com.garnofen.api.features.coupon.IddaaCouponListItemModel
import com.garnofen.api.features.coupon.IddaaCouponListModel
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.core.kotlin.extension.orDefault
import javax.inject.Inject

class CouponListModelToUiMapper @Inject constructor() {

    fun toUiModel(
        model: IddaaCouponListModel<IddaaCouponListItemModel>?,
        hasPlayedCouponId: Boolean,
        playedCouponId: Int,
        pageNo: Int
    ): CouponListUiModel {
        // id is playedCouponId only when hasPlayedCouponId is true, and otherwise the fixed value
        // 99; this id later becomes the creatorId of stored rows in CouponListUiToEntityMapper.
        return CouponListUiModel(
            id = if (hasPlayedCouponId) playedCouponId else 99,
            pageNo = pageNo,
            couponList = model?.couponList?.map {
                // The first seven arguments are positional, while totalGain and isCouponEarlyLost
                // are passed by name.
                val item: CouponListItemUiModel =
                    CouponListItemUiModel(
                        it.barcode,
                        it.couponId,
                        it.name,
                        it.amount,
                        it.multipleCouponCount,
                        it.multipleTranId,
                        it.expirationDateTimeEpoch,
                        totalGain = it.totalGain,
                        isCouponEarlyLost = it.isCouponEarlyLost
                    )
                item.totalOdd = it.totalOdd
                item.playedDate = it.playedDate
                item.playedTime = it.playedTime
                item.eventCount = it.eventCount
                item
            }.orEmpty(),
            totalCount = model?.totalCount.orDefault(),
            possiblePendingCouponsList = model?.possiblePendingCouponsList?.map {
                val item: PendingCouponListItemUiModel =
                    PendingCouponListItemUiModel(
                        it.totalAmount
                    )
                item.totalOdd = it.totalOdd
                item.playedDate = it.playedDate
                item.playedTime = it.playedTime
                item.eventCount = it.eventCount
                item
            }.orEmpty()
        )
    }
}
