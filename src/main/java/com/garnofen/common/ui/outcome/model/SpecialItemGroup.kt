package com.garnofen.common.ui.outcome.model

import com.garnofen.api.features.iddaa.renvitec.SpecialMarket

/**
 * A group of special markets keyed by market id. The rows are a snapshot of the map's values in
 * its iteration order; [getMarketMap] returns the map itself.
 */
open class SpecialItemGroup(
    title: String?,
    private val markets: MutableMap<String, SpecialMarket>,
    expanded: Boolean,
    columnCount: Int?
) : AbstractItemGroup(title, ArrayList(markets.values), expanded, columnCount) {

    fun getMarketMap(): MutableMap<String, SpecialMarket> = markets
}
