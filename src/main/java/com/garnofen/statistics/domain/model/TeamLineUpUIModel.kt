package com.garnofen.statistics.domain.model

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.core.kotlin.extension.parseIntOrDefault

data class TeamLineUpUIModel(
    var mn: ManagerBasicUIModel?,
    var lineups: List<LineUpItemUIModel?> = emptyList(),
    var teamId: Int? = 0,
    var name: String? = "",
    var nameShort: String = "",
    var abbreviation: String? = "",
    var logoId: Int? = 0,
    var logoURL: String? = "",
) {
    /**
     * Returns the team lineups sorted according to the sport rules.
     * For basketball - sort by position order.
     * For football - when [isAwayTeam] is not null, keep only the items whose starter flag equals it, then sort.
     * Other sports get an unsorted copy.
     */
    fun sortedLineupsFor(renvitecEventType: RenvitecEventType, isAwayTeam: Boolean?=null): List<LineUpItemUIModel?> {

        val sortedList= when (renvitecEventType) {
            RenvitecEventType.BASKETBALL -> sortForBasketball(lineups)
            RenvitecEventType.FOOTBALL  -> {
                if (isAwayTeam==null){
                    sortForFootball(lineups)
                }else{
                    // Items with a null starter, or a null item, are dropped here, since null
                    // never equals the non-null flag.
                    sortForFootball(lineups.filter { it?.starter==isAwayTeam })
                }
            }
            else -> lineups.toList()
        }


        return   sortedList
    }

    /**
     * sortedWith is stable, so players sharing a position keep their incoming order.
     */
    private fun sortForBasketball(list: List<LineUpItemUIModel?>): List<LineUpItemUIModel?> =
        list.toList().sortedWith(
            compareBy<LineUpItemUIModel?> { item ->
                BasketballPositionOrder.orderForPosition(item?.position?.lowercase())
            }
        )

    /**
     * Ties break by more starting XI appearances, then more matches, then more goals, then name
     * A–Z; counts that fail to parse rank as 0.
     */
    private fun sortForFootball(list: List<LineUpItemUIModel?>): List<LineUpItemUIModel?> =
        list.toList().sortedWith(
            compareBy<LineUpItemUIModel?> { FootballPositionOrder.getOrderByPosition(it?.positionName?.lowercase()) }
                .thenByDescending { it?.startingXI.parseIntOrDefault(0) }
                .thenByDescending { it?.totalMatches.parseIntOrDefault(0) }
                .thenByDescending { it?.goalsForTeam.parseIntOrDefault(0) }
                .thenBy { it?.playerName?.lowercase() }
        )
}
