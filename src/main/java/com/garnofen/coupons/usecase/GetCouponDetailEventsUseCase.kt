/*
 * Reads the detail event rows for one detail id from the expanded repository and returns that list
 * unchanged.
 */
package com.garnofen.coupons.usecase

import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import javax.inject.Inject

class GetCouponDetailEventsUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
   suspend fun getCouponDetailEvents(detailId:Int): List<CouponDetailEventModel> = dbRepository.getCouponDetails(detailId)
}
