package com.garnofen.statistics.data.mapper

import app.match.LineUpItem
import app.match.LineUpResponseModel
import app.match.ManagerBasicModel
import app.match.TeamLineUp
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.statistics.domain.model.LineUpItemUIModel
import com.garnofen.statistics.domain.model.LineUpUIModel
import com.garnofen.statistics.domain.model.ManagerBasicUIModel
import com.garnofen.statistics.domain.model.TeamLineUpUIModel
import javax.inject.Inject

/**
 * Turns the nullable line-up response into UI models. Either side's team stays null when the
 * response omits it, and the starter flag goes through orFalse.
 */
class LineUpResponseModelToUIModelMapper @Inject constructor() : Mapper<LineUpResponseModel, LineUpUIModel> {

    override fun map(data: LineUpResponseModel): LineUpUIModel {
        return LineUpUIModel(
            homeValue = data.homeValue?.toLineUp(),
            awayValue = data.awayValue?.toLineUp(),
            starterMatchValue = data.starterMatchValue.orFalse()
        )
    }

    /**
     * Null player entries are dropped before mapping, and a missing list becomes empty. The short
     * name falls back to the full name when isValidString rejects it, then to "".
     */
    private fun TeamLineUp.toLineUp(): TeamLineUpUIModel {
        return TeamLineUpUIModel(
            managerValue = managerValue?.toTeam(),
            lineupsValue = lineupsValue?.filterNotNull()?.map { it.toPlayer() } ?: emptyList(),
            teamIdValue = this.teamIdValue.toIntOrDefault(),
            nameValue = this.nameValue ?: "",
            nameShortValue = this.nameShortValue.takeIf { it.isValidString() } ?: this.nameValue
            ?: "",
            abbreviationValue = this.abbreviationValue ?: "",
            logoIdValue = this.logoIdValue.toIntOrDefault(),
            logoUrlValue = this.logoUrlValue ?: ""
        )
    }

    /**
     * Named toTeam, but it builds the manager model. Every absent field becomes "".
     */
    private fun ManagerBasicModel.toTeam(): ManagerBasicUIModel {
        return ManagerBasicUIModel(
            nameValue = nameValue ?: "",
            countryCodeValue = countryCodeValue ?: "",
            nationalityValue = nationalityValue ?: ""
        )
    }

    /**
     * Shirt number, age, matches, starting XI, goals, assists and weight fall back to "-" whenever
     * isValidString rejects them. Height falls back only when null, so an empty height stays
     * empty. The flag URL falls back to "-1".
     */
    private fun LineUpItem.toPlayer(): LineUpItemUIModel {
        return LineUpItemUIModel(
            playerId = this.playerId.toIntOrDefault(),
            playerName = this.playerName ?: "",
            position = this.position ?: "",
            shirtNumber = this.shirtNumber.takeIf { it.isValidString() } ?: "-",
            nationality = this.nationality ?: "",
            nationalityFlagUrl = this.nationalityFlagUrl ?: "-1",
            nationalityName = this.nationalityName ?: "",
            age = this.ageValue.takeIf { it.isValidString() } ?: "-",
            starter = this.starter.orFalse(),
            totalMatches = this.totalMatches.takeIf { it.isValidString() } ?: "-",
            startingXI = this.startingXI.takeIf { it.isValidString() } ?: "-",
            goalsForTeam = this.goalsForTeamValue.takeIf { it.isValidString() } ?: "-",
            assistsForTeam = this.assistsForTeamValue.takeIf { it.isValidString() } ?: "-",
            order = this.order.toIntOrDefault(),
            baseColor = this.baseColorValue ?: "",
            numberColor = this.numberColor ?: "",
            weight = this.weight.takeIf { it.isValidString() } ?: "-",
            height = this.heightValue ?: "-",
            positionName = this.positionName ?: ""
        )
    }
}
