/*
 * Takes an Int id and passes it to the expanded repository's refreshCouponDetail, doing nothing
 * else.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class DeleteExpandedCouponUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun deleteExpandedCoupon(id:Int){
        dbRepository.refreshCouponDetail(id)
    }
}
