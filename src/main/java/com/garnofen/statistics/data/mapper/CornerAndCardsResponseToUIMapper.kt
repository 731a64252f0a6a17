/*
 * Turns match tab data into a flat list of rows for a corners-and-cards statistics list.
 * mapToUIModels picks the tab flagged tft == 1 and walks the teams of its first tournament tab.
 * For each team it emits a header, then either an empty marker or one row per match built by
 * mapMatch, and optionally a show-more row. Two info rows always close the list. mapMatch gathers
 * a match's corner and card values, scores, corner halves and highlights into one
 * MatchItemUIModel, and the mapper keeps no state between calls.
 */
package com.garnofen.statistics.data.mapper

import app.match.CornerAndCardsType
import app.match.CornerType
import app.match.FieldTeamModel
import app.match.HighlightModel2
import app.match.MatchModel
import app.match.MatchTabModel
import app.match.ValueType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel
import com.garnofen.statistics.domain.model.HeaderUiModel
import com.garnofen.statistics.domain.model.HighlightUIModel
import com.garnofen.statistics.domain.model.MatchItemUIModel
import javax.inject.Inject

class CornerAndCardsResponseToUIMapper @Inject constructor() {

    /**
     * Copies every highlight into a UI model, including null entries, which become rows of
     * defaults: numbers fall back through orDefault and strings to empty text. A null list yields
     * an empty list.
     */
    private fun mapHighlights(it: List<HighlightModel2?>?): ArrayList<HighlightUIModel> {
        val highlights = arrayListOf<HighlightUIModel>()

        it?.forEach { highlight ->
            highlights.add(
                HighlightUIModel(
                    highlight?.highlightType.orDefault(),
                    highlight?.time.orDefault(),
                    highlight?.injuryTime.orDefault(),
                    highlight?.teamType.orDefault(),
                    highlight?.flagType ?: "",
                    highlight?.playerName ?: "",
                    highlight?.timeDescription ?: ""
                )
            )
        }
        return highlights
    }

    fun mapToUIModels(
        data: List<MatchTabModel?>, isifEnhomeShowMore: Boolean,
        isifEnAwayShowMore: Boolean
    ): ArrayList<CornerAndCardsUIModel> {
        // Only the first tab whose tft equals 1 is used. If none matches, listOfTeams is null and
        // the result holds just the two trailing info rows.
        val activeTabList: MatchTabModel? = data.filter { it?.tft == 1 }.getOrNull(0)

        val listOfTeams: List<FieldTeamModel?>? =
            activeTabList?.tournamentTabs?.getOrNull(0)?.teams
        val list = arrayListOf<CornerAndCardsUIModel>()
        listOfTeams?.forEachIndexed { index, team ->
            val teams: List<MatchModel?>? = team?.matchList
            // A team with no matches gets a header flagged false, followed by an isEmpty marker
            // row instead of match rows.
            if (teams.isNullOrEmpty()) {
                list.add(
                    CornerAndCardsUIModel(
                        header = HeaderUiModel(
                            team?.nameShort ?: "",
                            false
                        )
                    )
                )
                list.add(CornerAndCardsUIModel(isEmpty = true))
            } else {
                list.add(
                    CornerAndCardsUIModel(
                        header = HeaderUiModel(
                            team?.nameShort ?: "",
                            true
                        )
                    )
                )
                // Null matches are skipped, so a list holding only nulls yields a header flagged
                // true with no match rows under it.
                teams.forEach { match ->
                    match?.let {
                        list.add(mapMatch(match, team?.nameShort))
                    }
                }
                // Index 0 is treated as home and every later index as away. For example, with
                // teams [A, B] and both flags true, A's rows end with isLoadMoreOrLessHome = true
                // and B's with false.
                if (index == 0) {
                    if (isifEnhomeShowMore) {
                        list.add(CornerAndCardsUIModel(isLoadMoreOrLessHome = true))
                    }
                } else {
                    if (isifEnAwayShowMore) {
                        list.add(CornerAndCardsUIModel(isLoadMoreOrLessHome = false))
                    }
                }
            }
        }
        // These two rows are appended in every case, even when no tab or team was found.
        list.add(CornerAndCardsUIModel(isCornerAndCardStatisticsInfo = true))
        list.add(CornerAndCardsUIModel(isStatisticsInfo = true))
        return list
    }


    /**
     * Builds one match row; teamName is the short name of the team whose section holds the row.
     */
    fun mapMatch(it: MatchModel, teamName: String?): CornerAndCardsUIModel {
        val generalType = it.cornerAndCards?.firstOrNull { it.type == CornerAndCardsType.GENERAL }

        // Score entries with ty 1 are read as the full-time score and those with ty 2 as the first
        // half. The text is built only when both sides are non-null, so home 2 and away 1 give
        // "2-1", while a missing side gives empty text.
        val fullTimeScore =
            it.scores?.firstOrNull { score ->
                score?.ty == 1
            }

        val homeTeamScore = fullTimeScore?.homeTeamScore
        val awayTeamScore = fullTimeScore?.awayTeamScore

        val firstHalfScore =
            it.scores?.firstOrNull { score ->
                score?.ty == 2
            }

        // The date line and the league/season line are joined by a newline, and roundDetail is
        // appended after " - " when present.
        val team =
            "${it.popOverFormattedMatchDate}\n${it?.lg?.name} ${it.season}"

        // Keeps highlights of type 2 or 3 whose timeDescription is empty or "DA". These are
        // counted separately for teamType 1 and 2, whereas mapHighlights receives the unfiltered
        // list.
        val highlights =
            it.highlights?.filter { highLight ->
                (highLight?.highlightType == 2 || highLight?.highlightType == 3)
                        && (highLight.timeDescription.isNullOrEmpty() ||
                        highLight.timeDescription == "DA")
            }

        // A missing status falls back to key 0. A FORFEIT status or a true decisionbyFA sets the
        // decision flag passed below.
        val eventStatus = EventStatusType.fromKey(it.ms ?: 0)

        return CornerAndCardsUIModel().apply {

            // Missing corner, yellow and red values show "-", and missing corner halves show empty
            // text. The winner name is the home short name only when winnerId equals the home
            // teamId; any other winnerId yields the away short name.
            this.team = MatchItemUIModel(
                it.lg?.abbreviation ?: "",
                it.ht?.nameShort ?: "",
                it.at?.nameShort ?: "",
                it.shortFormattedMatchDate ?: "",
                generalType?.values?.firstOrNull { value ->
                    value.valueType == ValueType.CORNER
                }?.value ?: "-",
                generalType?.values?.firstOrNull { value ->
                    value.valueType == ValueType.YELLOW_CARD
                }?.value ?: "-",
                generalType?.values?.firstOrNull { value ->
                    value.valueType == ValueType.RED_CARD
                }?.value ?: "-",
                teamName ?: "",
                "${if (homeTeamScore != null && awayTeamScore != null) "$homeTeamScore-$awayTeamScore" else ""}",
                "${if (firstHalfScore?.homeTeamScore != null && firstHalfScore.awayTeamScore != null) "${firstHalfScore.homeTeamScore}-${firstHalfScore.awayTeamScore}" else ""}",
                mapHighlights(it.highlights),
                it.corners?.firstOrNull { corner ->
                    corner.type == CornerType.FIRST_HALF
                }?.values ?: "",
                it.corners?.firstOrNull { corner ->
                    corner.type == CornerType.SECOND_HALF
                }?.values ?: "",
                if (!it.roundDetail.isNullOrEmpty()) "$team - ${it.roundDetail}" else team,
                it.neutralGround.orFalse(),
                highlights?.count { it?.teamType == 1 }.orDefault(0),
                highlights?.count { it?.teamType == 2 }.orDefault(0),
                eventStatus == EventStatusType.FORFEIT || it.decisionbyFA.orFalse(),
                if (it.winnerId == it.ht?.teamId) it.ht?.nameShort ?: ""
                else it.at?.nameShort ?: ""
            )
        }
    }
}
