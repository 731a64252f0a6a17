/*
 * Converts an active game list from the UI, plus a coupon name, into the request used to save a
 * coupon. toSaveRequest calls mapGameList, which takes the multiplier and coupon amount and builds
 * columns through mapGroups. mapGroups turns each value of the matches collection into one column
 * by calling mapChecking, which calls mapOutcomes for each program, which calls mapResult for each
 * selected result type. Result types outside the three known ones are dropped, and programs left
 * with no outcomes are skipped. Each match entry still produces a column, even one with no events.
 * The class holds no state, so calls need no order.
 */
package com.garnofen.data.mapper

import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import javax.inject.Inject
import belrabex.model.SaveCouponRequest
import belrabex.model.BelraBexSaveCouponColumns
import belrabex.model.BelraBexSaveCouponEvents
import belrabex.model.BelraBexSaveCouponModel
import belrabex.model.BelraBexSaveCouponOutcome

class BelraBexActiveGameListToSaveRequestMapper @Inject constructor() {

    fun toSaveRequest(
        belraBexActiveGameList: BelraBexActiveGameListUiModel,
        couponName: String
    ): SaveCouponRequest {
        return SaveCouponRequest(
            couponName = couponName,
            gameList = mapGameList(belraBexActiveGameList)
        )
    }

    /**
     * Returns null rather than an empty list when no selected result type survives. For example,
     * selecting RESULT_ONE and RESULT_DRAW gives outcomes (0, "1") and (1, "X").
     */
    private fun mapOutcomes(activeProgram: BelraBexActiveProgramUiModel): ArrayList<BelraBexSaveCouponOutcome>? {
        val belraBexSaveCouponEventList = arrayListOf<BelraBexSaveCouponOutcome>()
        for (matchResult in activeProgram.selectedResultTypes) {
            val correctedResult = mapResult(matchResult)
            val outcomeIdAlt = correctedResult.outcomeId

            // mapResult uses -1 as the id for any unhandled result type, so this check is what
            // filters those types out.
            if (outcomeIdAlt != -1) {
                belraBexSaveCouponEventList.add(correctedResult)
            }
        }
        // mapChecking tests this nullable result with hasItems before it uses it.
        return if (belraBexSaveCouponEventList.hasItems()) belraBexSaveCouponEventList else null
    }

    /**
     * Fixed ids are assigned: RESULT_ONE becomes 0 "1", RESULT_DRAW becomes 1 DRAW_CODE, and
     * RESULT_TWO becomes 2 "2". Every other value gets id -1, which mapOutcomes discards.
     */
    private fun mapResult(matchResult: MatchResult): BelraBexSaveCouponOutcome = when (matchResult) {
        MatchResult.RESULT_ONE -> BelraBexSaveCouponOutcome(0, "1")
        MatchResult.RESULT_DRAW -> BelraBexSaveCouponOutcome(1, DRAW_CODE)
        MatchResult.RESULT_TWO -> BelraBexSaveCouponOutcome(2, "2")
        else -> BelraBexSaveCouponOutcome(-1, "")
    }

    private fun mapGroups(belraBexActiveGameList: BelraBexActiveGameListUiModel): ArrayList<BelraBexSaveCouponColumns> {
        val ticketGroups: ArrayList<BelraBexSaveCouponColumns> = arrayListOf()

        // Only the values of each entry are read; the keys do not appear in the request.
        belraBexActiveGameList.matches.forEach {
            // A column is added for every entry, even when no program in it has usable outcomes.
            // In that case the column carries an empty events list.
            val eventList = it.value.mapChecking()
            ticketGroups.add(
                BelraBexSaveCouponColumns(
                    events = if (eventList.hasItems()) eventList else arrayListOf()
                )
            )
        }

        return ticketGroups
    }

    private fun mapGameList(belraBexActiveGameList: BelraBexActiveGameListUiModel): BelraBexSaveCouponModel {
        val multiply = belraBexActiveGameList.selectedMultiply
        // A null coupon amount stays null instead of being converted to a number.
        val couponAmount = belraBexActiveGameList.currentCouponAmount?.toDouble()
        val columnList = mapGroups(belraBexActiveGameList)
        return BelraBexSaveCouponModel(
            multiply = multiply,
            couponAmount = couponAmount,
            columns = columnList
        )
    }

    /**
     * Each program that passes the filter becomes one event, whose id is its matchNo. Programs
     * keep their list order.
     */
    private fun ArrayList<BelraBexActiveProgramUiModel>.mapChecking(): ArrayList<BelraBexSaveCouponEvents> {
        val responseList: ArrayList<BelraBexSaveCouponEvents> = arrayListOf()
        for (belraBexActiveProgram in this) {
            val outcomes = mapOutcomes(belraBexActiveProgram)
            // Programs whose outcomes fail hasItems are left out of the event list entirely. The
            // !! below depends on this check having passed.
            if (outcomes.hasItems()) {
                responseList.add(
                    BelraBexSaveCouponEvents(
                        id = belraBexActiveProgram.matchNo,
                        outcomes = outcomes!!
                    )
                )
            }
        }
        return responseList
    }

    companion object {
        /**
         * The outcome name sent for a draw selection.
         */
        const val DRAW_CODE = "X"
    }
}
