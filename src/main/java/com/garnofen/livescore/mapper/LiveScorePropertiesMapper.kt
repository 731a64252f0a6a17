package com.garnofen.livescore.mapper

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import app.model.LiveVideoModel
import coupon.ui.ExtendedCouponItemUiModel
import javax.inject.Inject

/**
 * Class for mapping properties by Live Score Service
 */
class LiveScorePropertiesMapper @Inject constructor() {

    /**
     * Copies live score properties to the final model
     * @param liveScores Live Score Matches
     * @param baseModel Model to be updated with live score
     */
    private fun copyLiveProperties(liveScores: ArrayList<*>, baseModel: CouponDetailEventModel) {
        // Every element must be a LiveScoreMatch or the cast throws. If several share the bid, the
        // last one's values remain.
        liveScores.forEach { match ->
            val liveMatch = match as LiveScoreMatch
            if (baseModel.bid == liveMatch.bid) {
                val bid = baseModel.bid

                baseModel.matchTime = liveMatch.getMatchTime()
                baseModel.bestOfFrames = liveMatch.bestOfFrame

                val matchEvents = liveMatch.events
                // Child items are stamped with the model's bid before being attached.
                matchEvents.forEach { event -> event.bid = bid }
                baseModel.matchEvents = matchEvents

                val statisticEvents = liveMatch.statisticsEvents
                statisticEvents?.forEach { event -> event?.bid = bid }
                // Unlike scores and matchDateTimes below, null statisticEvents is passed through
                // as null rather than an empty list.
                baseModel.statisticEvents = statisticEvents

                val scores = liveMatch.scores
                scores?.forEach { score -> score.bid = bid }
                baseModel.scores = scores ?: arrayListOf()

                val matchDateTimes = liveMatch.matchDateTimes
                matchDateTimes?.forEach { matchTime -> matchTime.bid = bid }
                baseModel.matchDateTimes = matchDateTimes ?: arrayListOf()
                baseModel.matchStatus = liveMatch.status
            }
        }
    }

    /**
     * Applies live scores
     * @param events Events to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScores(events: List<CouponDetailEventModel>, liveScores: ArrayList<*>): List<CouponDetailEventModel> {
        // Models are updated in place and the same list is returned.
        events.forEach { baseModel ->
            copyLiveProperties(liveScores, baseModel)
        }
        return events
    }

    /**
     * Applies live scores
     * @param events Events to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScoresToEvents(events: ArrayList<CouponDetailEventModel>, liveScores: ArrayList<LiveScoreMatch>): ArrayList<CouponDetailEventModel> {
        events.forEach { baseModel ->
            copyLiveProperties(liveScores, baseModel)
        }
        return events
    }

    /**
     * Applies live scores
     * @param baseModel Coupon to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScoresToCoupon(baseModel: CouponDetailModel?, liveScores: ArrayList<*>): CouponDetailModel? {
        // A null coupon or null events list returns the input unchanged.
        baseModel?.events?.forEach { match ->
            copyLiveProperties(liveScores, match)
        }
        return baseModel
    }

    /**
     * Applies live scores
     * @param extendedCoupons Extended coupons to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScoresToExtendedCoupons(extendedCoupons: ArrayList<ExtendedCouponItemUiModel>, liveScores: ArrayList<LiveScoreMatch>): java.util.ArrayList<ExtendedCouponItemUiModel> {
        // Coupons without a matchValue are skipped.
        val events = extendedCoupons.mapNotNull { extCoupon ->
            extCoupon.matchValue
        }
        events.forEach { event ->
            copyLiveProperties(liveScores, event)
        }
        // The coupon events are updated in place
        return extendedCoupons
    }

    /**
     * Applies live scores
     * @param baseModel FeedDetail to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScoresToFeed(baseModel: FeedDetail?, liveScores: ArrayList<*>): FeedDetail? {
        baseModel?.events?.forEach { event ->
            if (event != null) {
                copyLiveProperties(liveScores, event)
            }
        }
        return baseModel
    }

    /**
     * Applies live scores
     * @param response Response Object to be updated
     * @param liveScores Update-object
     */
    fun applyLiveScoresToResponse(response: BaseModel<LiveVideoModel>?, liveScores: ArrayList<*>): BaseModel<LiveVideoModel>? {
        response?.data?.coupons?.forEach { coupon ->
            coupon.events?.let {
                copyLiveProperties(liveScores, it)
            }
        }
        return response
    }
}
