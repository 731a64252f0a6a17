/*
 * Deletes every saved coupon through the coupon repository and returns its Int response.
 */
package app.factory

import app.coupon.BelraBexCouponRepository
import app.response.Response2
import javax.inject.Inject

class DeleteAllSavedCouponsUseCase @Inject constructor(
    private val repository: BelraBexCouponRepository
) {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun deleteAllSavedCoupons(): Response2<Int> {
        return repository.deleteAllSavedCoupons()
    }
}
