package com.garnofen.statistics.domain.model

import com.garnofen.core.kotlin.extension.isNotNullOrEmpty

/**
 *
 * @param ht home team lineup
 * @param at away team lineup
 * @param isStarterMatchLineup whether the lineup is the starting lineup of the match
 */
data class LineUpUIModel(
    var ht: TeamLineUpUIModel?,
    var at: TeamLineUpUIModel?,
    var isStarterMatchLineup: Boolean = false
) {
    /**
     * Computed once at construction; reassigning ht or at later leaves these flags unchanged. A
     * null or empty list counts as false.
     */
    val hasHomeLineUp: Boolean = ht?.lineups.isNotNullOrEmpty()
    val hasAwayLineUp: Boolean = at?.lineups.isNotNullOrEmpty()

}
