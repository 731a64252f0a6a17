/*
 * Passes a coupon's barcode and active flag to the collapsed-coupon repository's
 * updateCouponStatus call and does nothing else.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import javax.inject.Inject

class DeleteCouponUseCase @Inject constructor(
    private val dbRepository: CollapsedCouponRepository
) {
    suspend fun deleteCoupon(barcode: String, isActive: Boolean) {
        dbRepository.updateCouponStatus(barcode, isActive)
    }
}
