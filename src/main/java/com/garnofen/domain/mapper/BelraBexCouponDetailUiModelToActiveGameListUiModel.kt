/*
 * Rebuilds an active game list from a saved coupon's detail. For each program under a column key,
 * toActiveGameList looks up the coupon column at that index and finds the event whose id equals
 * the program's matchNo. applyCouponOutcomes then copies that event's id, teams, date, time and
 * parsed outcomes onto the program. Programs are regrouped under fixed keys 0 to 3 into a new map
 * that becomes the returned copy's matches.
 */
package com.garnofen.domain.mapper

import com.garnofen.core.kotlin.extension.parseIntOrDefault
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import com.garnofen.domain.model.BelraBexCouponDetailEvent
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import javax.inject.Inject

class BelraBexCouponDetailUiModelToActiveGameListUiModel @Inject constructor() {

    private fun applyCouponOutcomes(
        event: BelraBexCouponDetailEvent?,
        model: BelraBexActiveProgramUiModel
    ): BelraBexActiveProgramUiModel {
        // When no event matches, the program is returned unchanged with its existing selections.
        if (event == null) return model

        val results = arrayListOf<MatchResult>()
        event.outcomes.forEach {
            // "X" is matched case-insensitively as draw because it is not numeric. Other names go
            // through parseIntOrDefault and fromValue, so only 0, 1 or 2 give a defined result.
            if (it.name.equals("X", true)) {
                results.add(MatchResult.fromValue(0))
            } else {
                results.add(MatchResult.fromValue(it.name.parseIntOrDefault()))
            }
        }

        return model.copy(
            mid = event.id,
            homeTeam = event.homeTeam,
            awayTeam = event.awayTeam,
            eventDate = event.eventDate,
            eventTime = event.eventTime,
            selectedResultTypes = results
        )
    }

    fun toActiveGameList(
        belraBexCouponDetailUiModel: BelraBexCouponDetailUiModel,
        belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel
    ): BelraBexActiveGameListUiModel {
        // clearPrograms runs on the caller's instance before its matches are read below, while the
        // result is a separate copy.
        belraBexActiveGameListUiModel.clearPrograms()

        // All four keys are pre-filled so each column exists in the result even when empty, and
        // programs under any other key are dropped.
        val pressedResults = hashMapOf<Int, ArrayList<BelraBexActiveProgramUiModel>>()

        pressedResults[0] = arrayListOf()
        pressedResults[1] = arrayListOf()
        pressedResults[2] = arrayListOf()
        pressedResults[3] = arrayListOf()

        belraBexActiveGameListUiModel.matches.forEach { matches ->
            matches.value.forEach {
                // The matches key indexes columns; a key past its end finds no event, so those
                // programs stay unchanged.
                val sortedColumn = if (belraBexCouponDetailUiModel.columns.size > matches.key) {
                    belraBexCouponDetailUiModel.columns[matches.key]
                } else {
                    null
                }

                val event = sortedColumn?.events?.firstOrNull { event -> event.id == it.matchNo }
                val updatedProgram = applyCouponOutcomes(event, it)

                when (matches.key) {
                    0 -> {
                        pressedResults[0]?.add(updatedProgram)
                    }
                    1 -> {
                        pressedResults[1]?.add(updatedProgram)
                    }
                    2 -> {
                        pressedResults[2]?.add(updatedProgram)
                    }
                    3 -> {
                        pressedResults[3]?.add(updatedProgram)
                    }
                }
            }
        }

        // Besides the regrouped matches, the copy clears the last play date and quick play
        // selections and takes multiply and name from the coupon.
        return belraBexActiveGameListUiModel.copy(
                matches = pressedResults,
                programLastPlayDate = null,
                selectedQuickPlayType = hashMapOf(),
                selectedMultiply = belraBexCouponDetailUiModel.multiply,
                couponNameWillBeSaved = belraBexCouponDetailUiModel.couponName
        )
    }

}
