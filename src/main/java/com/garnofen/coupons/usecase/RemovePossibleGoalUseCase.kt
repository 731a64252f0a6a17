/*
 * AddOrUpdateScoreUseCase and RemovePossibleGoalAndUpdateScoreUseCase both inject this; it passes
 * the detail id to the expanded repository's deleteCoupon.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class RemovePossibleGoalUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun removePossibleGoal(detailId:Int){
        dbRepository.deleteCoupon(detailId)
    }
}
