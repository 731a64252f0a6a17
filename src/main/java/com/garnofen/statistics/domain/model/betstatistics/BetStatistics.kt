/*
 * Parcelable titled list of statistic items; type has no default, so every construction must
 * supply it.
 */
package com.garnofen.statistics.domain.model.betstatistics

import android.os.Parcelable
import enums.BetStatisticsType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetStatistics(
    val title: String = "",
    val items: List<BetStatisticItem> = emptyList(),
    val type: BetStatisticsType
) : Parcelable
