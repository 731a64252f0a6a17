package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The competition history of a match's teams.
 */
class MatchStatisticsSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchMatchStatistics(matchId: Int) = api.getStatisticsOverview(matchId)
}
