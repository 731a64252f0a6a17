package enums

/**
 * Which bet statistics module an entry belongs to; only the constants the code names.
 */
enum class BetStatisticsType {
    MATCH_RESULT
}
