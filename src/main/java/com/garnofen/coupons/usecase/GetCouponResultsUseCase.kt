/*
 * Chooses one of two paged repository queries for coupon results and returns that query's flow
 * unchanged.
 */
package com.garnofen.coupons.usecase

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.coupons.repository.expanded.MultipleCouponDetailRepository
import coupon.ui.ExtendedCouponUiModel
import app.response.Response2
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetCouponResultsUseCase @Inject constructor(
    private val repository: MultipleCouponDetailRepository
) {
    fun getCouponResults(
        page: Int,
        pageSize: Int,
        resultType: IddaaCouponResultType?,
        isV2: Boolean
    ): Flow<Response2<ExtendedCouponUiModel>> {
        // When isV2 is true, resultType must be non-null, or the !! throws NullPointerException;
        // the other branch ignores resultType entirely.
        return if (isV2) {
            repository.getMultipleCouponDetailV2(
                page,
                pageSize,
                resultType!!
            )
        } else {
            repository.getMultipleSavedCouponDetail(page, pageSize)
        }
    }
}
