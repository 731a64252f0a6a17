/*
 * Refreshes each coupon event from cached program data and reports whether the whole coupon can
 * still be played. Each event's code is looked up in the cache. On a hit, the league, betting
 * phase and version fields are copied onto the event, and then the regular or special market is
 * read by market id, depending on the event's flag. Events are changed in place, so callers see
 * the refreshed fields on the same list they passed in.
 */
package com.garnofen.coupons.repository.collapsed

import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.coupons.repository.CouponEventValidator
import javax.inject.Inject

/**
 * The injected cache is the only data source, and no state is kept between calls.
 */
class CouponEventStatusUpdater @Inject constructor(val renvitecService: RenvitecCache):CouponEventValidator {
    /**
     * shouldUpdateStatus only decides whether marketStatus and isActive are overwritten. When it
     * is false, versions are still refreshed and the event's existing isActive decides whether it
     * is counted. An empty list returns true, since a count of 0 equals a size of 0.
     */
    override fun validateEvents(
        couponDetailEvents: List<CouponDetailEventModel>,
        shouldUpdateStatus: Boolean
    ): Boolean {
        // Counts events that were found and are active. For example, three events with one closed
        // market give 2, which differs from the size 3, so the result is false.
        var isCouponOpen = 0

        for (couponDetailEventModel in couponDetailEvents) {
            val programEventModel = renvitecService.getProgramEvent(couponDetailEventModel.code)
            if (programEventModel != null) {
                couponDetailEventModel.leagueCode = programEventModel.leagueCode
                couponDetailEventModel.bettingPhase = programEventModel.bettingPhase
                couponDetailEventModel.eventVersion = programEventModel.eventVersion
                if (!couponDetailEventModel.isMarketSpecial) {
                    var market: BaseOutcomeGroupAndSpecialMarket? = null
                    market = programEventModel.getMarketByMarketId(couponDetailEventModel.marketId)
                    // A market missing from the program event gets version 0.
                    couponDetailEventModel.marketVersion = market?.marketVersion ?: 0L
                    if (shouldUpdateStatus) {
                        couponDetailEventModel.marketStatus =
                            market?.marketStatus ?: MarketStatus.CLOSE
                        couponDetailEventModel.isActive =
                            market?.marketStatus?.isOpen() ?: false
                    }
                    // Skipping here keeps the event out of the count, which on its own makes the
                    // result false.
                    if (!couponDetailEventModel.isActive) {
                        continue
                    }
                } else {
                    // Special markets use a separate accessor but follow the same version, status
                    // and counting rules as regular markets.
                    var specialMarketModel: BaseOutcomeGroupAndSpecialMarket? = null
                    specialMarketModel =
                        programEventModel.getSpecialMarketByMarketId(couponDetailEventModel.marketId)
                    couponDetailEventModel.marketVersion =
                        specialMarketModel?.marketVersion ?: 0L
                    if (shouldUpdateStatus) {
                        couponDetailEventModel.marketStatus =
                            specialMarketModel?.marketStatus ?: MarketStatus.CLOSE
                        couponDetailEventModel.isActive =
                            specialMarketModel?.marketStatus?.isOpen() ?: false
                    }
                    if (!couponDetailEventModel.isActive) {
                        continue
                    }
                }
                isCouponOpen += 1
            } else {
                // An event missing from the cache is marked closed even when shouldUpdateStatus is
                // false. Its other fields are left unchanged, and it is never counted.
                couponDetailEventModel.marketStatus = MarketStatus.CLOSE
            }
        }

        // true only when every event was found and its market is active
        return isCouponOpen == couponDetailEvents.size
    }
}
