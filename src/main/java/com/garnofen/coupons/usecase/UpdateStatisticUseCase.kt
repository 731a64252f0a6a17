/*
 * Forwards a live-score statistic event to the expanded repository's updateStatisticEvent and
 * returns that call's result without changing the event.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateStatisticUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun updateStatistic(event: StatisticEvent) = dbRepository.updateStatisticEvent(event)
}
