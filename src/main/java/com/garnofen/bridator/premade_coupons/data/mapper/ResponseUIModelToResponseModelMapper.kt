/*
 * Builds a my-coupons detail response from a premade coupon UI model, copying coupon-level flags
 * and numbers and each leg with its selections. Hippodrome name, coupon id, display texts and
 * results are not carried over. Leg and selection lists become ArrayLists through toArrayList.
 */
package com.garnofen.bridator.premade_coupons.data.mapper

import app.betting.ui.PremadeCouponUiModel
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailSelectionModel

/**
 * It has no injected constructor, so callers create it directly. It keeps no state. In every leg,
 * winners is set to null, and each runner's name fills both name and horseName.
 */
class ResponseUIModelToResponseModelMapper {

    /**
     * Copies a coupon back into the detail response shape. runnerNo becomes text (7 gives "7"),
     * and ganyanValue becomes a Float, or 0 when absent. isWinner is copied, complete
     * fills isComplete, and playStatus is copied.
     */
    fun toResponseModel(data: PremadeCouponUiModel) = TjkMyCouponDetailResponse(
        betType = data.betType,
        isComplete = data.complete,
        multiplier = data.multiplier,
        raceNo = data.raceNo,
        programId = data.programId,
        legs = data.legs.map { leg ->
            TjkMyCouponDetailLegModel(
                leg.raceNo,
                description = leg.description.orEmpty(), raceTime = leg.raceTime.orEmpty(),
                selections = leg.selections.map { runner ->
                    TjkMyCouponDetailSelectionModel(
                        name = runner.name.orEmpty(),
                        place = runner.place.orEmpty(),
                        runnerNo = runner.runnerNo.toString(),
                        ganyan = runner.ganyan?.toFloat() ?: 0f,
                        stablemate = runner.stableMate,
                        isWinner = runner.isWinner,
                        horseName = runner.name.orEmpty()
                    )
                }.toArrayList(),
                winners = null,
                title = leg.title.orEmpty(),
                raceName = leg.raceName.orEmpty()
            )
        }.toArrayList(),
        playStatus = data.playStatus
    )
}
