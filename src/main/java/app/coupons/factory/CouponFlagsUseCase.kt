/*
 * Passes a coupon id and both detail flags straight to the injected detail repository, returning
 * its share model flow unchanged.
 */
package app.coupons.factory

import com.garnofen.coupons.repository.detail.CouponDetailRepository
import coupons.CouponShareUiModel
import kotlinx.coroutines.flow.Flow
import app.response.Response2

class CouponFlagsUseCase @javax.inject.Inject constructor(private val repository: CouponDetailRepository) {
    fun getCouponFlags(
        couponId: String,
        withDetail: Boolean,
        withStatus: Boolean
    ): Flow<Response2<CouponShareUiModel>> {
        return repository.getCouponDetail(couponId, withDetail, withStatus)
    }
}
