/*
 * Passes a possibly null list of active programs to the calculator repository's banker-combination
 * query and returns its triples.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import javax.inject.Inject

class ActiveProgramSummaryUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * This is a direct pass-through, so the triple contents and the empty or null handling all
     * come from the repository.
     */
    fun getActiveProgramSummary(programs: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int, Int, MatchResult>> {
        return repository.getBankerCombinations(programs)
    }
}
