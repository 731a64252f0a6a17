/*
 * Holds one world-ranking entry; its display helpers turn a zero rank or missing values into
 * placeholder strings.
 */
package com.garnofen.statistics.domain.model

data class WorldRankingUiModel(
    var nationality: String? = "",
    var nationalityFlagUrl: String = "-1",
    var nationalityName: String? = "",
    var rank: Int = 0,
    var rankingMovement: Int = 0,

    val points: String? = "",
    val age: Int? = 0,
    val prizeMoney: String? = "",
    val headerHomeTeam: Boolean = false,
    val headerAwayTeam: Boolean = false,
    val teamId: Int? = 0,
    val name: String? = "",
    val nameShort: String? = "",
    val abbreviation: String? = "",
    val logoId: Int? = 0,
    val logoURL: String? = ""
) {
    /**
     * A rank of 0 shows "**" and also makes prize money and points show "-".
     */
    fun getRankDisplay() = if (rank == 0) "**" else rank.toString()
    fun getPrizeMoneyDisplay() = if (rank == 0) "-" else prizeMoney ?: ""
    fun getPointsDisplay() = if (rank == 0) "-" else points ?: ""
    /**
     * Age 0 or null shows "-"; for example, age 27 shows "27".
     */
    fun getAgeDisplay() = if (age == null || age == 0) "-" else age.toString()
}
