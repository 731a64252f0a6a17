/*
 * Asks the calculator repository to compute a system coupon for the given active game list and
 * returns the result stream.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import app.response.ResultState
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CalculateActiveGameListUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * The repository's Flow is returned as is, so every loading, success or error state the
     * collector sees comes from calculateSystemCoupon.
     */
    fun calculateActiveGames(belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel): Flow<ResultState<BelraBexCalculateUiModel>> =
        repository.calculateSystemCoupon(belraBexActiveGameListUiModel)

}
