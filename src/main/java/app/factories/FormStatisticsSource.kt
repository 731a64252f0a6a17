/*
 * Passes the match id unchanged to MatchStatisticsApi.getPossessionStatistics and returns whatever
 * that call returns.
 */
package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The line-ups of a match.
 */
class FormStatisticsSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchFormStatistics(matchId: Int) = api.getPossessionStatistics(matchId)
}
