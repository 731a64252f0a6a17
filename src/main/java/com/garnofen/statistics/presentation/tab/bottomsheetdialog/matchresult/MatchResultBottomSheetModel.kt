/*
 * Parcelable bundle of what the match result sheet shows: team names and colour ints, total match
 * count, and the top selections whose tabs hold win figures.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.matchresult

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchResultBottomSheetModel(
    val title: String,
    val homeTeamName: String,
    @ColorInt
    val homeTeamColor: Int,
    val awayTeamName: String,
    @ColorInt
    val awayTeamColor: Int,
    val isCompetitionHistory: Boolean,
    val totalMatchCount: Int,
    val topSelections: List<MatchResultTopSelection>
) : Parcelable
