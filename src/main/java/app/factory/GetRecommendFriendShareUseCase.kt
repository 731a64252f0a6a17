/*
 * Streams recommend-a-friend share content from the repository, chosen by whether the request
 * comes from a QR flow.
 */
package app.factory

import app.coupon.RecommendFriendRepository
import app.response.Response2
import com.garnofen.domain.model.RecommendFriendShareUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecommendFriendShareUseCase @Inject constructor(
    private val recommendFriendRepository: RecommendFriendRepository
) {
    /**
     * The fromQr flag goes to the repository unchanged, and each emission arrives wrapped in
     * Response2.
     */
    fun getRecommendFriendShare(
        fromQr: Boolean
    ): Flow<Response2<RecommendFriendShareUiModel>> {
        return recommendFriendRepository.getRecommendFriendShare(fromQr)
    }
}
