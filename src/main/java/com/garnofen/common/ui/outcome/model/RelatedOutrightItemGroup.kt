/*
 * A SpecialItemGroup that also carries a string-keyed map of ProgramEventV2 values, and whose
 * getTitle returns the title given to this constructor.
 */
package com.garnofen.common.ui.outcome.model

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket

class RelatedOutrightItemGroup(
    private val title: String,
    items: MutableMap<String, SpecialMarket>,
    isExpanded: Boolean,
    index: Int,
    val programEvents: HashMap<String, ProgramEventV2>
) : SpecialItemGroup(title, items, isExpanded, index) {

    override fun getTitle(): String = title
}
