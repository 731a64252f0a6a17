/*
 * Parcelable per-period win tally for home and away teams with a match count; percentages are
 * Strings, and each field defaults to empty, zero or UNKNOWN.
 */
package com.garnofen.statistics.domain.model.betstatistics

import android.os.Parcelable
import enums.PeriodType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultAnalysisUIModel(
    val awayTeamWinCount: Int = 0,
    val awayTeamWinPercentage: String = "",
    val homeTeamWinCount: Int = 0,
    val homeTeamWinPercentage: String = "",
    val matchCount: Int = 0,
    val periodType: PeriodType = PeriodType.UNKNOWN,
) : Parcelable
