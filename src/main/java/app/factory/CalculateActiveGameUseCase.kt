/*
 * Asks the calculator repository to compute a plain coupon for the given active game list and
 * returns the result stream.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import app.response.ResultState
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CalculateActiveGameUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * This calls calculateCoupon, not the calculateSystemCoupon used by
     * CalculateActiveGameListUseCase, and it passes the Flow through unchanged.
     */
    fun calculate(belraBexActiveGameList: BelraBexActiveGameListUiModel): Flow<ResultState<BelraBexCalculateUiModel>> =
        repository.calculateCoupon(belraBexActiveGameList)
}
