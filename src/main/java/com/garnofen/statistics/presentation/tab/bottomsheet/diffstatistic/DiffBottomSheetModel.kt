/*
 * A Parcelable value that holds both team names, a competition-history flag and lists of
 * difference and result analysis models, so it can be passed in a Bundle or saved state.
 */
package com.garnofen.statistics.presentation.tab.bottomsheet.diffstatistic

import android.os.Parcelable
import com.garnofen.statistics.domain.model.betstatistics.DifferenceAnalysisUIModel
import com.garnofen.statistics.domain.model.betstatistics.ResultAnalysisUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiffBottomSheetModel(
    val homeTeamName: String = "",
    val awayTeamName: String = "",
    val isCompetitionHistory: Boolean,
    val topSelections: List<DifferenceAnalysisUIModel>,
    val diffHeaderData: List<ResultAnalysisUIModel>
) : Parcelable
