/*
 * Drives one HRProbableAgfSelections through a fixed sequence of calls: set defaults, pick column
 * 1, store a horse and then a runner triple, reset to another hippodrome, and return. Each
 * assertion reads the current column after the step before it has changed the state.
 */
package com.garnofen.bridator.probables_agf.repo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Horse-racing probables: a column holds either one horse or a runner triple, kept per hippodrome and race. */
class HRProbableAgfSelectionsTest {

    @Test
    fun horseAndTripleReplaceEachOtherInAColumnAndStayWithTheirHippodrome() {
        val selections = HRProbableAgfSelections()
        selections.setDefaultSelections(selectedHippodromeId = 3, selectedRaceId = 7)
        selections.selectProbablesColumn(1)

        // A horse index is stored first, so the triple below has a value to replace.
        selections.setColumnSelectionIndex(5)
        assertEquals(5, selections.getCurrentColumnSelection().selectedHorse)

        selections.putRunnerTriple(Triple(1, 4, 6))
        assertNull(selections.getCurrentColumnSelection().selectedHorse)
        assertEquals(Triple(1, 4, 6), selections.getCurrentColumnSelection().selectedProbables!![1])

        // Hippodrome 9 has no saved column, so the index falls to 0 and no probables are shown.
        selections.resetForHippodrome(9)
        assertEquals(0, selections.probablesColumnIndex)
        assertNull(selections.getCurrentColumnSelection().selectedProbables)

        // The ids are set directly rather than through setDefaultSelections; reselecting column 1
        // still finds the triple, so it was kept under hippodrome 3 and race 7.
        selections.hippodromeId = 3
        selections.raceId = 7
        selections.selectProbablesColumn(1)
        assertEquals(Triple(1, 4, 6), selections.getCurrentColumnSelection().selectedProbables!![1])
    }
}
