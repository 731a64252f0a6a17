package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The league table (point table) of a league.
 */
class OddsStatisticsSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchOddsStatistics(leagueId: Int) = api.getPassStatistics(leagueId)
}
