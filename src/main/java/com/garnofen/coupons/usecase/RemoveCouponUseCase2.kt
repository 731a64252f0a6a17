/*
 * Passes coupon removal, keyed by the shared-from id, to the collapsed coupon repository as a
 * suspending call.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import javax.inject.Inject

class RemoveCouponUseCase2 @Inject constructor(
    private val dbRepository: CollapsedCouponRepository
) {

    suspend fun removeCoupon(sharedFromId: String) {
        dbRepository.removeCoupon(sharedFromId)
    }
}
