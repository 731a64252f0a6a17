/*
 * Handles a goal-cancel socket event: it first writes the event's team side to the expanded store,
 * then runs RemovePossibleGoalUseCase for the same bid.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.api.features.services.socket.model.events.EventGoalCancel
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class RemovePossibleGoalAndUpdateScoreUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository,
    private val removePossibleGoalUseCase: RemovePossibleGoalUseCase
){
    suspend fun execute(data: EventGoalCancel){
        // TeamSideType.fromKey turns the raw teamSide key into a TeamSideType before it is stored.
        dbRepository.updateTeamSide(data.bid,TeamSideType.fromKey(data.teamSide))
        removePossibleGoalUseCase.removePossibleGoal(data.bid)
    }
}
