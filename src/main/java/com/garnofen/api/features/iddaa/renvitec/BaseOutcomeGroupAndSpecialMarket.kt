/*
 * Holds the fields that a betting market and a special market share, readable by both Gson and
 * kotlinx serialization under the same short keys. Outcomes arrive as an array, which a converter
 * turns into a ConcurrentHashMap keyed by String. getSortedOutcomes builds a display order from
 * that map once and keeps it in a LinkedHashMap. marketNo formats the market number as a
 * zero-padded string through the companion helper, which Java can call statically.
 */
package com.garnofen.api.features.iddaa.renvitec

import app.converters.ProgramOutcomeV2ArrayToConcurrentHashMapConverter
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNames

/**
 * The fields a market (OutcomeGroupV2) and a special market (SpecialMarket) share. Gson reads
 * outcomes from "OCA" and also accepts "OC"; kotlinx reads the same keys.
 */
@Serializable
abstract class BaseOutcomeGroupAndSpecialMarket(
    @SerializedName(value = "OCA", alternate = ["OC"]) @SerialName("OCA") @JsonNames("OC")
    @Serializable(with = ProgramOutcomeV2ArrayToConcurrentHashMapConverter::class)
    open var outcomes: ConcurrentHashMap<String, ProgramOutcomeV2> = ConcurrentHashMap(),
    @SerializedName("ID") @SerialName("ID") var marketId: String = "",
    @SerializedName("MV") @SerialName("MV") var marketVersion: Long = 0,
    @SerializedName("INM") @SerialName("INM") var isNewMarket: Boolean = false,

    @SerializedName("NO") @SerialName("NO") var marketNo: Long? = null,
    @SerializedName("MN") @SerialName("MN") var marketName: String? = null,
    @SerializedName("MBS") @SerialName("MBS") var mbs: String = "",
    @SerializedName("MS") @SerialName("MS") var marketStatus: MarketStatus = MarketStatus.OPEN,
    @SerializedName("VT") @SerialName("VT") var viewType: Int = 0
) {
    /**
     * kotlinx serialization skips this cache. It starts empty and is filled on the first
     * getSortedOutcomes call that finds outcomes.
     */
    @Transient
    private var sortedOutcomes: LinkedHashMap<String, ProgramOutcomeV2> = LinkedHashMap()

    fun getSortedOutcomes(): LinkedHashMap<String, ProgramOutcomeV2> {
        // The cache is built only while it is empty and outcomes has entries. Once filled, it is
        // returned as is even if outcomes changes later; an empty outcomes map returns the empty
        // cache.
        if (sortedOutcomes.isEmpty() && !outcomes.isNullOrEmpty()) {
            // İki tane ve altı değerler için sort işlemi yapılmamalı.
            if (outcomes.size > 2) {
                // Odds of 1 or below are sorted to the end
                val oddSelector: (Pair<String, ProgramOutcomeV2>) -> Double = {
                    val odd = it.second.doubleOdd()
                    if (odd <= 1) 9999.0 else odd
                }
                val nameSelector: (Pair<String, ProgramOutcomeV2>) -> String = {
                    it.second.outcomeName.orEmpty()
                }
                // Cheapest odd first, then by name.
                val outcomesSorted = outcomes.toList().sortedWith(
                        compareBy(oddSelector).thenBy(nameSelector)
                )
                // With more than two outcomes, odds 2.5, 1.0 and 1.8 come out as 1.8, 2.5, then
                // 1.0, because odds of 1 or less count as 9999. Equal odds fall back to the
                // outcome name, with a null name read as empty. toMap inserts into the existing
                // LinkedHashMap, which keeps that order.
                outcomesSorted.toMap(sortedOutcomes)
            } else {
                // Two outcomes or fewer are copied in the ConcurrentHashMap's own iteration order.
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
            // A null number gives an empty string; otherwise the number is padded to five digits,
            // so 42 becomes 00042 and 123456 stays 123456.
            return if (marketNo == null) "" else String.format(
                Locale("tr_TR"),
                "%05d",
                marketNo
            )
        }
    }
}
