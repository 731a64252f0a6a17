/*
 * Exposes, as an injectable use case, the flow that the collapsed coupon list source returns when
 * it clears its saved coupons.
 */
package com.garnofen.coupons.usecase

import app.response.Response2
import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveCouponListUseCase2 @Inject constructor(
    private val couponListRepository: CollapsedCouponListSource
) {

    fun observeCoupons(): Flow<Response2<Void>> {
        return couponListRepository.clearSavedCoupons()
    }
}
