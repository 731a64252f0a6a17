/*
 * Applies a socket time-change event by passing its bid and matchTime to the expanded repository's
 * updateCouponCode; nothing else from the event is used.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateMatchTimeUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun updateMatchTime(event: EventTimeChange){
        dbRepository.updateCouponCode(event.bid,event.matchTime)
    }
}
