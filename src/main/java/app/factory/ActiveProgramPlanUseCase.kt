/*
 * Passes a possibly null list of active programs to the calculator repository's system-combination
 * query and returns its triples.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import javax.inject.Inject

class ActiveProgramPlanUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * This is a direct pass-through, so the triple contents and the empty or null handling all
     * come from the repository.
     */
    fun getActiveProgramPlan(programs: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int, Int, MatchResult>> {
        return repository.getSystemCombinations(programs)
    }
}
