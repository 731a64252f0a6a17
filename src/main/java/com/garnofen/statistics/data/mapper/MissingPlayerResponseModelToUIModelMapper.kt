package com.garnofen.statistics.data.mapper

import app.match.MissingItem
import app.match.MissingPlayerResponseModel
import app.match.MissingTeam
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.statistics.domain.model.MissingItemUIModel
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import com.garnofen.statistics.domain.model.MissingTeamUIModel
import javax.inject.Inject

class MissingPlayerResponseModelToUIModelMapper @Inject constructor() :
    Mapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel> {

    /**
     * Either side stays null when the response leaves it out.
     */
    override fun map(data: MissingPlayerResponseModel): MissingPlayerResponseUIModel {
        return MissingPlayerResponseUIModel(
            homeTeamValue = data.homeTeamValue?.toMissingTeam(),
            awayTeamValue = data.awayTeamValue?.toMissingTeam()
        )
    }

    /**
     * Unlike the line-up mapper, a missing player list stays null rather than becoming empty. Null
     * entries inside a present list are dropped.
     */
    private fun MissingTeam.toMissingTeam(): MissingTeamUIModel {
        return MissingTeamUIModel(
            nameValue = this.nameValue ?: "", // Team Name
            nameShortValue = this.nameShortValue ?: "", // Team Short Name
            abbreviationValue = this.abbreviationValue ?: "", // Team Abbreviation
            missingPlayersValue = missingPlayersValue?.filterNotNull()?.map { it.toPlayer() }
        )
    }

    /**
     * Apps, starting XI, goals and assists become Ints through toIntOrDefault. Age falls back to
     * "-" only when null, but shirt number also falls back when isValidString rejects it. The flag
     * URL falls back to "-1".
     */
    private fun MissingItem.toPlayer(): MissingItemUIModel {
        return MissingItemUIModel(
            nameValue = this.nameValue ?: "", // Player Name
            descriptionValue = this.descriptionValue ?: "",
            ageValue = this.ageValue ?: "-", // Player Age
            position = this.position ?: "", // Player Position
            statAppsValue = this.appsValue.toIntOrDefault(), // Apps
            statLineupsValue = this.lineupsValue.toIntOrDefault(), // Starting XI
            statGoalsValue = this.goalsValue.toIntOrDefault(), // Goals for Team
            statAssistsValue = this.assistsValue.toIntOrDefault(), // Assists for Team
            reasonName = this.reasonName ?: "",
            nationality = this.nationalityValue ?: "",
            nationalityFlagUrl = this.nationalityFlagUrlValue ?: "-1",
            nationalityName = this.nationalityNameValue ?: "",
            shirtNumber = this.shirtNumber.takeIf { it.isValidString() } ?: "-",
            positionName = this.positionName ?: ""
        )
    }
}
