/*
 * Streams one page of recommend-a-friend member point history from the repository, with an
 * optional range filter.
 */
package app.factory

import app.coupon.RecommendFriendRepository
import app.response.Response2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel

class GetRecommendFriendHistoryUseCase @Inject constructor(
    private val recommendFriendRepository: RecommendFriendRepository
) {
    /**
     * The page number, page size and range go to getRecommendFriendMemberPoints unchanged. When
     * range is left at its null default, the repository decides whether to apply any range at all.
     */
    fun getRecommendFriendHistory(
        pageNo: Int,
        pageSize: Int,
        range: Pair<Int, Int>? = null
    ): Flow<Response2<RecommendFriendMemberPointsResponseUiModel>> {
        return recommendFriendRepository.getRecommendFriendMemberPoints(pageNo, pageSize, range)
    }
}
