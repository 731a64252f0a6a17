/*
 * Asks the injected detail repository whether a coupon is saved, passing the optional coupon type
 * through unchanged, and returns its flow.
 */
package app.coupons.factory

import com.garnofen.coupons.repository.detail.CouponDetailRepository
import kotlinx.coroutines.flow.Flow
import app.response.Response2

class CouponStatusUseCase @javax.inject.Inject constructor(private val repository: CouponDetailRepository) {
    fun getCouponStatus(couponId: String, couponType: String?): Flow<Response2<Boolean>> {
        return repository.isCouponSaved(couponId, couponType)
    }
}
