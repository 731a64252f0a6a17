/*
 * Saves a coupon list through the collapsed repository, passing on the optional result id and
 * pending items, and returns whatever saveCouponList returns.
 */
package com.garnofen.coupons.usecase

import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import javax.inject.Inject

class SaveCouponListUseCase @Inject constructor(
    private val dbRepository: CollapsedCouponRepository
){
    /**
     * resultId and items may be null; they are passed on as given, and the repository decides how
     * to handle null.
     */
    suspend fun saveCouponList(response: CouponListUiModel, resultId: Int?, items: List<PendingCouponListItemUiModel>?) =
        dbRepository.saveCouponList(response,resultId, items)
}
