/*
 * Parcelable value for one period's total-points figures; every field has a default, so a
 * no-argument instance holds UNKNOWN enums, empty strings and 0.0.
 */
package com.garnofen.statistics.domain.model.betstatistics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import enums.PeriodType
import enums.ScoreColumnType
import enums.TotalScoreType

@Parcelize
data class TotalPointsDetailAnalysisUIModel(
    val periodType: PeriodType = PeriodType.UNKNOWN,
    val totalScoreAvgValue: String = "",
    val totalScoreColumnType: ScoreColumnType = ScoreColumnType.UNKNOWN,
    val totalScorePercent: String = "",
    val totalScorePercentValue: Double = 0.0,
    val totalScoreType: TotalScoreType = TotalScoreType.UNKNOWN
) : Parcelable
