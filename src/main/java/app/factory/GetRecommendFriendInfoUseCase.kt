/*
 * Streams recommend-a-friend campaign info from the repository's getRecommendFriendList call,
 * wrapped in ResultState.
 */
package app.factory

import app.coupon.RecommendFriendRepository
import app.response.ResultState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel

class GetRecommendFriendInfoUseCase @Inject constructor(
    private val recommendFriendRepository: RecommendFriendRepository
) {
    /**
     * Unlike the other recommend-friend use cases here, this one returns ResultState rather than
     * Response2, so collectors must handle that type.
     */
    fun getRecommendFriendInfo(): Flow<ResultState<RecommendFriendActiveCampaignResponseUiModel>> {
        return recommendFriendRepository.getRecommendFriendList()
    }
}
