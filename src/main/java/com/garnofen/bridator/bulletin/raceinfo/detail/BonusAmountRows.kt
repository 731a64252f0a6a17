package com.garnofen.bridator.bulletin.raceinfo.detail

import com.garnofen.core.android.util.NumberFormats
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import hr.solvavia.HrDetailBonusAmount

/** The header row marker the bonus-amount adapters look for. */
const val BONUS_AMOUNT_HEADER = "hr_detail_bonus_amount_header"

/** Whether the race pays a bonus, so its prize table shows the bonus column. */
fun TjkRaces?.showsBonus(): Boolean = this?.bonuses?.isNotEmpty() == true

/**
 * The prize table of a race (the bulletin's race info and the results page's program detail): the
 * header, then a row per place with its order, its prize and, when the race pays one, its bonus.
 */
fun TjkRaces?.bonusAmountRows(): ArrayList<Any> = bonusAmountRows(this?.prizes, this?.bonuses)

/** The same table from a race's prizes and bonuses (the probables & AGF page's race). */
fun bonusAmountRows(prizes: List<Double>?, bonuses: List<Double>?): ArrayList<Any> {
    val showBonus = bonuses?.isNotEmpty() == true
    val items = arrayListOf<Any>(BONUS_AMOUNT_HEADER)
    prizes.orEmpty().forEachIndexed { index, prize ->
        items.add(
            HrDetailBonusAmount(
                order = (index + 1).toString(),
                bonusAmount = bonuses?.getOrNull(index)?.let(NumberFormats::formatMoney).orEmpty(),
                premiumAmount = NumberFormats.formatMoney(prize),
                isShowingPrizeAmount = showBonus
            )
        )
    }
    return items
}
