/*
 * Parcelable search section headers, each pairing a numeric type with a title string resource; the
 * plain and popular header of each kind share the same type.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.searchenum

import android.os.Parcelable
import androidx.annotation.StringRes
import com.garnofen.betbuddy.presentation.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SearchHeaderTypeEnum(val type: Int, @StringRes val titleResId: Int) : Parcelable {
    MemberHeader(1, R.string.members),
    MemberPopularHeader(1, R.string.members_popular),
    MatchesHeader(2, R.string.matches),
    MatchesPopularHeader(2, R.string.matches_popular)
}
