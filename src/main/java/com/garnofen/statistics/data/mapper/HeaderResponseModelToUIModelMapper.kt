/*
 * Converts a match header response into its UI model, replacing null numbers through orDefault,
 * null flags with false and null strings with empty text. Home and away team collections are each
 * mapped through mapTeam, and the tournament through mapInfo. A missing team collection or
 * tournament stays null rather than being replaced by a default, and the mapper keeps no state.
 */
package com.garnofen.statistics.data.mapper

import app.match.HeaderResponseModel
import app.match.TeamModel
import app.match.TournamentModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.statistics.domain.model.HeaderResponseUIModel
import com.garnofen.statistics.domain.model.TeamUIModel
import com.garnofen.statistics.domain.model.TournamentUIModel
import javax.inject.Inject

class HeaderResponseModelToUIModelMapper @Inject constructor() :
    Mapper<HeaderResponseModel, HeaderResponseUIModel> {

    /**
     * Every nullable text field becomes an empty string and every nullable number its orDefault
     * value, so each constructor argument receives a value.
     */
    private fun mapTeam(it: TeamModel) = TeamUIModel(
        it.countryCode ?: "",
        it.rank.orDefault(),
        it.rankingMovement.orDefault(),
        it.points ?: "",
        it.age.orDefault(),
        it.prizeMoney ?: "",
        it.teamId.orDefault(),
        it.name ?: "",
        it.nameShort ?: "",
        it.abbreviation ?: "",
        it.logoId.orDefault(),
        it.logoURL ?: ""
    )

    private fun mapInfo(it: TournamentModel) = TournamentUIModel(
        it.prize ?: "",
        it.season ?: "",
        it.shortName ?: "",
        it.tournamentId.orDefault(),
        it.name ?: "",
        it.abbreviation ?: ""
    )

    /**
     * homeTeam and awayTeam are turned into lists before mapping, so a null collection passes null
     * to the UI model while an empty one passes an empty list.
     */
    override fun map(it: HeaderResponseModel) = HeaderResponseUIModel(
        it.matchId.orDefault(),
        it.sid.orDefault(),
        it.matchDate ?: "",
        it.matchHour ?: "",
        it.neutralGround.orFalse(),
        it.roundDetail ?: "",
        it.stadiumName ?: "",
        it.homeTeam?.toList()?.map { team ->
            mapTeam(team)
        },
        it.awayTeam?.toList()?.map { team ->
            mapTeam(team)
        },
        it.tour?.let { tour ->
            mapInfo(tour)
        },
        it.decisionByFA.orFalse(),
        it.bestOfFrames.orDefault(),
        it.isTournamentCupRoundsVisible.orFalse(),
        it.phase ?: "",
        it.refereeName ?: "",
        it.matchType ?: "",
        it.leagueType ?: "",
    )
}
