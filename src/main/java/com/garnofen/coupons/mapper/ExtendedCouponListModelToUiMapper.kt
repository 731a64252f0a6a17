/*
 * Flattens coupon detail models from the API into the ordered rows of an extended coupon: one
 * HEADER row per coupon, followed by one MATCH row per event. Each coupon's events first go
 * through CouponEventValidator. Each event's bid is then copied into its nested score, match
 * event, statistic and date entries before its row is built. No DIVIDER rows are produced here.
 */
package com.garnofen.coupons.mapper

import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.coupons.repository.CouponEventValidator
import coupon.ui.CouponItemType
import coupon.ui.ExtendedCouponHeaderUiModel
import coupon.ui.ExtendedCouponItemUiModel
import javax.inject.Inject

class ExtendedCouponListModelToUiMapper @Inject constructor(
    private val couponPropertyRepositoryImpl: CouponEventValidator
) {

    /**
     * A null list gives an empty result. The three flags are copied into every header. Example:
     * coupons with 3 and 0 events give 5 rows, H M M M H.
     */
    fun toExtendedCouponItems(
        list: List<CouponDetailModel>?,
        refundButtonVisibility: Boolean,
        couponPlayed: Boolean,
        checkRefundStatus: Boolean,
        validateMatchState: Boolean
    ): ArrayList<ExtendedCouponItemUiModel> {
        return ArrayList<ExtendedCouponItemUiModel>().apply {
            list?.forEach {
                val header = ExtendedCouponHeaderUiModel(
                    it.getCouponIdentifier(),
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
                    it.getPlayDateTimeFull(),
                    it.events?.size ?: 0,
                    it.couponType,
                    it.multiply,
                    it.system,
                    it.totalOdd,
                    refundButtonVisibility,
                    couponPlayed,
                    checkRefundStatus
                )
                // The header row's barcode is the coupon identifier, not the barcode field, and
                // every match row of this coupon reuses it.
                val headerItem = ExtendedCouponItemUiModel(CouponItemType.HEADER, headerValue = header, barcode = header.couponIdentifier)
                val events = ArrayList<ExtendedCouponItemUiModel>()
                it.events?.let { eventModels ->
                    couponPropertyRepositoryImpl.validateEvents(eventModels, !couponPlayed && validateMatchState)
                    for (match in eventModels) {
                        // propagate the event's bid to all of its nested live score items
                        match.scores?.forEach {
                            it.bid = match.bid
                        }
                        match.matchEvents?.forEach {
                            it.bid = match.bid
                        }
                        match.statisticEvents?.forEach {
                            it?.bid = match.bid
                        }
                        match.matchDateTimes?.forEach {
                            it.bid = match.bid
                        }
                        val matchUiModel = ExtendedCouponItemUiModel(CouponItemType.MATCH, matchValue = match, barcode = headerItem.barcode)
                        events.add(matchUiModel)
                    }
                }
                // Events are collected in a separate list so the header can be appended first and
                // still precede its matches.
                add(headerItem)
                addAll(events)
            }
        }
    }

}
