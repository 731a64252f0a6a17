/*
 * Writes an extended coupon UI model into the expanded store through insertCouponDetail; detailId
 * is optional and is passed on as given, including null.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import coupon.ui.ExtendedCouponUiModel
import javax.inject.Inject

class UpdateCouponUseCase @Inject constructor(
    private val dbRepository: ExpandedCouponRepository
){
    suspend fun updateCoupon(uiModel: ExtendedCouponUiModel, detailId:Int?){
        dbRepository.insertCouponDetail(uiModel,detailId)
    }
}
