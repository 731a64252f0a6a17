/*
 * Converts a lineup response into UI models by walking it from the top down. `map` builds the
 * outer model, `toLineUp` converts each team side, and `toTeam` and `toPlayer` fill in that side's
 * nested manager and player entries. Most missing source fields are replaced with placeholders, so
 * consumers receive non-null text, numbers and flags. `ht`, `at` and `mn` still stay null when the
 * response lacks them. The mapper keeps no state between calls.
 */
package com.garnofen.statistics.data.mapper

import app.match.LineUpItem
import app.match.LineUpResponseModel
import app.match.ManagerBasicModel
import app.match.TeamLineUp
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.statistics.domain.model.LineUpItemUIModel
import com.garnofen.statistics.domain.model.LineUpUIModel
import com.garnofen.statistics.domain.model.ManagerBasicUIModel
import com.garnofen.statistics.domain.model.TeamLineUpUIModel
import javax.inject.Inject

class LineUpResponseModelToUIModelMapper @Inject constructor() : Mapper<LineUpResponseModel, LineUpUIModel> {

    override fun map(data: LineUpResponseModel): LineUpUIModel {
        // A side that is null in the response stays null rather than being built from defaults;
        // only isStarterMatchLineup is forced to a Boolean, through orFalse.
        return LineUpUIModel(
            ht = data.ht?.toLineUp(),
            at = data.at?.toLineUp(),
            isStarterMatchLineup = data.isStarterMatchLineup.orFalse()
        )
    }

    /**
     * Null player entries are dropped before conversion and a null list becomes empty, while the
     * response's player order is kept. nameShort falls back first to name and then to an empty
     * string: a nameShort that isValidString rejects, with name "Lions", yields "Lions".
     */
    private fun TeamLineUp.toLineUp(): TeamLineUpUIModel {
        return TeamLineUpUIModel(
            mn = mn?.toTeam(),
            lineups = lineups?.filterNotNull()?.map { it.toPlayer() } ?: emptyList(),
            teamId = this.teamId.intOrDefault(),
            name = this.name ?: "",
            nameShort = this.nameShort.takeIf { it.isValidString() } ?: this.name
            ?: "",
            abbreviation = this.abbreviation ?: "",
            logoId = this.logoId.intOrDefault(),
            logoURL = this.logoURL ?: ""
        )
    }

    private fun ManagerBasicModel.toTeam(): ManagerBasicUIModel {
        return ManagerBasicUIModel(
            name = name ?: "",
            countryCode = countryCode ?: "",
            nationality = nationality ?: ""
        )
    }

    /**
     * Statistic-like text fields fall back to "-" when isValidString rejects them, so the UI shows
     * a dash instead of a blank, while descriptive text falls back to an empty string.
     * nationalityFlagUrl falls back to "-1", and ids and order go through intOrDefault.
     */
    private fun LineUpItem.toPlayer(): LineUpItemUIModel {
        return LineUpItemUIModel(
            playerId = this.playerId.intOrDefault(),
            playerName = this.playerName ?: "",
            position = this.position ?: "",
            shirtNumber = this.shirtNumber.takeIf { it.isValidString() } ?: "-",
            nationality = this.nationality ?: "",
            nationalityFlagUrl = this.nationalityFlagUrl ?: "-1",
            nationalityName = this.nationalityName ?: "",
            age = this.age.takeIf { it.isValidString() } ?: "-",
            starter = this.starter.orFalse(),
            totalMatches = this.totalMatches.takeIf { it.isValidString() } ?: "-",
            startingXI = this.startingXI.takeIf { it.isValidString() } ?: "-",
            goalsForTeam = this.goalsForTeam.takeIf { it.isValidString() } ?: "-",
            assistsForTeam = this.assistsForTeam.takeIf { it.isValidString() } ?: "-",
            order = this.order.intOrDefault(),
            baseColor = this.baseColor ?: "",
            numberColor = this.numberColor ?: "",
            weight = this.weight.takeIf { it.isValidString() } ?: "-",
            height = this.height ?: "-",
            positionName = this.positionName ?: ""
        )
    }
}
