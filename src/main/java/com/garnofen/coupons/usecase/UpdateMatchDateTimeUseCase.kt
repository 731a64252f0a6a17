/*
 * Passes a single match date-time change to the expanded coupon repository as a suspending update,
 * with no checks or transformation.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateMatchDateTimeUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository,
) {

    suspend fun updateMatchDateTime(matchDateTime: MatchDateTime) {
        dbRepository.updateMatchDateTime(matchDateTime)
    }
}
