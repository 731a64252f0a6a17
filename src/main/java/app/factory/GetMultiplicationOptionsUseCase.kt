/*
 * Streams the list of multiplication options offered by the calculator repository.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import app.response.ResultState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMultiplicationOptionsUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * This takes no arguments, so which options appear is decided by the repository alone.
     */
    fun getMultiplicationOptions(): Flow<ResultState<ArrayList<Int>>> =
        repository.getMultiplicationOptions()
}
