/*
 * Turns a premade-coupon network response, where any list, element or field may be null, into UI
 * models that hold no nulls. Each list level has its null elements removed, and a missing list
 * becomes an empty list. Each missing scalar gets a default: empty text, 0, 0.0 or false. The
 * mapper keeps no state, so map can be called repeatedly and its results depend only on its input.
 */
package com.garnofen.bridator.premade_coupons.data.mapper

import app.betting.ui.CouponWinnerModel
import app.betting.ui.PremadeCouponUiModel
import app.betting.ui.TjkCouponDetailRaceUiModel
import app.betting.ui.TjkCouponDetailRunnerUiModel
import app.betting.ui.TjkPremadeCouponHippodromeUiModel
import app.betting.ui.TjkPremadeCouponsUiModel
import app.betting.ui.WinnersUiModel
import app.tjk.model.TjkPremadeCouponResponseModel
import com.garnofen.common.mapper.Mapper
import javax.inject.Inject

/**
 * It is created through its injected no-argument constructor and exposed as the shared Mapper
 * contract from response model to UI model.
 */
class ResponseModelToResponseUIModelMapper @Inject constructor() :
    Mapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel> {

    /**
     * The UI model is built from two positional arguments, the hippodrome list first and the
     * coupon list second.
     */
    override fun map(data: TjkPremadeCouponResponseModel): TjkPremadeCouponsUiModel {
        // A null hippodromes list and a list holding only nulls both give an empty list. For
        // example, [null, {programId 3}] gives one hippodrome with id 3, name "" and isSelected
        // false.
        return TjkPremadeCouponsUiModel(data.hippodromes?.filterNotNull()?.map {
            // A missing programId becomes the id 0 and a missing isSelected becomes false, so a
            // hippodrome with no id looks the same as one whose id is 0.
            TjkPremadeCouponHippodromeUiModel(
                id = it.programId ?: 0, name = it.name.orEmpty(),
                isSelected = it.isSelected ?: false
            )
        } ?: emptyList(), data.coupons?.filterNotNull()?.map {
            // Legs keep their nested selections and winners, each mapped the same way. In results,
            // a null inner list is dropped but an empty inner list stays. For example, [[{runnerNo
            // 4}], null, []] gives [[CouponWinnerModel(4, false)], []]. Defaults hide missing data
            // here too: a runner with no ganyan shows 0.0.
            PremadeCouponUiModel(
                editorName = it.editorName.orEmpty(),
                couponTypeText = it.couponTypeText.orEmpty(),
                couponAmount = it.couponAmount ?: 0.0,
                name = it.name.orEmpty(),
                programId = it.programId ?: 0,
                raceNo = it.raceNo ?: 0,
                playStatus = it.playStatus ?: false,
                couponId = it.couponId.orEmpty(),
                hippodromeName = it.hippodromeName.orEmpty(),
                betType = it.betType ?: 0,
                betTypeText = it.betTypeText.orEmpty(),
                complete = it.complete ?: false,
                racesText = it.racesText.orEmpty(),
                combination = it.combination ?: 0,
                multiplier = it.multiplier ?: 0,
                costText = it.costText.orEmpty(),
                legs = it.legs?.filterNotNull()?.map { leg ->
                    TjkCouponDetailRaceUiModel(
                        title = leg.title.orEmpty(),
                        description = leg.description.orEmpty(),
                        raceName = leg.raceName.orEmpty(),
                        raceNo = leg.raceNo ?: 0,
                        raceTime = leg.raceTime.orEmpty(),
                        selections = leg.selections?.filterNotNull()?.map { runner ->
                            TjkCouponDetailRunnerUiModel(
                                name = runner.name.orEmpty(),
                                place = runner.place.orEmpty(),
                                runnerNo = runner.runnerNo ?: 0,
                                ganyan = runner.ganyan ?: 0.0,
                                stableMate = runner.stableMate ?: 0,
                                isWinner = runner.isWinner ?: false,
                                status = runner.status ?: false,
                                sortOrder = runner.sortOrder ?: 0,
                            )
                        } ?: emptyList(),
                        winners = leg.winners?.filterNotNull()?.map { winner ->
                            WinnersUiModel(
                                horseNo = winner.horseNo ?: 0,
                                horseName = winner.horseName.orEmpty(),
                                ganyan = winner.ganyan ?: 0.0
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList(),
                results = it.results?.filterNotNull()?.map { result ->
                    result.filterNotNull().map { resultValue ->
                        CouponWinnerModel(
                            resultValue.runnerNo ?: 0,
                            resultValue.isWinner ?: false
                        )
                    }
                } ?: emptyList()
            )
        } ?: emptyList())

    }
}
