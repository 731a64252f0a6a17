/*
 * Groups member and match search results; each list may be null, and each count is passed in
 * separately rather than taken from a list's size.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchMatchAndMemberUIModel(
    val memberProfileList: List<MemberProfileListResponseUIModel>?,
    val memberProfileCount: Int,
    val matchList: List<MatchListResponseUIModel>?,
    val matchCount: Int
) : Parcelable
