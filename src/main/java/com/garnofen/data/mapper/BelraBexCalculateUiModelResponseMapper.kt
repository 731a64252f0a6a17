/*
 * Converts a calculate UI model back into the calculate response model, walking columns, events
 * and outcomes in the same nested way as the forward mapper. It differs from that direction in
 * three ways. Exception info becomes a response object only when the UI model has one. An event's
 * bet status is written back as the string form of its value. Event name and isPlayNowRequest are
 * carried across. At each level a null list gives an empty list, and order is kept.
 */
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
 * Rebuilds the calculate response model from UI state, including isPlayNowRequest.
 */
class BelraBexCalculateUiModelResponseMapper @Inject constructor() {

    /**
     * Returns a new response model each time. The UI model is only read.
     */
    fun toResponseModel(belraBexCalculateUiModel: BelraBexCalculateUiModel): BelraBexCalculateResponseModel {
        return BelraBexCalculateResponseModel(
            multiply = belraBexCalculateUiModel.multiply,
            couponAmount = belraBexCalculateUiModel.couponAmount,
            exceptionInfo = belraBexCalculateUiModel.exceptionInfo?.let {
                // Runs only when exceptionInfo is non-null. It reads the property again with safe
                // calls instead of using it, but the values are the same.
                GateWayExceptionResponse(
                    code = belraBexCalculateUiModel.exceptionInfo?.code,
                    message = belraBexCalculateUiModel.exceptionInfo?.message
                )
            },
            columns = mapColumns(belraBexCalculateUiModel.columns),
            couponName = belraBexCalculateUiModel.couponName,
            isPlayNowRequest = belraBexCalculateUiModel.isPlayNowRequest
        )
    }

    /**
     * Each column keeps its id. A null list yields an empty list.
     */
    private fun mapColumns(ticketGroups: List<Column>?): MutableList<ColumnResponse> {
        val ticketGroupList: MutableList<ColumnResponse> = mutableListOf()

        ticketGroups?.forEach {
            ticketGroupList.add(
                ColumnResponse(
                    id = it.id,
                    events = mapEvents(it.events)
                )
            )
        }

        return ticketGroupList
    }

    /**
     * Each UI event becomes a response event with the same field names. A null list gives an empty
     * one.
     */
    private fun mapEvents(ticketGroups: List<BelraBexEventUiModel>?): MutableList<BelraBexEventResponse> {

        val events = mutableListOf<BelraBexEventResponse>()

        ticketGroups?.forEach {
            // eventResult goes out as the bet status value's toString, or null when there is no
            // status. The forward mapper reads this string back with parseBetStatus.
            events.add(
                BelraBexEventResponse(
                    id = it.id,
                    name = it.name,
                    result = it.result,
                    eventResult = it.eventResult?.value?.toString(),
                    eventDate = it.eventDate,
                    eventDateEpoch = it.eventDateEpoch,
                    eventTime = it.eventTime,
                    dayName = it.dayName,
                    outcomes = mapOutcomes(it.outcomes),
                    resultHalf = it.resultHalf,
                    resultMatch = it.resultMatch,
                    currentScore = it.currentScore,
                    minuteText = it.minuteText,
                    broadageCurrentResult = it.broadageCurrentResult,
                    broadageOrdinaryResult = it.broadageOrdinaryResult,
                    isBroadageResult = it.isBroadageResult
                )
            )
        }

        return events
    }

    /**
     * Outcome id and name are copied back unchanged. A null list
     * gives an empty one.
     */
    private fun mapOutcomes(outcomes: List<BelraBexOutcomeUiModel>?): MutableList<BelraBexOutcomeResponse> {
        val responseOutcomes: MutableList<BelraBexOutcomeResponse> = mutableListOf()
        // A null outcome list leaves the result empty.
        outcomes?.forEach {
            responseOutcomes.add(
                BelraBexOutcomeResponse(
                    id = it.id,
                    name = it.name
                )
            )
        }
        return responseOutcomes
    }
    
}
