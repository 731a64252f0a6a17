/*
 * Parcelable statistic item of three text slots, the bottom one optional; the max flag and percent
 * default to false and zero.
 */
package com.garnofen.statistics.domain.model.betstatistics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetStatisticItem(
    val top: String,
    val mid: String,
    val bottom: String?,
    val isMaxValue: Boolean = false,
    val totalPercentValue: Double = 0.0
) : Parcelable
