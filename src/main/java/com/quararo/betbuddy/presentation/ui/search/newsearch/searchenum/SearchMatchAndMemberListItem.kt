/*
 * Models the rows of a search list that mixes match and member results as one sealed, parcelable
 * hierarchy. Each row kind fixes its own integer view type through the base constructor, so list
 * code can branch on viewType.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.searchenum

import android.os.Parcelable
import androidx.annotation.StringRes
import com.quararo.betbuddy.domain.model.MatchListResponseUIModel
import com.quararo.betbuddy.domain.model.MemberProfileListResponseUIModel
import kotlinx.parcelize.Parcelize

/**
 * Only the nested subclasses set viewType, each with a distinct value.
 */
sealed class SearchMatchAndMemberListItem(
    val viewType: Int,
) : Parcelable {
    @Parcelize
    data class Header(
        @StringRes val searchHeaderTitleResId: Int,
    ) : SearchMatchAndMemberListItem(SEARCH_HEADER_VIEW_TYPE)

    @Parcelize
    data class Member(
        val itemMember: MemberProfileListResponseUIModel,
    ) : SearchMatchAndMemberListItem(SEARCH_MEMBER_ITEM_VIEW_TYPE)

    @Parcelize
    data class Match(
        val itemMatch: MatchListResponseUIModel,
    ) : SearchMatchAndMemberListItem(SEARCH_MATCH_ITEM_VIEW_TYPE)

    @Parcelize
    data class MatchAndMemberEmpty(
        val searchHeaderType: Int,
        val isEmpty: Boolean,
    ) : SearchMatchAndMemberListItem(SEARCH_MATCH_AND_MEMBER_EMPTY_VIEW_TYPE)

    /**
     * Gets view type 3 while the empty row gets 4, so the numbers do not follow declaration order.
     * isPre defaults to false but still accepts null.
     */
    @Parcelize
    data class MatchAndMemberContinue(
        val searchHeaderType: Int,
        val searchText: String? = null,
        val isPre: Boolean? = false,
    ) : SearchMatchAndMemberListItem(SEARCH_MATCH_AND_MEMBER_BTN_VIEW_TYPE)

    /**
     * Private, so outside code cannot read these constants and must use viewType instead.
     */
    private companion object {
        const val SEARCH_HEADER_VIEW_TYPE = 0
        const val SEARCH_MEMBER_ITEM_VIEW_TYPE = 1
        const val SEARCH_MATCH_ITEM_VIEW_TYPE = 2
        const val SEARCH_MATCH_AND_MEMBER_BTN_VIEW_TYPE = 3
        const val SEARCH_MATCH_AND_MEMBER_EMPTY_VIEW_TYPE = 4
    }
}
