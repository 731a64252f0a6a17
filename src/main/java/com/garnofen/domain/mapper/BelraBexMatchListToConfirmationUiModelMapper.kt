/*
 * Flattens an active game list into one confirmation row per program in column 0. Each row takes
 * match details from that program and result codes from the programs at the same index in columns
 * 0 to 3.
 */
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
        // A missing column key yields an empty string. Codes come out deduplicated in 1/X/2 order,
        // for example "1/X".
        return model.matches[key]?.get(index)?.selectedResultTypes?.joinCodes() ?: ""
    }

    fun toConfirmationModels(model: BelraBexActiveGameListUiModel?): ArrayList<ConfirmationResultsUiModel> {
        // A null model gives an empty list.
        if (model == null) {
            return arrayListOf()
        }

        val confirmationModels = arrayListOf<ConfirmationResultsUiModel>()
        // Column 0 sets the row count and supplies all non-result fields. The other columns are
        // read at the same index.
        model.matches[0]?.forEachIndexed { index, uiModel ->
            val newModel = ConfirmationResultsUiModel(
                    mid = uiModel.mid,
                    homeTeam = uiModel.homeTeam,
                    awayTeam = uiModel.awayTeam,
                    matchNo = uiModel.matchNo,
                    eventDate = uiModel.eventDate,
                    eventTime = uiModel.eventTime,
                    contentText = uiModel.contentText,
                    percentage1 = uiModel.percentage1,
                    percentage0 = uiModel.percentage0,
                    percentage2 = uiModel.percentage2,
                    bid = uiModel.bid,
                    gameCode = uiModel.gameCode,
                    resultsA = getOutcomeText(model, index, 0),
                    resultsB = getOutcomeText(model, index, 1),
                    resultsC = getOutcomeText(model, index, 2),
                    resultsD = getOutcomeText(model, index, 3)
            )

            confirmationModels.add(newModel)
        }

        return confirmationModels
    }

}
