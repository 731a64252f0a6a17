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
     * A null list gives an empty list, and null entries are dropped. Missing numbers become 0,
     * strings become empty and flags become false.
     */
    override fun map(data: List<HighlightsLiveMatchesResponseModel>?): List<HighlightsLiveMatchesUiModel> {
        return data?.filterNotNull()?.map { responseModel ->
            HighlightsLiveMatchesUiModel(
                bid = responseModel.bid.orZero(),
                matchId = responseModel.matchId.orZero(),
                matchDate = responseModel.matchDate.orEmpty(),
                homeName = responseModel.homeName.orEmpty(),
                awayName = responseModel.awayName.orEmpty(),
                leagueName = responseModel.leagueName.orEmpty(),
                isPlaying = responseModel.isPlaying.orFalse(),
                remainingTime = responseModel.remainingTime.orEmpty(),
                lsExist = responseModel.lsExist.orFalse(),
                highlights = responseModel.highlights?.filterNotNull()?.map { highlight ->
                    toHighlightUiModel(highlight, responseModel.matchId.orZero(), responseModel.homeName.orEmpty(), responseModel.awayName.orEmpty())
                }
            )
        }.orEmpty()
    }

    /**
     * matchId, homeName and awayName come from the enclosing match, not from the highlight
     * response.
     */
    private fun toHighlightUiModel(responseModel: HighlightsLiveMatchesHighlightsResponseModel, matchId: Int, homeName: String, awayName: String): LiveMatchHighlightsUiModel {
        return LiveMatchHighlightsUiModel(
            highlightId = responseModel.highlightIdValue.orZero(),
            uuid = responseModel.uuidValue.orEmpty(),
            eventTypeValue = responseModel.eventTypeValue.orZero(),
            eventName = responseModel.eventNameValue.orEmpty(),
            eventSideValue = responseModel.eventSideValue.orZero(),
            gameTimeValue = responseModel.gameTimeValue.orZero(),
            gameMinuteValue = responseModel.gameMinuteValue.orZero(),
            matchId = matchId,
            homeName = homeName,
            awayName = awayName
        )
    }
}
