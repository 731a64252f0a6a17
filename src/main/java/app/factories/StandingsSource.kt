package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The world ranking for a match.
 */
class StandingsSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchStandings(matchId: Int) = api.getDuelStatistics(matchId)
}
