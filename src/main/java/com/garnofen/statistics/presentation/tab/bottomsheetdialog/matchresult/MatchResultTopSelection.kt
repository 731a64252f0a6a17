/*
 * Parcelable header with a title, a subtitle and its tabs; selectedTabIndex is mutable, starts at
 * 0, and nothing here checks it against the size of tabs.
 */
package com.garnofen.statistics.presentation.tab.bottomsheetdialog.matchresult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchResultTopSelection(
    val title: String,
    val subTitle: String,
    val tabs: List<MatchResultTab>,
    var selectedTabIndex: Int = 0
): Parcelable
