/*
 * Loads details for a list of public coupon values through the detail repository, returning one
 * flow typed as a single detail model.
 */
package app.coupons.factory

import com.garnofen.coupons.repository.detail.CouponDetailRepository
import coupons.CouponDetailUiModel
import kotlinx.coroutines.flow.Flow
import app.response.Response2

class PublicCouponsUseCase @javax.inject.Inject constructor(private val repository: CouponDetailRepository) {
    fun getPublicCoupons(publicCouponValues: List<String>): Flow<Response2<CouponDetailUiModel>> {
        return repository.getCouponDetailsList(publicCouponValues)
    }
}
