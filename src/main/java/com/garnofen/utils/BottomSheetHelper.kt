/*
 * Builds the rows for a race's prize and bonus list: a header key string followed by one
 * HrDetailBonusAmount per prize, numbered from 1, with amounts formatted under one currency
 * symbol.
 */
package com.garnofen.utils

import hr.solvavia.HrDetailBonusAmount
import app.callback.ItemsCallback
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces

fun buildBonusList(bonusItems: ItemsCallback?, boxData: TjkRaces?, hippodrome: TjkHippodrome?) {
    // Uses boxData.currency when present, otherwise takeIfTrue("$") on the hippodrome's isForeign
    // flag, and finally "₺".
    val isForeign = boxData?.currency ?: hippodrome?.detail?.isForeign!!.takeIfTrue("$") ?: "₺"
    val list = ArrayList<Any>()
    val hasPrizeAmount = boxData?.prizes?.size ?: 0 > 0
    if (boxData?.prizes != null) {
        list.add("hr_detail_bonus_amount_header")
        var index = 0
        for (prize in boxData.prizes) {
            val at = index + 1
            val amount =
                if (hasPrizeAmount && index < boxData.prizes.size) boxData.prizes[index] else 0.0
            // bonuses may be shorter than prizes, so with three prizes and two bonuses the third
            // row shows a formatted 0.0.
            val bonusText =
                if (hasPrizeAmount && index < boxData.bonuses.size) boxData.bonuses[index] else 0.0
            val hrDetailBonusAmount = HrDetailBonusAmount(
                at.toString(),
                String.format(
                    "%s",
                    NumberFormats.formatAmountWithSymbol(amount, isForeign)
                ), String.format(
                    "%s",
                    NumberFormats.formatAmountWithSymbol(bonusText, isForeign)
                ), hasPrizeAmount
            )
            list.add(hrDetailBonusAmount)
            index = at
        }
    }

    // Also called when prizes is null, and then the list is empty.
    bonusItems?.notifyItems(list, hasPrizeAmount)
}
