package app.factories

import statistics.api.MatchStatisticsApi
import javax.inject.Inject

/**
 * The statistics header of a tournament.
 */
class ProbabilityStatisticsSource @Inject constructor(private val api: MatchStatisticsApi) {
    fun fetchProbabilityStatistics(tournamentId: Int) = api.getInjuryStatistics(tournamentId)
}
