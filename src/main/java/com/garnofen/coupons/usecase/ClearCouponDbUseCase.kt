/*
 * Empties both coupon stores: the expanded repository first, then the collapsed one.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class ClearCouponDbUseCase @Inject constructor(
    private val dbExtendedCouponRepository: ExpandedCouponRepository,
    private val dbCouponRepository: CollapsedCouponRepository
){
    suspend fun execute(){
        // The calls run one after the other, so if this one throws, the collapsed store is left as
        // it was.
        dbExtendedCouponRepository.clearCoupons()
        dbCouponRepository.clearCollapsedCoupons()
    }
}
