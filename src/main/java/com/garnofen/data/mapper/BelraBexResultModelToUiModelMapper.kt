package com.garnofen.data.mapper

import com.garnofen.domain.enums.ReportType
import javax.inject.Inject
import model.sportoto.SportotoProgramResult
import model.sportoto.SportotoProgramWeek
import model.sportoto.SportotoProgramWonInfo
import model.sportoto.SportotoResultResponse
import melrilio.ui.BelraBexProgramResultUiModel
import melrilio.ui.BelraBexProgramWeekUiModel
import melrilio.ui.BelraBexProgramWonInfoUiModel
import melrilio.ui.BelraBexResultUiModel

/**
 * Maps one result response into three UI lists plus the official-alert flag. Each missing list
 * becomes an empty list.
 */
class BelraBexResultModelToUiModelMapper @Inject constructor() {

    fun toUiModel(belraBexResultResponseModel: SportotoResultResponse): BelraBexResultUiModel {
        return BelraBexResultUiModel(
            programResultList = mapMatches(belraBexResultResponseModel.programResultList),          //oynanan maçlar
            programWeekList = mapRanks(belraBexResultResponseModel.programWeekList),
            totalWonInfoList = mapExtras(belraBexResultResponseModel.totalWonInfoList),
            showOfficialAlert = belraBexResultResponseModel.showOfficialAlert
        )
    }

    /**
     * Keeps the response order of the played matches.
     */
    private fun mapMatches(list: List<SportotoProgramResult>?): List<BelraBexProgramResultUiModel> {
        val responseList = mutableListOf<BelraBexProgramResultUiModel>()

        list?.forEach {
            // A score starting with the NOTER report value is cut down to just that value. Any
            // other score is passed through unchanged.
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
                    score = if (it.score.startsWith(ReportType.NOTER.value)) ReportType.NOTER.value else it.score ?: "",
                    halfStatus = it.homeScore,
                    matchStatus = it.awayScore,
                    time = it.time
                )
            )
        }

        return responseList
    }

    /**
     * Copies each won-info entry field by field, keeping the response order. A null list gives an
     * empty one.
     */
    private fun mapExtras(list: List<SportotoProgramWonInfo>?): List<BelraBexProgramWonInfoUiModel> {
        val responseList = mutableListOf<BelraBexProgramWonInfoUiModel>()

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
     * Copies each program week, including its isSelected flag, in response order. A null list
     * gives an empty one.
     */
    private fun mapRanks(list: List<SportotoProgramWeek>?): List<BelraBexProgramWeekUiModel> {
        val responseList = mutableListOf<BelraBexProgramWeekUiModel>()

        list?.forEach {
            responseList.add(
                BelraBexProgramWeekUiModel(
                    endDate = it.endDate,
                    pno = it.pno,
                    isSelected = it.isSelected,
                    startDate = it.startDate
                )
            )
        }

        return responseList
    }

}
