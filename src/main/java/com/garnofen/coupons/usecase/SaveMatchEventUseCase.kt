/*
 * Saves one live-score match event through the expanded repository's updateMatchEvent and returns
 * that call's result to the caller.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class SaveMatchEventUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun saveMatchEvent(event: MatchEvent) = dbRepository.updateMatchEvent(event)
}
