/*
 * Parcelable, mutable search state: two enable flags and the search text, off and empty by
 * default.
 */
package com.garnofen.liveresults.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchState(
    var isFirstSearchEnable: Boolean = false,
    var isSearchEnable: Boolean = false,
    var textSearch: String = ""
) : Parcelable
