/*
 * Maps a result response into the result UI model. Three helpers copy the program results, program
 * weeks and won-info lists, and showOfficialAlert is copied directly. Each helper keeps response
 * order and turns a null list into an empty one. Scores are the only values changed. A score that
 * starts with ReportType.NOTER.value becomes exactly that value, and a null score becomes an empty
 * string.
 */
package com.garnofen.data.mapper

import com.garnofen.domain.enums.ReportType
import javax.inject.Inject
import belrabex.BelraBexProgramResult
import belrabex.BelraBexProgramWeek
import belrabex.BelraBexProgramWonInfo
import belrabex.BelraBexResultResponse
import melrilio.ui.BelraBexProgramResultUiModel
import melrilio.ui.BelraBexProgramWeekUiModel
import melrilio.ui.BelraBexProgramWonInfoUiModel
import melrilio.ui.BelraBexResultUiModel

class BelraBexResultModelToUiModelMapper @Inject constructor() {

    /**
     * Each list is mapped independently, so the three lists need not match in length.
     */
    fun toUiModel(belraBexResultResponseModel: BelraBexResultResponse): BelraBexResultUiModel {
        return BelraBexResultUiModel(
            programResultList = mapMatches(belraBexResultResponseModel.programResultList),          //oynanan maçlar
            programWeekList = mapRanks(belraBexResultResponseModel.programWeekList),
            totalWonInfoList = mapExtras(belraBexResultResponseModel.totalWonInfoList),
            showOfficialAlert = belraBexResultResponseModel.showOfficialAlert
        )
    }

    /**
     * Score examples: a score made of ReportType.NOTER.value followed by any text becomes just
     * ReportType.NOTER.value. A score of "2-1" stays "2-1", and null becomes "". All other fields
     * are copied unchanged.
     */
    private fun mapMatches(list: List<BelraBexProgramResult>?): List<BelraBexProgramResultUiModel> {
        val responseList = mutableListOf<BelraBexProgramResultUiModel>()

        // A null match list gives an empty result.
        list?.forEach {
            responseList.add(
                BelraBexProgramResultUiModel(
                    bid = it.bid,
                    date = it.date,
                    isOfficial = it.isOfficial,
                    name = it.name,
                    homeTeam = it.homeTeam,
                    awayTeam = it.awayTeam,
                    number = it.number,
                    result = it.result,
                    score = if (it.score?.startsWith(ReportType.NOTER.value) == true) ReportType.NOTER.value else it.score ?: "",
                    homeScore = it.homeScore,
                    awayScore = it.awayScore,
                    time = it.time
                )
            )
        }

        return responseList
    }

    /**
     * Copies each won-info entry's three fields unchanged, in response order.
     */
    private fun mapExtras(list: List<BelraBexProgramWonInfo>?): List<BelraBexProgramWonInfoUiModel> {
        val responseList = mutableListOf<BelraBexProgramWonInfoUiModel>()

        // A null won-info list gives an empty result.
        list?.forEach {
            responseList.add(
                BelraBexProgramWonInfoUiModel(
                    knownEvent = it.knownEvent,
                    wisePerson = it.wisePerson,
                    prize = it.prize
                )
            )
        }

        return responseList
    }

    /**
     * Copies each program week, including its selected flag, in response order. A null list
     * gives an empty one.
     */
    private fun mapRanks(list: List<BelraBexProgramWeek>?): List<BelraBexProgramWeekUiModel> {
        val responseList = mutableListOf<BelraBexProgramWeekUiModel>()

        list?.forEach {
            responseList.add(
                BelraBexProgramWeekUiModel(
                    endDate = it.endDate,
                    pno = it.pno,
                    selected = it.selected,
                    startDate = it.startDate
                )
            )
        }

        return responseList
    }

}
