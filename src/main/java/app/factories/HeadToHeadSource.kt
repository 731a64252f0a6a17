package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The missing (injured and suspended) players of a match.
 */
class HeadToHeadSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchHeadToHead(matchId: Int) = api.getShotStatistics(matchId)
}
