/*
 * Converts a world-ranking response into a list of UI entries through `toWorldRankingEntry`, one
 * entry per non-null source entry, in the same order. Numeric fields go through intOrDefault, the
 * header flags through orFalse, and text fields fall back to empty strings.
 */
package com.garnofen.statistics.data.mapper

import app.match.WorldRankingModel
import app.match.WorldRankingResponseModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import com.garnofen.statistics.domain.model.WorldRankingUiModel
import javax.inject.Inject

class WorldRankingModelToUIModelMapper @Inject constructor(

) : Mapper<WorldRankingResponseModel, WorldRankingResponseUIModel> {

    override fun map(data: WorldRankingResponseModel): WorldRankingResponseUIModel {
        // Unlike the league-table mapper, a null worldRankingList stays null here rather than
        // becoming an empty list.
        return WorldRankingResponseUIModel(
            worldRankingList = data.worldRankingList?.filterNotNull()?.map { it.toWorldRankingEntry() }
        )
    }

    /**
     * points and prizeMoney stay text and default to an empty string, while rank, rankingMovement
     * and age become integers. nationalityFlagUrl falls back to "-1" rather than to an empty
     * string.
     */
    private fun WorldRankingModel.toWorldRankingEntry(): WorldRankingUiModel {
        return WorldRankingUiModel(
            nationality = this.nationality ?: "", // Team Country Code
            nationalityFlagUrl = this.nationalityFlagUrl
                ?: "-1", // Team Country Flag Url
            nationalityName = this.nationalityName
                ?: "", // Team Country Name
            rank = this.rank.intOrDefault(), // Rank
            rankingMovement = this.rankingMovement.intOrDefault(), // Ranking Movement
            points = this.points ?: "", // Points
            age = this.age.intOrDefault(), // Age
            prizeMoney = this.prizeMoney ?: "", // Prize Money
            headerHomeTeam = this.headerHomeTeam.orFalse(),
            headerAwayTeam = this.headerAwayTeam.orFalse(),
            teamId = this.teamId.intOrDefault(), // Team ID
            name = this.name ?: "", // Team Name
            nameShort = this.nameShort ?: "", // Team Short Name
            abbreviation = this.abbreviation ?: "", // Team Abbreviation
            logoId = this.logoId.intOrDefault(), // Team Logo ID
            logoURL = this.logoURL ?: "" // Team Logo URL
        )

    }
}
