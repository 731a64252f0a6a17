/*
 * Deletes a coupon from the expanded store by its String key, which is passed to
 * deleteCouponByCode as the code.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class RemoveCouponByKeyUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun removeByKey(key:String){
        dbRepository.deleteCouponByCode(key)
    }
}
