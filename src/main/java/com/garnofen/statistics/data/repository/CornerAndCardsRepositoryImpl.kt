/*
 * Fetches one page of statistics, keeps the raw response and turns it into UI card lists for a
 * home and an away team. getStatisticsFlow clears the cached lists, calls the API and stores the
 * response. It then emits the mapped result, whose success path builds the top cards through
 * getTopStatistics. That step caps the first tournament tab's teams at MAX_VISIBLE_CARDS and sets
 * show-more flags. getPreMatchStatistics and getLiveStatistics later serve the overflow cards for
 * team 0 and team 1 from the stored response, caching them until the next fetch.
 */
package com.garnofen.statistics.data.repository

import statistics.StatisticApi
import com.google.gson.Gson
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.statistics.data.mapper.CornerAndCardsResponseToUIMapper
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel
import com.newrelic.agent.android.instrumentation.Instrumented
import app.error.ErrorModelV3
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.match.CompetitionHistoryResponseModel
import app.response.ResultState
import statistics.api.StatisticsListApi
import timber.log.Timber

@Instrumented
class CornerAndCardsRepositoryImpl @Inject constructor(
    private val statisticApi: StatisticApi,
    private var networkResponseMapper: ResponseStateMapper<CompetitionHistoryResponseModel, ArrayList<CornerAndCardsUIModel>>,
    private var mapper: CornerAndCardsResponseToUIMapper
) : StatisticsListApi {

    companion object {
        const val HOME_INDEX = 0
        const val AWAY_INDEX = 1
        const val MAX_VISIBLE_CARDS = 6
        private const val PAGE_SIZE = 20
    }

    private var homeCorners = ArrayList<CornerAndCardsUIModel>()
    private var awayCorners = ArrayList<CornerAndCardsUIModel>()

    private var response: CompetitionHistoryResponseModel? = null

    override fun getPreMatchStatistics(): ArrayList<CornerAndCardsUIModel> {
        // The cache counts as filled only when non-empty, so a team with six or fewer matches, or
        // a missing response, leads to a new extraction on each call.
        if (homeCorners.isEmpty()) homeCorners.addAll(extractCards(HOME_INDEX))
        return homeCorners
    }

    override fun getLiveStatistics(): ArrayList<CornerAndCardsUIModel> {
        if (awayCorners.isEmpty()) awayCorners.addAll(extractCards(AWAY_INDEX))
        return awayCorners
    }

    override fun getTopStatistics(): ArrayList<CornerAndCardsUIModel> {
        // Works on a copy because trimming below would otherwise cut the stored response that
        // extractCards still needs in full.
        val copiedResponse: CompetitionHistoryResponseModel? = response.deepCopy()
        // A null response or null match list yields an empty list rather than an error.
        val matchListValue = copiedResponse?.matchList ?: return ArrayList()
        val matchList = matchListValue
            .filter { it?.tft == 1 }

        var showMoreHome = false
        var showMoreAway = false

        // Each team keeps only its first cards; the rest are served by extractCards
        matchList.getOrNull(0)
            ?.tournamentTabs
            ?.getOrNull(0)
            ?.teams
            ?.forEachIndexed { index, fieldTeamModel ->

                val matches = fieldTeamModel?.matchList
                // Index 0 sets the home flag and every other index writes the away flag, so with
                // more than two teams the last one decides.
                when (index) {
                    // For example, 9 matches gives 9 > 6, so the flag is true, take keeps 6 and
                    // extractCards serves the remaining 3.
                    0 -> showMoreHome = matches?.size.orDefault() > MAX_VISIBLE_CARDS
                    else -> showMoreAway = matches?.size.orDefault() > MAX_VISIBLE_CARDS
                }
                fieldTeamModel?.matchList = matches?.take(MAX_VISIBLE_CARDS)
            }

        // The filtered list holds the same element objects as matchListValue, so the trimming
        // above shows up in the data passed here.
        return mapper.mapToUIModels(
            data = matchListValue,
            isifEnhomeShowMore = showMoreHome,
            isifEnAwayShowMore = showMoreAway
        )
    }

    override fun getStatisticsFlow(pageNumber: Int): Flow<ResultState<ArrayList<CornerAndCardsUIModel>>> {
        // Clearing happens when the flow is created, not when it is collected.
        homeCorners.clear()
        awayCorners.clear()
        return flow {
            try {
                val result =
                    statisticApi.getStatistics(pageNumber = pageNumber, pageSize = PAGE_SIZE)
                // Stored before mapping so that getTopStatistics, called inside the mapper lambda,
                // reads this response.
                response = result.data
                emit(networkResponseMapper.map(result) {
                    getTopStatistics()
                })
            } catch (e: Exception) {
                // Any exception, including one thrown while mapping, is logged and becomes a
                // NOT_DEFINED error result instead of failing the flow.
                Timber.e(e)
                emit(ResultState.ResultError(exception = ErrorModelV3(ErrorType.NOT_DEFINED)))
            }
        }
    }

    // Cards of the given team beyond the first visible ones
    private fun extractCards(
        index: Int
    ): ArrayList<CornerAndCardsUIModel> {
        val data: CompetitionHistoryResponseModel? = response.deepCopy()
        val matchList = data?.matchList
            ?.filter { it?.tft == 1 }
        val dataList = ArrayList<CornerAndCardsUIModel>()
        matchList?.getOrNull(0)
            ?.tournamentTabs
            ?.getOrNull(0)
            ?.teams
            ?.getOrNull(index)
            ?.let { fieldTeamModel ->
                val matches = fieldTeamModel.matchList
                // Six or fewer matches leave nothing beyond the visible cards, so the list stays
                // empty.
                if (matches?.size.orDefault() <= MAX_VISIBLE_CARDS) return@let
                // With 9 matches this takes indices 6 to 8, and null entries are skipped when
                // mapping.
                matches
                    ?.subList(MAX_VISIBLE_CARDS, fieldTeamModel.matchList?.size.orDefault())
                    ?.forEach {
                        it?.let { match ->
                            dataList.add(
                                mapper.mapMatch(
                                    it = match,
                                    teamName = fieldTeamModel.nameShort
                                )
                            )
                        }
                    }
            }
        return dataList
    }

    // Copies the response through a JSON round trip so edits don't touch the stored one
    private fun CompetitionHistoryResponseModel?.deepCopy() = this?.run {
        // A null receiver returns null without serialising.
        val gson = Gson()
        gson.fromJson(
            gson.toJson(this),
            CompetitionHistoryResponseModel::class.java
        )
    }
}
