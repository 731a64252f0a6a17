/*
 * Converts a nullable calculate response into the calculate UI model; a null response gives null.
 * Columns, events and outcomes are mapped in nested passes, mapColumns to mapEvents to
 * mapOutcomes. Each pass keeps response order and turns a null list into an empty one. A
 * GateWayException is always built, so the UI model gets one even when the response had no
 * exception info; then its code and message are both null. The class keeps no state.
 */
package com.garnofen.data.mapper

import com.garnofen.data.model.BelraBexCalculateResponseModel
import com.garnofen.data.model.BelraBexOutcomeResponse
import com.garnofen.data.model.result.ColumnResponse
import com.garnofen.data.model.result.BelraBexEventResponse
import com.garnofen.domain.enums.parseBetStatus
import com.garnofen.domain.model.Column
import com.garnofen.domain.model.GateWayException
import com.garnofen.domain.model.BelraBexCalculateUiModel
import com.garnofen.domain.model.BelraBexEventUiModel
import com.garnofen.domain.model.BelraBexOutcomeUiModel
import javax.inject.Inject

class BelraBexCalculateResponseModelToUiMapper @Inject constructor() {

   fun toUiModel(model: BelraBexCalculateResponseModel?): BelraBexCalculateUiModel? {
        // run makes the response's fields available directly. The safe call makes the whole result
        // null when model is null.
        return model?.run {
            // The exception info is wrapped unconditionally, unlike the reverse mapper, which only
            // builds one when the UI model has it.
            BelraBexCalculateUiModel(
                couponAmount = couponAmount,
                exceptionInfo = GateWayException(
                    code = model.exceptionInfo?.code,
                    message = model.exceptionInfo?.message
                ),
                barcode = barcode,
                multiply = multiply,
                columns = mapColumns(columns),
                couponName = couponName
            )
        }
    }

    /**
     * Keeps the response's column order. Each column keeps its id.
     */
    private fun mapColumns(columnResponseList: List<ColumnResponse>?): MutableList<Column> {
        val ticketGroups: MutableList<Column> = mutableListOf()
        // A null column list leaves the result empty.
        columnResponseList?.forEach { columnResponse ->
            ticketGroups.add(
                Column(
                    id = columnResponse.id,
                    events = mapEvents(columnResponse.events)
                )
            )
        }
        return ticketGroups
    }

    /**
     * eventResult is parsed into a bet status only when present. The other fields are copied as
     * they are.
     */
    private fun mapEvents(eventList: List<BelraBexEventResponse>?): MutableList<BelraBexEventUiModel> {
        val events = mutableListOf<BelraBexEventUiModel>()

        // A null event list produces an empty list, not null.
        eventList?.forEach {
            // The response event's name is not passed to the UI event here.
            events.add(
                BelraBexEventUiModel(
                    id = it.id,
                    result = it.result,
                    eventResult = it.eventResult?.parseBetStatus(),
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
     * Outcome id and name are copied unchanged. A null list gives an empty
     * one.
     */
    private fun mapOutcomes(outcomes: List<BelraBexOutcomeResponse>?): MutableList<BelraBexOutcomeUiModel> {
        val responseOutcomes: MutableList<BelraBexOutcomeUiModel> = mutableListOf()
        // A null outcome list is skipped by the safe call.
        outcomes?.forEach {
            responseOutcomes.add(
                BelraBexOutcomeUiModel(
                    id = it.id,
                    name = it.name
                )
            )
        }
        return responseOutcomes
    }
}
