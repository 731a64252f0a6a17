/*
 * Passes a coupon id and a Long time value to the expanded repository's updateCouponTime, with no
 * checks of its own.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class UpdateCouponTimeUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun updateCouponTime(id:Int,time:Long){
        dbRepository.updateCouponTime(id,time)
    }
}
