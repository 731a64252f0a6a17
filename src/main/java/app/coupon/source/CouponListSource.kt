package app.coupon.source

import flow.api.ResourceFlowApi
import javax.inject.Inject

/**
 * The virtual-bet list, as the repository streams it.
 */
class CouponListSource @Inject constructor(private val repository: ResourceFlowApi) {
    fun getCoupons() = repository.getResourceFlow()
}
