/*
 * Looks up a program event by its string id through MultipleCouponDetailRepository; the nullable
 * result passes through, so callers must handle null.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.coupons.repository.expanded.MultipleCouponDetailRepository
import javax.inject.Inject

class GetProgramEventUseCase @Inject constructor(
    private val expandedCouponListRepository: MultipleCouponDetailRepository,
) {
    fun getProgramEvent(eventId: String): ProgramEventV2? {
        return expandedCouponListRepository.getProgramEvent(eventId)
    }
}
