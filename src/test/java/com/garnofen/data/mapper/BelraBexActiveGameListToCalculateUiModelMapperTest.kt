/*
 * Checks the mapper from pools selections to the calculate model, using plain models with no
 * Android dependency. The match helper builds an entry with just a number and its chosen results;
 * the games map groups entries under column keys, which become column ids.
 */
package com.garnofen.data.mapper

import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Making a pools coupon: each match's choices become outcomes 1/x/2, and columns without a choice drop out. */
class BelraBexActiveGameListToCalculateUiModelMapperTest {

    private val mapper = BelraBexActiveGameListToCalculateUiModelMapper()

    private fun match(no: Int, vararg results: MatchResult) =
        BelraBexActiveProgramUiModel(matchNo = no, selectedResultTypes = arrayListOf(*results))

    @Test
    fun choicesPerMatchBecomeOutcomesAndEmptyColumnsDropOut() {
        // Column 2 has only an unchosen match and drops out; in column 1, match 2 has no choice
        // and match 3 only UNDEFINED, so only match 1 stays.
        val games = BelraBexActiveGameListUiModel(
            matches = hashMapOf(
                1 to arrayListOf(match(1, MatchResult.RESULT_ONE, MatchResult.RESULT_DRAW), match(2), match(3, MatchResult.UNDEFINED)),
                2 to arrayListOf(match(1))
            ),
            programLastPlayDate = null,
            selectedMultiply = 3
        )

        val model = mapper.toCalculateUiModel(games)!!

        assertEquals(3, model.multiply)
        assertEquals(listOf(1), model.columns!!.map { it.id })
        val events = model.columns!![0].events!!
        assertEquals(listOf(1), events.map { it.id })
        // Outcome ids 0 and 1 follow the order of the choices.
        assertEquals(listOf(0 to "1", 1 to "x"), events[0].outcomes!!.map { it.id to it.name })
    }

    @Test
    fun noChoiceAnywhereGivesNothingToCalculate() {
        val games = BelraBexActiveGameListUiModel(matches = hashMapOf(1 to arrayListOf(match(1))), programLastPlayDate = null)
        assertNull(mapper.toCalculateUiModel(games))
    }
}
