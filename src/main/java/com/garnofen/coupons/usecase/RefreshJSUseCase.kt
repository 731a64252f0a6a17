/*
 * Loads one expanded coupon by id, enriches each of its match details on the IO dispatcher, and
 * returns those match details in their original order.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJSUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository,
    private val updateJSUseCase: EnrichCouponDetailUseCase
) {

    suspend fun execute(couponId: Int): List<CouponDetailEventModel> {
        return dbRepository.getCoupon(couponId).coupons.mapNotNull {
            // Each enrichment is awaited before the next item starts, so matches are enriched one
            // at a time; items whose matchValue is null are dropped.
            it.matchValue?.let { match ->
                withContext(Dispatchers.IO) {
                    updateJSUseCase.enrichCouponDetail(match)
                }
                return@mapNotNull match
            }
            return@mapNotNull null
        }
    }

}
