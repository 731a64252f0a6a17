package com.garnofen.bridator.premade_coupons.data.mapper

import app.betting.ui.PremadeCouponUiModel
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailSelectionModel

class ResponseUIModelToResponseModelMapper {

    /**
     * Copies a coupon back into the detail response shape. runnerNo becomes text (7 gives "7"),
     * and ganyanValue becomes a Float, or 0 when absent. isWinnerValue fills isSelected, complete
     * fills couponStatus, and insuranceCoverage is always true.
     */
    fun toResponseModel(data: PremadeCouponUiModel) = TjkMyCouponDetailResponse(
        betType = data.betType,
        couponStatus = data.complete,
        multiplier = data.multiplier,
        raceNo = data.raceNo,
        programId = data.programId,
        couponLegs = data.legs.map { leg ->
            TjkMyCouponDetailLegModel(
                leg.raceNoValue,
                description = leg.descriptionValue.orEmpty(), raceTimeValue = leg.raceTimeValue.orEmpty(),
                selections = leg.selectionsValue.map { runner ->
                    TjkMyCouponDetailSelectionModel(
                        name = runner.nameValue.orEmpty(),
                        place = runner.placeValue.orEmpty(),
                        runnerNo = runner.runnerNoValue.toString(),
                        betredateChance = runner.ganyanValue?.toFloat() ?: 0f,
                        stableMateCount = runner.stableMateValue,
                        isSelected = runner.isWinnerValue,
                        statusText = runner.nameValue.orEmpty()
                    )
                }.toArrayList(),
                null,
                title = leg.titleValue.orEmpty(),
                raceName = leg.raceNameValue.orEmpty()
            )
        }.toArrayList(), insuranceCoverage = true
    )
}
