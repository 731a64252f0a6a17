package statistics

/**
 * One labelled score row of the last-matches tooltip (see ScoreAdapter).
 */
data class MatchScore(
    val label: ScoreLabel,
    val homeScore: Int,
    val awayScore: Int
)
