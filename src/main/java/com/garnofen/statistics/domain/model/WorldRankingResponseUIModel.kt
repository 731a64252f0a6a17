package com.garnofen.statistics.domain.model

data class WorldRankingResponseUIModel(var worldRankingList: List<WorldRankingUiModel>? = ArrayList()) {

    // True when any entry is unranked (0) or ranked beyond the limit
    fun hasTopRank() = worldRankingList?.any { it.rank > topRankLimit || it.rank == 0 } ?: false

    companion object {
        /**
         * Rank 20 still counts as within the limit; 21 does not.
         */
        const val topRankLimit = 20
    }
}
