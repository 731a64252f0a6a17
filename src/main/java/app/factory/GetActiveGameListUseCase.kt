/*
 * Fetches the active game list for a game type from the calculator repository as a stream of
 * result states.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import app.response.ResultState
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveGameListUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * The gameType value goes to the repository unchecked, and the returned Flow is the
     * repository's own.
     */
    fun getActiveGameList(gameType: Int): Flow<ResultState<BelraBexActiveGameListUiModel>> =
        repository.getActiveGameList(gameType)
}
