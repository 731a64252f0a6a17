/*
 * Hands a possibly null list of active programs to the calculator repository's row-combination
 * query and returns its list of triples.
 */
package app.factory

import app.coupon.BelraBexCalculatorRepository
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import javax.inject.Inject

class ActiveProgramBetsUseCase @Inject constructor(
    private val repository: BelraBexCalculatorRepository
) {
    /**
     * No work or null check happens here, so what a null list yields is decided by the repository.
     */
    fun getActiveProgramBets(programs: List<BelraBexActiveProgramUiModel>?): ArrayList<Triple<Int, Int, MatchResult>> {
        return repository.getRowCombinations(programs)
    }
}
