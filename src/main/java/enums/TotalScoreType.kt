package enums

/**
 * Which score the under/over statistics count: the total, or one side's given or conceded score.
 */
enum class TotalScoreType {
    UNKNOWN, TOTAL_SCORE, HOME_GIVEN_SCORE, AWAY_GIVEN_SCORE, GIVEN_SCORE, CONCEDED_SCORE
}
