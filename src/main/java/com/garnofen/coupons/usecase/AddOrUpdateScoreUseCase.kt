/*
 * Writes a live score update to the expanded coupon store and can also run
 * RemovePossibleGoalUseCase for the same bid.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class AddOrUpdateScoreUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository,
    private val removePossibleGoalUseCase: RemovePossibleGoalUseCase
){
    suspend fun execute(eventScore: EventScore, removePossibleGoal:Boolean){
        dbRepository.updateEventScore(eventScore)
        // The score is always stored before this step, so the removal never runs without the new
        // score written first.
        if(removePossibleGoal){
            removePossibleGoalUseCase.removePossibleGoal(eventScore.bid)
        }
    }
}
