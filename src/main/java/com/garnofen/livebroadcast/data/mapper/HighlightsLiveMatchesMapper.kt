/*
 * Maps a nullable list of live-match responses to UI models and fills missing scalars through
 * orZero, orFalse and orEmpty. Each match's nested highlights go through toHighlightUiModel. That
 * method also receives the parent match's id and team names, so every highlight carries its match
 * context.
 */
package com.garnofen.livebroadcast.data.mapper

import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.LiveMatchHighlightsUiModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.orZero
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesHighlightsResponseModel
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesResponseModel
import javax.inject.Inject

class HighlightsLiveMatchesMapper @Inject constructor() : Mapper<List<HighlightsLiveMatchesResponseModel>?, List<HighlightsLiveMatchesUiModel>> {

    /**
     * A null list gives an empty result, and null entries vanish, so [null, match] yields one
     * element. highlights stays null when the response has none; otherwise it becomes a mutable
     * list of the non-null items. The id and names passed down use the same defaults as the
     * match's own fields, so both agree.
     */
    override fun map(data: List<HighlightsLiveMatchesResponseModel>?): List<HighlightsLiveMatchesUiModel> {
        return data?.filterNotNull()?.map { responseModel ->
            HighlightsLiveMatchesUiModel(
                bid = responseModel.bid.orZero(),
                id = responseModel.id.orZero(),
                matchDate = responseModel.matchDate.orEmpty(),
                homeName = responseModel.homeName.orEmpty(),
                awayName = responseModel.awayName.orEmpty(),
                leagueName = responseModel.leagueName.orEmpty(),
                isPlaying = responseModel.isPlaying.orFalse(),
                remainingTime = responseModel.remainingTime.orEmpty(),
                lsExist = responseModel.lsExist.orFalse(),
                highlights = responseModel.highlights?.filterNotNull()?.map { highlight ->
                    toHighlightUiModel(highlight, responseModel.id.orZero(), responseModel.homeName.orEmpty(), responseModel.awayName.orEmpty())
                }?.toMutableList()
            )
        }.orEmpty()
    }

    /**
     * matchId, homeName and awayName come from the caller, not from the highlight response.
     * eventType stays a raw number through orZero, unlike the enum lookup in the event list
     * mapper.
     */
    private fun toHighlightUiModel(responseModel: HighlightsLiveMatchesHighlightsResponseModel, matchId: Int, homeName: String, awayName: String): LiveMatchHighlightsUiModel {
        return LiveMatchHighlightsUiModel(
            id = responseModel.id.orZero(),
            uuId = responseModel.uuId.orEmpty(),
            eventType = responseModel.eventType.orZero(),
            eventName = responseModel.eventName.orEmpty(),
            eventSide = responseModel.eventSide.orZero(),
            gameTime = responseModel.gameTime.orZero(),
            gameTimeOnlyMinute = responseModel.gameTimeOnlyMinute.orZero(),
            matchId = matchId,
            homeName = homeName,
            awayName = awayName
        )
    }
}
