package com.garnofen.domain.mapper

import com.garnofen.domain.enums.joinCodes
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import javax.inject.Inject
import melrilio.ui.ConfirmationResultsUiModel

class BelraBexMatchListToConfirmationUiModelMapper @Inject constructor() {

    private fun getOutcomeText(
        model: BelraBexActiveGameListUiModel,
        index: Int,
        key: Int
    ): String {
        // Gives an empty string when the key or selections are absent. Lists under keys 1–3 must
        // be at least as long as key 0's.
        return model.matches[key]?.get(index)?.selectedResultTypes?.joinCodes() ?: ""
    }

    fun toConfirmationModels(model: BelraBexActiveGameListUiModel?): ArrayList<ConfirmationResultsUiModel> {
        if (model == null) {
            return arrayListOf()
        }

        val confirmationModels = arrayListOf<ConfirmationResultsUiModel>()
        // Rows follow key 0's list, so a missing key 0 yields an empty result and extra entries
        // under other keys add no rows.
        model.matches[0]?.forEachIndexed { index, uiModel ->
            val newModel = ConfirmationResultsUiModel(
                    mid = uiModel.mid,
                    homeTeam = uiModel.homeTeam,
                    season = uiModel.awayTeam,
                    matchNo = uiModel.matchNo,
                    matchDate = uiModel.eventDate,
                    matchTime = uiModel.eventTime,
                    gameName = uiModel.contentText,
                    percentage1 = uiModel.percentage1,
                    percentageX = uiModel.percentage0,
                    percentage2 = uiModel.percentage2,
                    botPercentage = uiModel.bid,
                    gameLeague = uiModel.gameCode,
                    bankerResults = getOutcomeText(model, index, 0),
                    systemResults = getOutcomeText(model, index, 1),
                    doubleSystemResults = getOutcomeText(model, index, 2),
                    tripleSystemResults = getOutcomeText(model, index, 3)
            )

            confirmationModels.add(newModel)
        }

        return confirmationModels
    }

}
