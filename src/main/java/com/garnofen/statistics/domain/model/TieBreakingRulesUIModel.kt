/*
 * Pairs rule text with an isTitle flag, both nullable, with false and empty defaults.
 */
package com.garnofen.statistics.domain.model

data class TieBreakingRulesUIModel(
        var isTitle: Boolean? = false,
        var text: String? = ""
)
