package com.garnofen.livebroadcast.data.mapper

import app.broadcast.EventType
import app.broadcast.HighlightsEventListResponseUiModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orZero
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel
import javax.inject.Inject

class HighlightsEventListMapper @Inject constructor() : Mapper<List<HighlightsEventListResponseModel>?, List<HighlightsEventListResponseUiModel>> {

    /**
     * A null list gives an empty list, and null entries are dropped, so the output can be shorter
     * than the input. Missing numbers become 0 and missing strings become empty.
     */
    override fun map(data: List<HighlightsEventListResponseModel>?): List<HighlightsEventListResponseUiModel> {
        return data?.filterNotNull()?.map { responseModel ->
            HighlightsEventListResponseUiModel(
                broadcastId = responseModel.broadcastIdValue.orZero(),
                eventId = responseModel.eventIdValue.orZero(),
                broadcastCenterId = responseModel.broadcastCenterIdValue.orZero(),
                uuid = responseModel.uuidValue.orEmpty(),
                eventType = EventType.values().find { it.eventID == responseModel.eventTypeValue } ?: EventType.NONE,
                eventName = responseModel.eventNameValue.orEmpty(),
                eventSide = responseModel.eventSideValue.orZero(),
                gameTime = responseModel.gameTimeValue.orZero(),
                gameMinute = responseModel.gameMinuteValue.orZero(),
                homeName = responseModel.homeNameValue.orEmpty(),
                awayName = responseModel.awayNameValue.orEmpty()
            )
        }.orEmpty()
    }
}
