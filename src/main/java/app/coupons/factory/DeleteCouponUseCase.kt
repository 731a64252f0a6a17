/*
 * Deletes a saved coupon by its string id through the detail repository; the returned flow carries
 * no payload.
 */
package app.coupons.factory

import com.garnofen.coupons.repository.detail.CouponDetailRepository
import kotlinx.coroutines.flow.Flow
import app.response.Response2

class DeleteCouponUseCase @javax.inject.Inject constructor(private val repository: CouponDetailRepository) {
    fun deleteCoupon(couponId: String): Flow<Response2<Void>> {
        return repository.deleteSavedCoupon(couponId)
    }
}
