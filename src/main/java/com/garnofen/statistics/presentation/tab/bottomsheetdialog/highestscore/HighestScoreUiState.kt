/*
 * Parcelable state for the highest-score dialog; by default it has no statistics and counts as
 * competition history.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.highestscore

import android.os.Parcelable
import com.garnofen.statistics.domain.model.betstatistics.BetStatistics
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighestScoreUiState(
    val data: BetStatistics? = null,
    val isCompetitionHistory: Boolean = true
) : Parcelable
