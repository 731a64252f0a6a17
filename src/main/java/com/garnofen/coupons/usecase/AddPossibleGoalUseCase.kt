/*
 * Passes a socket possible-goal event straight to the expanded repository's updatePossibleGoal,
 * with no checks or changes of its own.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.services.socket.model.events.EventPossibleGoal
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class AddPossibleGoalUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun addPossibleGoal(goal:EventPossibleGoal){
        dbRepository.updatePossibleGoal(goal)
    }
}
