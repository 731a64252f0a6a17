/*
 * Saves a calculated coupon under a given name through the calculator repository and streams a
 * Response2 with no payload.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import app.response.Response2
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveCouponUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * The game list and name go to saveCalculatedCoupon unchanged, so any name validation or
     * duplicate handling belongs to the repository.
     */
    fun saveCoupon(
        belraBexActiveGameList: BelraBexActiveGameListUiModel,
        couponName: String
    ): Flow<Response2<Unit>> {
        return repository.saveCalculatedCoupon(belraBexActiveGameList, couponName)
    }
}
