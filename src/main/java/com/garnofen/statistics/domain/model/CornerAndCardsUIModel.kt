/*
 * Bundles an optional header, a team item and four nullable flags; every field is mutable and
 * defaults to null.
 */
package com.garnofen.statistics.domain.model

data class CornerAndCardsUIModel(
    var header: HeaderUiModel? = null,
    var team: MatchItemUIModel? = null,
    var isEmpty: Boolean? = null,
    var isLoadMoreOrLessHome: Boolean? = null,
    var isCornerAndCardStatisticsInfo: Boolean? = null,
    var isStatisticsInfo: Boolean? = null,
)
