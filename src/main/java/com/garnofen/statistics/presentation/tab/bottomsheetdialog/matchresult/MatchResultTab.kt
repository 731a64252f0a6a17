/*
 * Parcelable data for one tab: a title with home and away win counts and percentage strings, which
 * default to zero and empty.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.matchresult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchResultTab(
    val tabTitle: String,
    val homeTeamWinCount: Int = 0,
    val homeTeamWinPercentage: String = "",
    val awayTeamWinCount: Int = 0,
    val awayTeamWinPercentage: String = ""
) : Parcelable
