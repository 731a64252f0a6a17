/*
 * Reads the highest-score dialog's state from saved state and exposes it as a read-only flow, with
 * no further logic.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.highestscore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HighestScoreBottomSheetDialogViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {
    /**
     * Emits null until the handle holds a value under "data", then follows any later value set for
     * that key.
     */
    val uiState: StateFlow<HighestScoreUiState?> = savedStateHandle.getStateFlow("data", null)
}
