/*
 * Turns a socket event-status change into an update of the stored coupon detail relations for that
 * event's bid and status.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateMatchStatusUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
) {

    suspend fun updateMatchStatus(eventStatusChange: EventStatusChange) {
        val bid = eventStatusChange.bid
        val status = eventStatusChange.status
        val matchDateTime = eventStatusChange.matchDateTime
        // A null match date-time becomes an empty list rather than a list holding null, so the
        // repository receives zero or one entry.
        val matchDateTimeList = if (matchDateTime != null) arrayListOf(matchDateTime) else arrayListOf()

        dbRepository.updateCouponDetailEntityRelationList(
            bid,
            status,
            null,
            matchDateTimeList
        )
    }

}
