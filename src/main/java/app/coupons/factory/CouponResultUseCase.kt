/*
 * Forwards a coupon result request to the injected detail repository and returns that repository's
 * flow unchanged; a null result type is passed through as is.
 */
package app.coupons.factory

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.coupons.repository.detail.CouponDetailRepository
import coupons.CouponDetailUiModel
import kotlinx.coroutines.flow.Flow
import app.response.Response2

class CouponResultUseCase @javax.inject.Inject constructor(private val repository: CouponDetailRepository) {
    fun getCouponResult(
        couponId: String,
        type: IddaaCouponResultType?
    ): Flow<Response2<CouponDetailUiModel>> {
        return repository.getCouponResult(couponId, type)
    }
}
