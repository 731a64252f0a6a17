/*
 * Converts a competition history response into its UI model by walking the nested structure
 * top-down: each match tab becomes a tab of tournament tabs, each tournament tab holds teams and
 * odd analyses, and each team holds its matches and team analyses. Every nested list first has
 * null elements removed by filterNotNull, so output lists never contain nulls; a null list mostly
 * stays null. Scalar fields are normalised through the intOrDefault, doubleOrDefault, orFalse and
 * orEmpty helpers. The private extension functions share no state, so one injected instance can
 * map any number of responses.
 */
package com.garnofen.statistics.data.mapper

import app.match.AnalysisModel
import app.match.CompetitionHistoryResponseModel
import app.match.FieldTeamModel
import app.match.HighlightModel2
import app.match.MatchModel
import app.match.MatchTabModel
import app.match.OddAnalysisModel
import app.match.OddModel
import app.match.ScoreModel
import app.match.TeamAnalysisModel
import app.match.TeamBasicModel
import app.match.TournamentBasicModel
import app.match.TournamentTabModel
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.doubleOrDefault
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.statistics.domain.model.AnalysisUIModel
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import com.garnofen.statistics.domain.model.FieldTeamUIModel
import com.garnofen.statistics.domain.model.HighlightUIModel
import com.garnofen.statistics.domain.model.MatchTabUIModel
import com.garnofen.statistics.domain.model.MatchUIModel
import com.garnofen.statistics.domain.model.OddAnalysisUiModel
import com.garnofen.statistics.domain.model.OddUIModel
import com.garnofen.statistics.domain.model.ScoreUIModel
import com.garnofen.statistics.domain.model.TeamAnalysisUiModel
import com.garnofen.statistics.domain.model.TeamBasicUIModel
import com.garnofen.statistics.domain.model.TournamentBasicUIModel
import com.garnofen.statistics.domain.model.TournamentTabUIModel
import javax.inject.Inject

class CompetitionHistoryResponseMapper @Inject constructor() :
    Mapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel> {

    /**
     * Entry point and the only public method; a null matchList yields a UI model whose matchList
     * is null rather than empty.
     */
    override fun map(data: CompetitionHistoryResponseModel): CompetitionHistoryResponseUiModel {
        return with(data) {
            CompetitionHistoryResponseUiModel(matchList = matchList?.filterNotNull()?.map {it.toSeasonUIModel()})
        }
    }

    /**
     * Reached only from toStandingsTableUIModel, once for each non-null entry of an odd analysis's
     * analyses list; percent goes through doubleOrDefault while every other field goes through
     * intOrDefault.
     */
    private fun AnalysisModel.toTeamStatsUIModel(): AnalysisUIModel {
        return AnalysisUIModel(
            gameTypeId = gameTypeId.intOrDefault(),
            sid = sId.intOrDefault(),
            count = count.intOrDefault(),
            total = total.intOrDefault(),
            percent = percent.doubleOrDefault()
        )
    }

    /**
     * Second level below a tournament tab; its matchList and teamAnalysis are mapped
     * independently, and either one stays null when the source list is null.
     */
    private fun FieldTeamModel.toRoundUIModel(): FieldTeamUIModel {
        return FieldTeamUIModel(
            matchList = matchList?.filterNotNull()?.map { it.toMatchUIModel() },
            teamAnalysis = teamAnalysis?.filterNotNull()?.map { it.toStandingUIModel() },
            teamId = teamId.intOrDefault(),
            name = name.orEmpty(),
            nameShort = if (nameShort.isValidString()) nameShort!! else name.orEmpty(),
            abbreviation = abbreviation.orEmpty(),
            logoId = logoId.intOrDefault(),
            logoURL = logoURL.orEmpty()
        )
    }

    /**
     * Reached only through toMatchUIModel, for each non-null highlight of a match.
     */
    private fun HighlightModel2.toHighlightUIModel(): HighlightUIModel {
        return HighlightUIModel(
            type =  highlightType.intOrDefault(),
            time =  time.intOrDefault(),
            injuryTime =  injuryTime.intOrDefault(),
            teamType =  teamType.intOrDefault(),
            flagType =  flagType.orEmpty(),
            playerName = playerName.orEmpty(),
            timeDescription =  timeDescription.orEmpty()
        )
    }

    /**
     * Deepest and widest conversion, reached only through toRoundUIModel.
     */
    private fun MatchModel.toMatchUIModel(): MatchUIModel {
        return MatchUIModel(
            matchId = matchId.intOrDefault(),
            bid = bID.intOrDefault(),
            sid = sID.intOrDefault(),
            scores = scores?.filterNotNull()?.map { it.toScoreUIModel() }.orEmpty(),
            neutralGround = neutralGround.orFalse(),
            matchDate = matchDate.orEmpty(),
            formattedMatchDate = formattedMatchDate.orEmpty(),
            shortFormattedMatchDate = shortFormattedMatchDate.orEmpty(),
            popOverFormattedMatchDate = popOverFormattedMatchDate.orEmpty(),
            season = season.orEmpty(),
            decisionbyFA = decisionbyFA.orFalse(),
            highlights = highlights?.filterNotNull()?.map { it.toHighlightUIModel() }.orEmpty(),
            ht = ht?.toTeamBasicUIModel(),
            at = at?.toTeamBasicUIModel(),
            lg = lg?.toTournamentBasicUIModel(),
            roundDetail = roundDetail.orEmpty(),
            odds = odds?.filterNotNull()?.map { it.toOddUIModel() },
            totalNumberScored = totalNumberScored,
            winnerId = winnerId,
            matchStatus = EventStatusType.fromKey(ms ?: 0),
            bestOfFrames = bestOfFrames,
            homeTeamDuoPlayers = homeTeamPlayers,
            awayTeamDuoPlayers = awayTeamPlayers
        )
    }

    /**
     * Top level of the tree, applied by map to each non-null entry; tft is copied unchanged.
     */
    private fun MatchTabModel.toSeasonUIModel(): MatchTabUIModel {
        return MatchTabUIModel(
            tft = tft,
            tournamentTabs = tournamentTabs?.filterNotNull()?.map{it.toStageUIModel()},
        )
    }

    /**
     * Reached through toStageUIModel; unlike the team mappings, nameShort here does not fall back
     * to name and becomes an empty string when null.
     */
    private fun OddAnalysisModel.toStandingsTableUIModel(): OddAnalysisUiModel {
        return OddAnalysisUiModel(
            count = count.intOrDefault(),
            analyses = analyses?.filterNotNull()?.map { it.toTeamStatsUIModel() },
            teamId = teamId.intOrDefault(),
            name = name.orEmpty(),
            nameShort = nameShort.orEmpty(),
            abbreviation = abbreviation.orEmpty(),
            logoId = logoId.intOrDefault(),
            logoURL = logoURL.orEmpty()
        )
    }

    /**
     * Reached only through toMatchUIModel; odd is a string and becomes empty when null, while the
     * other fields go through intOrDefault.
     */
    private fun OddModel.toOddUIModel(): OddUIModel {
        return OddUIModel(
            gameTypeId = gameTypeId.intOrDefault(),
            sid = sId.intOrDefault(),
            odd = odd.orEmpty(),
            result = result.intOrDefault()
        )
    }

    /**
     * Each score keeps orderById and ty exactly as intOrDefault returns them; no sorting happens
     * here.
     */
    private fun ScoreModel.toScoreUIModel(): ScoreUIModel {
        return ScoreUIModel(
            orderById = orderById.intOrDefault(),
            ty = ty.intOrDefault(),
            homeTeamScore = homeTeamScore.intOrDefault(),
            awayTeamScore = awayTeamScore.intOrDefault()
        )
    }

    /**
     * Reached only through toRoundUIModel, once for each non-null team analysis entry.
     */
    private fun TeamAnalysisModel.toStandingUIModel(): TeamAnalysisUiModel {
        return TeamAnalysisUiModel(
            at = at.intOrDefault(),
            homeCount = homeCount.intOrDefault(),
            awayCount = awayCount.intOrDefault(),
            drawCount = drawCount.intOrDefault()
        )
    }

    /**
     * Applies the same nameShort fallback as toRoundUIModel, so home and away teams display their
     * full name when isValidString rejects the short name.
     */
    private fun TeamBasicModel.toTeamBasicUIModel(): TeamBasicUIModel {
        return TeamBasicUIModel(
            teamId = teamId.intOrDefault(),
            name = name.orEmpty(),
            nameShort = if (nameShort.isValidString()) nameShort!! else name.orEmpty(),
            abbreviation = abbreviation.orEmpty(),
            logoId = logoId.intOrDefault(),
            logoURL = logoURL.orEmpty()
        )
    }

    private fun TournamentBasicModel.toTournamentBasicUIModel(): TournamentBasicUIModel {
        return TournamentBasicUIModel(
            tournamentId = tournamentId.intOrDefault(),
            name = name.orEmpty(),
            abbreviation = abbreviation.orEmpty()
        )
    }

    /**
     * Sits between a match tab and its teams and odd analyses; ft is copied unchanged, and teams
     * and oddAnalysis stay null when the source lists are null.
     */
    private fun TournamentTabModel.toStageUIModel(): TournamentTabUIModel {
        return TournamentTabUIModel(
            ft = ft,
            teams = teams?.filterNotNull()?.map{it.toRoundUIModel()},
            oddAnalysis = oddAnalysis?.filterNotNull()?.map{it.toStandingsTableUIModel()},
        )
    }
}
