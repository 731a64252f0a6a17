/*
 * Base Gson model for a market, holding its outcomes keyed by string plus id, version, number,
 * name and status; outcomes accepts either the "OCA" or the "OC" JSON key. getSortedOutcomes
 * builds an ordered copy once and caches it, and marketNo formats the number as five digits.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

abstract class BaseOutcomeGroupAndSpecialMarket(
    @SerializedName(value = "OCA", alternate = ["OC"]) open var outcomes: ConcurrentHashMap<String, ProgramOutcomeV2> = ConcurrentHashMap(),
    @SerializedName("ID") var marketId: String = "",
    @SerializedName("MV") var marketVersion: Long = 0,
    @SerializedName("INM") var isNewMarket: Boolean = false,

    @SerializedName("NO") var marketNo: Long? = null,
    @SerializedName("MN") var marketName: String? = null,
    @SerializedName("MBS") var mbs: String = "",
    @SerializedName("MS") var marketStatus: MarketStatus = MarketStatus.OPEN,
    @SerializedName("VT") var viewType: Int = 0
) {
    /**
     * Lazily filled cache; once it is non-empty it is returned as is, so later changes to outcomes
     * are not reflected.
     */
    private var sortedOutcomes: LinkedHashMap<String, ProgramOutcomeV2> = LinkedHashMap()

    fun getSortedOutcomes(): LinkedHashMap<String, ProgramOutcomeV2> {
        if (sortedOutcomes.isEmpty() && !outcomes.isNullOrEmpty()) {
            // İki tane ve altı değerler için sort işlemi yapılmamalı.
            if (outcomes.size > 2) {
                // Odds of 1 or below are sorted to the end
                val oddSelector: (Pair<String, ProgramOutcomeV2>) -> Double = {
                    val odd = it.second.doubleOdd()
                    if (odd <= 1) 9999.0 else odd
                }
                val nameSelector: (Pair<String, ProgramOutcomeV2>) -> String = {
                    if (it.second.outcomeName.isNotEmpty()) it.second.outcomeName else ""
                }
                // Sorted by odd ascending, with ties broken by outcome name: odds 2.5, 1.0 and 1.8
                // come out as 1.8, 2.5, 1.0, since 1.0 counts as 9999.
                val outcomesSorted = outcomes.toList().sortedWith(
                        compareBy(oddSelector).thenBy(nameSelector)
                )
                // toMap inserts into the LinkedHashMap, which keeps the sorted order.
                outcomesSorted.toMap(sortedOutcomes)
            } else {
                // With two or fewer entries, the order is whatever ConcurrentHashMap iteration
                // gives.
                sortedOutcomes.putAll(outcomes)
            }
        }
        return sortedOutcomes
    }

    fun marketNo(): String {
        return getMarketNoString(marketNo)
    }

    companion object {
        @JvmStatic
        fun getMarketNoString(marketNo: Long?): String {
            // Zero-pads to five digits, so 42 becomes "00042"; null gives an empty string.
            return if (marketNo == null) "" else String.format(
                Locale("tr_TR"),
                "%05d",
                marketNo
            )
        }
    }
}
