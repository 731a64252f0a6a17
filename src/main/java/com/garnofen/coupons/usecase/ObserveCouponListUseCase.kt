/*
 * Chooses which collapsed-list flow the caller collects: a stream filtered by result or the saved
 * coupon list, both emitting CouponListUiModel values wrapped in Response2.
 */
package com.garnofen.coupons.usecase

import app.response.Response2
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveCouponListUseCase @Inject constructor(
    private val repository: CollapsedCouponListSource
){
    fun observeCouponList(couponId:Int, resultType: IddaaCouponResultType?, byResult:Boolean):Flow<Response2<CouponListUiModel>>{
        // When byResult is true, resultType must not be null, because !! throws
        // NullPointerException; when it is false, resultType is ignored.
        return if (byResult) repository.getCouponListByResult(couponId,resultType!!) else
            repository.getSavedCouponList(couponId)
    }
}
