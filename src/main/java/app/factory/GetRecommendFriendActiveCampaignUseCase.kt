/*
 * Streams the active recommend-a-friend campaign from the recommend-friend repository, wrapped in
 * Response2.
 */
package app.factory

import app.coupon.RecommendFriendRepository
import app.response.Response2
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecommendFriendActiveCampaignUseCase @Inject constructor(
    private val recommendFriendRepository: RecommendFriendRepository
) {
    /**
     * This takes no parameters, and the Flow is passed straight through, so all loading and error
     * reporting comes from the repository.
     */
    fun getActiveCampaign(): Flow<Response2<RecommendFriendActiveCampaignUiModel>> {
        return recommendFriendRepository.getActiveCampaign()
    }
}
