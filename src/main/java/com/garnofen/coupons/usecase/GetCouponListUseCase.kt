/*
 * Looks up one coupon list by id in the collapsed repository; the result is null when the
 * repository finds nothing for that id.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import javax.inject.Inject

class GetCouponListUseCase @Inject constructor(
    private val dbRepository: CollapsedCouponRepository
){
    suspend fun getCouponList(couponId:Int): CouponListUiModel? = dbRepository.getCouponList(couponId)
}
