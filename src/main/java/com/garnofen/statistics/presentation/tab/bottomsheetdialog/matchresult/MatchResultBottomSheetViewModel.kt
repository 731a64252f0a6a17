/*
 * Keeps the match result sheet's state in one StateFlow and rebuilds the shown stats and tab
 * titles whenever the top selection or sub tab changes. All changes run through updateSelection,
 * which reads the model back from state, so initialize must run first. isInitialized and isLoading
 * act as one-shot flags that the UI clears through initialized and tabsSet.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.matchresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.core.kotlin.extension.orDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import stats.MatchResultStats

@HiltViewModel
class MatchResultBottomSheetViewModel @Inject constructor() : ViewModel() {
    private val mutableState = MutableStateFlow(MatchResultState())
    val state: StateFlow<MatchResultState> = mutableState

    /**
     * Both helpers read the model from state.value, so they see the model stored before this
     * update.
     */
    private fun updateSelection(topSelectionIndex: Int, subTabIndex: Int) {
        mutableState.update {
            it.copy(
                topSelectionIndex = topSelectionIndex,
                stats = buildTabData(topSelectionIndex),
                tabNames = getTabNames(topSelectionIndex),
                selectedSubTabIndex = subTabIndex
            )
        }
    }

    /**
     * Returns null until a model is set; an index outside topSelections throws.
     */
    private fun buildTabData(index: Int): MatchResultStats? {
        val model = state.value.model ?: return null
        // The selection's stored selectedTabIndex, not the passed sub tab index, picks the tab whose
        // numbers are shown.
        val selection = model.topSelections[index]
        val tab = selection.tabs[selection.selectedTabIndex]

        return MatchResultStats(
            totalMatchCount = model.totalMatchCount,
            homePercentage = tab.homeTeamWinPercentage,
            homeWins = tab.homeTeamWinCount,
            homeName = model.homeTeamName,
            homeColor = model.homeTeamColor,
            awayPercentage = tab.awayTeamWinPercentage,
            awayWins = tab.awayTeamWinCount,
            awayName = model.awayTeamName,
            awayColor = model.awayTeamColor
        )
    }

    private fun getTabNames(index: Int): List<String> {
        val model = state.value.model ?: return emptyList()
        return model.topSelections[index].tabs.map { it.tabTitle }
    }

    fun onTopSelectionChanged(index: Int) {
        viewModelScope.launch {
            // Restores the sub tab last chosen on that selection, passing 0 as the default when no
            // model is set.
            val targetSubTabIndex = state.value.model?.topSelections?.get(index)?.selectedTabIndex.orDefault(
                0
            )
            updateSelection(index, targetSubTabIndex)
            // Set after the new tabs are in state, and stays true until tabsSet is called.
            mutableState.update { it.copy(isLoading = true) }
        }
    }

    fun tabsSet() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun initialize(model: MatchResultBottomSheetModel?) {
        viewModelScope.launch {
            mutableState.update { it.copy(model = model, isInitialized = true) }
            // The earlier top selection index is kept, so a new model reopens that selection; the
            // sub tab passed is 0.
            updateSelection(state.value.topSelectionIndex, 0)
        }
    }

    fun initialized() {
        viewModelScope.launch {
            mutableState.update { it.copy(isInitialized = false) }
        }
    }

    fun onSubTabChanged(subTabIndex: Int) {
        viewModelScope.launch {
            // Remember the chosen sub tab on the current top selection
            state.value.model?.topSelections?.get(state.value.topSelectionIndex)?.selectedTabIndex =
                subTabIndex

            // Runs after the write above, so buildTabData picks up the new selectedTabIndex.
            updateSelection(state.value.topSelectionIndex, subTabIndex)
        }
    }
}
