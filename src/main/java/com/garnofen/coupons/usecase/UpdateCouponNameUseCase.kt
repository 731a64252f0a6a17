/*
 * Applies a new name to a coupon's barcode in both repositories: updateCouponEvent on the
 * collapsed one, then replaceCouponCode on the expanded one. If the first call throws, the second
 * does not run.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateCouponNameUseCase @Inject constructor(
    private val dbRepository: CollapsedCouponRepository,
    private val extendedDbRepository: ExpandedCouponRepository
) {
    suspend fun execute(barcode: String, name: String) {
        dbRepository.updateCouponEvent(barcode, name)
        extendedDbRepository.replaceCouponCode(barcode, name)
    }
}
