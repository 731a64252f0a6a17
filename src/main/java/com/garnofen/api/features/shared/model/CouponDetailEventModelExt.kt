/*
 * Matches two coupon-detail event models by identity keys and copies live score and match-state
 * fields from one to the other. Market, outcome and betting fields are left untouched.
 */
package com.garnofen.api.features.shared.model

/**
 * Two models match when bid, marketId and the first outcome id are all equal, and two null
 * marketIds count as equal. Both outcomes lists must be non-empty.
 */
fun CouponDetailEventModel.isScoreUpdateAvailable(eventModel: CouponDetailEventModel) =
    this.bid == eventModel.bid && eventModel.marketId == this.marketId && this.outcomes[0].id == eventModel.outcomes[0].id

/**
 * Assigns references, so the copied lists are shared between both models afterwards.
 */
fun CouponDetailEventModel.updateScore(eventModel: CouponDetailEventModel) {
    this.matchTime = eventModel.matchTime
    this.bestOfFrames = eventModel.bestOfFrames
    this.matchEvents = eventModel.matchEvents
    this.statisticEvents = eventModel.statisticEvents
    this.scores = eventModel.scores
    this.matchDateTimes = eventModel.matchDateTimes
    this.matchStatus = eventModel.matchStatus
    this.matchResponse = eventModel.matchResponse
    this.scoreStatusImage = eventModel.scoreStatusImage
}
