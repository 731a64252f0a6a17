/*
 * A Parcelable value that holds both team names, a competition-history flag and total-points
 * analysis models; it has the difference model's shape without the header list.
 */
package com.garnofen.statistics.presentation.tab.bottomsheet.underover

import android.os.Parcelable
import com.garnofen.statistics.domain.model.betstatistics.TotalPointsDetailAnalysisUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnderOverBottomSheetModel(
    val homeTeamName: String = "",
    val awayTeamName: String = "",
    val isCompetitionHistory: Boolean,
    val topSelections: List<TotalPointsDetailAnalysisUIModel>
) : Parcelable
