/*
 * Maps a nullable list of highlight event responses to UI models and gives most nullable fields
 * defaults through orZero and orEmpty, so the UI receives filled values.
 */
package com.garnofen.livebroadcast.data.mapper

import event.MatchEventType
import app.broadcast.HighlightsEventListResponseUiModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orZero
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel
import javax.inject.Inject

class HighlightsEventListMapper @Inject constructor() : Mapper<List<HighlightsEventListResponseModel>?, List<HighlightsEventListResponseUiModel>> {

    /**
     * A null list yields an empty list, and null elements are dropped by filterNotNull. eventType
     * is matched against MatchEventType.eventID, and a value with no match, such as a new event
     * code, becomes NONE. bcId is passed through with no default.
     */
    override fun map(data: List<HighlightsEventListResponseModel>?): List<HighlightsEventListResponseUiModel> {
        return data?.filterNotNull()?.map { responseModel ->
            HighlightsEventListResponseUiModel(
                bId = responseModel.bId.orZero(),
                id = responseModel.id.orZero(),
                bcId = responseModel.bcId,
                uuid = responseModel.uuid.orEmpty(),
                eventType = MatchEventType.values().find { it.eventID == responseModel.eventType } ?: MatchEventType.NONE,
                eventName = responseModel.eventName.orEmpty(),
                eventSide = responseModel.eventSide.orZero(),
                gameTime = responseModel.gameTime.orZero(),
                gameTimeOnlyMinute = responseModel.gameTimeOnlyMinute.orZero(),
                homeName = responseModel.homeName.orEmpty(),
                awayName = responseModel.awayName.orEmpty()
            )
        }.orEmpty()
    }
}
