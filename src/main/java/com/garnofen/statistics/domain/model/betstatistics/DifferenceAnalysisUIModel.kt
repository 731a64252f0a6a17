/*
 * Parcelable per-period comparison of home and away averages and counts; every field has a
 * default, so a bare instance holds empty text, zero counts and UNKNOWN enums.
 */
package com.garnofen.statistics.domain.model.betstatistics

import android.os.Parcelable
import enums.DifferenceModuleTitleType
import enums.DifferenceType
import enums.PeriodType
import kotlinx.parcelize.Parcelize

/**
 * Both averages are held as String, not as numbers.
 */
@Parcelize
data class DifferenceAnalysisUIModel(
    val awayTeamAverage: String = "",
    val awayTeamCount: Int = 0,
    val differenceType: DifferenceType = DifferenceType.UNKNOWN,
    val homeTeamAverage: String = "",
    val homeTeamCount: Int = 0,
    val differenceModuleTitleTypes: DifferenceModuleTitleType = DifferenceModuleTitleType.UNKNOWN,
    val periodType: PeriodType = PeriodType.UNKNOWN,
) : Parcelable
