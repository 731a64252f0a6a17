/*
 * Removes one coupon by Int id from the collapsed store through removeCouponById and does nothing
 * else.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import javax.inject.Inject

class RemoveCouponUseCase @Inject constructor(
    private val dbRepository: CollapsedCouponRepository
){
    suspend fun removeCoupon(id:Int){
        dbRepository.removeCouponById(id)
    }
}
