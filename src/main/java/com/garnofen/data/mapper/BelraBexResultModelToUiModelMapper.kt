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
            programResultList = mapMatches(belraBexResultResponseModel.programResultListValue),          //oynanan maçlar
            programWeekList = mapRanks(belraBexResultResponseModel.programWeekListValue),
            totalWonInfoList = mapExtras(belraBexResultResponseModel.totalWonInfoListValue),
            showOfficialAlert = belraBexResultResponseModel.showOfficialAlertValue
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
                    bid = it.bidValue,
                    date = it.dateValue,
                    isOfficial = it.isOfficialValue,
                    name = it.nameValue,
                    homeTeam = it.homeTeamValue,
                    awayTeam = it.awayTeamValue,
                    number = it.numberValue,
                    result = it.resultValue,
                    score = if (it.scoreValue.startsWith(ReportType.NOTER.value)) ReportType.NOTER.value else it.scoreValue ?: "",
                    halfStatus = it.homeScoreValue,
                    matchStatus = it.awayScoreValue,
                    time = it.timeValue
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
                    knownEvent = it.knownEventValue,
                    wisePerson = it.wisePersonValue,
                    prize = it.prizeValue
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
                    endDate = it.endDateValue,
                    pno = it.pnoValue,
                    isSelected = it.isSelectedValue,
                    startDate = it.startDateValue
                )
            )
        }

        return responseList
    }

}
