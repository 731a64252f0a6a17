package com.garnofen.data.mapper

import com.garnofen.data.model.BelraBexCalculateResponseModel
import com.garnofen.data.model.BelraBexOutcomeResponse
import com.garnofen.data.model.result.ColumnResponse
import com.garnofen.data.model.result.GateWayExceptionResponse
import com.garnofen.data.model.result.BelraBexEventResponse
import com.garnofen.domain.model.Column
import com.garnofen.domain.model.BelraBexCalculateUiModel
import com.garnofen.domain.model.BelraBexEventUiModel
import com.garnofen.domain.model.BelraBexOutcomeUiModel
import javax.inject.Inject

/**
 * Rebuilds the calculate response model from UI state, including isPlayNowRequest, by reversing
 * the field renames used when reading the response.
 */
class BelraBexCalculateUiModelResponseMapper @Inject constructor() {

    fun toResponseModel(belraBexCalculateUiModel: BelraBexCalculateUiModel): BelraBexCalculateResponseModel {
        return BelraBexCalculateResponseModel(
            multiply = belraBexCalculateUiModel.multiply,
            couponAmount = belraBexCalculateUiModel.couponAmount,
            exceptionInfo = belraBexCalculateUiModel.exceptionInfo?.let {
                GateWayExceptionResponse(
                    errorCode = belraBexCalculateUiModel.exceptionInfo?.errorCode,
                    errorMessage = belraBexCalculateUiModel.exceptionInfo?.errorMessage
                )
            },
            columns = mapColumns(belraBexCalculateUiModel.columns),
            couponName = belraBexCalculateUiModel.couponName,
            isPlayNowRequest = belraBexCalculateUiModel.isPlayNowRequest
        )
    }

    /**
     * A null column list gives an empty list. Order and ids are kept.
     */
    private fun mapColumns(ticketGroups: List<Column>?): MutableList<ColumnResponse> {
        val ticketGroupList: MutableList<ColumnResponse> = mutableListOf()

        ticketGroups?.forEach {
            ticketGroupList.add(
                ColumnResponse(
                    id = it.identifier,
                    eventList = mapEvents(it.eventList)
                )
            )
        }

        return ticketGroupList
    }

    /**
     * Each UI event becomes a response event with field names mapped back, such as currentScore to
     * currentScoreText and isBroadageResult to broadageResultFlag. A null list gives an empty one.
     */
    private fun mapEvents(ticketGroups: List<BelraBexEventUiModel>?): MutableList<BelraBexEventResponse> {

        val events = mutableListOf<BelraBexEventResponse>()

        ticketGroups?.forEach {
            events.add(
                BelraBexEventResponse(
                    eventId = it.id,
                    eventName = it.name,
                    result = it.result,
                    eventResult = it.eventResult?.value.toString(),
                    eventDate = it.eventDate,
                    eventDateEpoch = it.eventDateEpoch,
                    eventTime = it.eventTime,
                    dayName = it.dayName,
                    outcomes = mapOutcomes(it.outcomes),
                    resultHalf = it.resultHalf,
                    resultMatch = it.resultMatch,
                    currentScoreText = it.currentScore,
                    minuteText = it.minuteText,
                    broadageCurrentResultText = it.broadageCurrentResult,
                    broadageOrdinaryResultText = it.broadageOrdinaryResult,
                    broadageResultFlag = it.isBroadageResult
                )
            )
        }

        return events
    }

    /**
     * idAlt and nameAlt go back to outcomeIdValue and outcomeNameValue unchanged. A null list
     * gives an empty one.
     */
    private fun mapOutcomes(outcomes: List<BelraBexOutcomeUiModel>?): MutableList<BelraBexOutcomeResponse> {
        val responseOutcomes: MutableList<BelraBexOutcomeResponse> = mutableListOf()
        outcomes?.forEach {
            responseOutcomes.add(
                BelraBexOutcomeResponse(
                    outcomeIdValue = it.id,
                    outcomeNameValue = it.name
                )
            )
        }
        return responseOutcomes
    }
    
}
