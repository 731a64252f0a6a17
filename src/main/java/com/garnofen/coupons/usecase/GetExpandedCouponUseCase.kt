/*
 * Returns one expanded coupon by integer id straight from ExpandedCouponRepository, adding no
 * mapping or checks of its own.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import coupon.ui.ExtendedCouponUiModel
import javax.inject.Inject

class GetExpandedCouponUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
) {
    fun getExpandedCoupon(id: Int): ExtendedCouponUiModel {
        return dbRepository.getCoupon(id)
    }
}
