/*
 * Copies a live-score match's bid, status, scores and match date-times into the expanded store in
 * one updateCouponDetailEntityRelationList call and returns its result; other match fields are not
 * passed.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateLiveScoreMatchUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun updateLiveScoreMatch(match: LiveScoreMatch) = dbRepository.updateCouponDetailEntityRelationList(
        match.bid,match.status,match.scores, match.matchDateTimes
    )
}
