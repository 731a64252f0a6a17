package com.garnofen.statistics.data.mapper

import app.match.WorldRankingModel
import app.match.WorldRankingResponseModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import com.garnofen.statistics.domain.model.WorldRankingUiModel
import javax.inject.Inject

class WorldRankingModelToUIModelMapper @Inject constructor(

) : Mapper<WorldRankingResponseModel, WorldRankingResponseUIModel> {

    /**
     * The ranking list stays null when absent. Null entries inside it are dropped.
     */
    override fun map(data: WorldRankingResponseModel): WorldRankingResponseUIModel {
        return WorldRankingResponseUIModel(
            worldRankingListValue = data.worldRankingListValue?.filterNotNull()?.map { it.toWorldRankingEntry() }
        )
    }

    /**
     * Ids, rank, movement and age go through toIntOrDefault. Points and prize money stay strings,
     * "" when absent. The flag URL falls back to "-1". Unlike line-ups and league rows, the short
     * name does not fall back to the full name.
     */
    private fun WorldRankingModel.toWorldRankingEntry(): WorldRankingUiModel {
        return WorldRankingUiModel(
            nationalityValue = this.nationalityValue ?: "", // Team Country Code
            nationalityFlagUrlValue = this.nationalityFlagUrlValue
                ?: "-1", // Team Country Flag Url
            nationalityNameValue = this.nationalityNameValue
                ?: "", // Team Country Name
            rankValue = this.rankValue.toIntOrDefault(), // Rank
            rankingMovementValue = this.rankingMovementValue.toIntOrDefault(), // Ranking Movement
            pointsValue = this.pointsValue ?: "", // Points
            ageValue = this.ageValue.toIntOrDefault(), // Age
            prizeMoneyValue = this.prizeMoneyValue ?: "", // Prize Money
            headerHomeTeamValue = this.headerHomeTeamValue.orFalse(),
            headerAwayTeamValue = this.headerAwayTeamValue.orFalse(),
            teamIdValue = this.teamIdValue.toIntOrDefault(), // Team ID
            nameValue = this.nameValue ?: "", // Team Name
            nameShortValue = this.nameShortValue ?: "", // Team Short Name
            abbreviationValue = this.abbreviationValue ?: "", // Team Abbreviation
            logoIdValue = this.logoIdValue.toIntOrDefault(), // Team Logo ID
            logoUrlValue = this.logoUrlValue ?: "" // Team Logo URL
        )

    }
}
