/*
 * Converts an active game list, with the result types chosen per match, into a calculate model
 * made of columns, events and outcomes. toCalculateUiModel drives it: each column's matches become
 * events, and each selected result becomes an outcome with a numeric id and a code. Matches with
 * no mappable selection are left out, and columns left without events are dropped. When no column
 * remains, the whole result is null.
 */
package com.garnofen.data.mapper

import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.Column
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import com.garnofen.domain.model.BelraBexEventUiModel
import com.garnofen.domain.model.BelraBexOutcomeUiModel
import javax.inject.Inject

class BelraBexActiveGameListToCalculateUiModelMapper @Inject constructor() {
    /**
     * Results other than RESULT_ONE, RESULT_DRAW and RESULT_TWO map to id -1 and are skipped here;
     * an empty result returns null so toEvents leaves the match out.
     */
    private fun toOutcomes(activeProgram: BelraBexActiveProgramUiModel): List<BelraBexOutcomeUiModel>? {
        val outcomes = ArrayList<BelraBexOutcomeUiModel>()
        activeProgram.selectedResultTypes.forEach { result ->
            val outcome = toOutcomeUiModel(result = result)
            if (outcome.id == null || outcome.id != -1) {
                outcomes.add(outcome)
            }
        }
        return if (outcomes.isNotEmpty()) {
            outcomes
        } else null
    }

    /**
     * Events take their id from matchNo and always start with the WAITING result status.
     */
    private fun toEvents(programList: ArrayList<BelraBexActiveProgramUiModel>): List<BelraBexEventUiModel> {
        val events = ArrayList<BelraBexEventUiModel>()
        programList.forEach { program ->
            val programOutcomes = toOutcomes(activeProgram = program)
            programOutcomes?.let { outcomes ->
                events.add(
                    BelraBexEventUiModel(
                        id = program.matchNo,
                        name = program.name,
                        homeTeam = program.homeTeam,
                        awayTeam = program.awayTeam,
                        eventResult = BetResultStatus.WAITING,
                        eventDate = program.eventDate,
                        eventTime = program.eventTime,
                        outcomes = outcomes
                    )
                )
            }
        }
        return events
    }

    /**
     * Column ids are the map keys, so dropping empty columns can leave gaps, for example keys 0
     * and 2 when column 1 has no selections.
     */
    private fun toColumns(activeGameList: BelraBexActiveGameListUiModel): List<Column> {
        val columns = ArrayList<Column>()
        activeGameList.matches.forEach {
            val events = toEvents(programList = it.value)
            if (events.isNotEmpty()) {
                columns.add(Column(id = it.key, events = events))
            }
        }

        return columns
    }

    fun toCalculateUiModel(belraBexActiveGameList: BelraBexActiveGameListUiModel): BelraBexCalculateUiModel? {
        val columns = toColumns(activeGameList = belraBexActiveGameList)
        // Columns are built first only to choose between a model and null; the model's columns
        // come from a second toColumns call on the same input.
        return if (columns.isNotEmpty()) {
            val multiply = belraBexActiveGameList.selectedMultiply
            BelraBexCalculateUiModel(
                couponName = belraBexActiveGameList.couponNameWillBeSaved,
                multiply = multiply,
                columns = toColumns(activeGameList = belraBexActiveGameList),
                isPlayNowRequest = belraBexActiveGameList.isPlayNowRequest
            )
        } else null
    }

    /**
     * RESULT_ONE maps to id 0 and code "1", RESULT_DRAW to 1 and DRAW_SYMBOL, and RESULT_TWO to 2
     * and "2"; anything else maps to -1 with an empty code, which toOutcomes filters out.
     */
    private fun toOutcomeUiModel(result: MatchResult): BelraBexOutcomeUiModel {
        val id: Int
        val code: String
        when (result) {
            MatchResult.RESULT_ONE -> {
                id = 0
                code = "1"
            }

            MatchResult.RESULT_DRAW -> {
                id = 1
                code = DRAW_SYMBOL
            }

            MatchResult.RESULT_TWO -> {
                id = 2
                code = "2"
            }

            else -> {
                id = -1
                code = ""
            }
        }

        return BelraBexOutcomeUiModel(
            id = id,
            name = code
        )
    }

    companion object {
        const val DRAW_SYMBOL = "x"
    }
}
