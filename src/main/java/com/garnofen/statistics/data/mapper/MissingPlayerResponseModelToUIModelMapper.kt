/*
 * Converts a missing-players response into UI models. `map` converts each non-null side with
 * `toMissingTeam`, which converts that team's player entries with `toPlayer`. Missing text becomes
 * an empty string or a dash and counts go through intOrDefault, while the sides and the player
 * list stay null when absent.
 */
package com.garnofen.statistics.data.mapper

import app.match.MissingItem
import app.match.MissingPlayerResponseModel
import app.match.MissingTeam
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.statistics.domain.model.MissingItemUIModel
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import com.garnofen.statistics.domain.model.MissingTeamUIModel
import javax.inject.Inject

class MissingPlayerResponseModelToUIModelMapper @Inject constructor() :
    Mapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel> {

    override fun map(data: MissingPlayerResponseModel): MissingPlayerResponseUIModel {
        return MissingPlayerResponseUIModel(
            ht = data.ht?.toMissingTeam(),
            at = data.at?.toMissingTeam()
        )
    }

    /**
     * Null entries are removed from missingPlayers, but a null list stays null here, so callers
     * must handle both a null and an empty list.
     */
    private fun MissingTeam.toMissingTeam(): MissingTeamUIModel {
        return MissingTeamUIModel(
            name = this.name ?: "", // Team Name
            nameShort = this.nameShort ?: "", // Team Short Name
            abbreviation = this.abbreviation ?: "", // Team Abbreviation
            missingPlayers = missingPlayers?.filterNotNull()?.map { it.toPlayer() }
        )
    }

    /**
     * age falls back to "-" only when null, so any non-null age passes through unchecked.
     * shirtNumber also falls back to "-" when isValidString rejects it.
     */
    private fun MissingItem.toPlayer(): MissingItemUIModel {
        return MissingItemUIModel(
            name = this.name ?: "", // Player Name
            description = this.description ?: "",
            age = this.age ?: "-", // Player Age
            position = this.position ?: "", // Player Position
            apps = this.apps.intOrDefault(), // Apps
            lineups = this.lineups.intOrDefault(), // Starting XI
            goals = this.goals.intOrDefault(), // Goals for Team
            assists = this.assists.intOrDefault(), // Assists for Team
            reasonName = this.reasonName ?: "",
            nationality = this.nationality ?: "",
            nationalityFlagUrl = this.nationalityFlagUrl ?: "-1",
            nationalityName = this.nationalityName ?: "",
            shirtNumber = this.shirtNumber.takeIf { it.isValidString() } ?: "-",
            positionName = this.positionName ?: ""
        )
    }
}
