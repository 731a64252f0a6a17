/*
 * Bundles three lists of showcase entries, one each for profit, ratio and played count, into one
 * Parcelable.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowcaseUIModel(
    val topProfit: List<ShowcaseItemUIModel>,
    val topRatio: List<ShowcaseItemUIModel>,
    val topPlayedCount: List<ShowcaseItemUIModel>
) : Parcelable
