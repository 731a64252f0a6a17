package hr.solvavia

/**
 * One row of a race's prize table: the place (1 for the winner), its prize and its bonus in the
 * race's currency; bonus is null for a race that pays no bonus.
 */
data class HrDetailBonusAmount(
    val place: Int,
    val prize: Double,
    val bonus: Double?,
    val currency: String?
) {
    companion object {
        /** The rows of a race whose prizes and bonuses are listed by place. */
        @JvmStatic
        fun fromRace(prizes: List<Double>, bonuses: List<Double>, currency: String?): List<HrDetailBonusAmount> =
            prizes.mapIndexed { index, prize -> HrDetailBonusAmount(index + 1, prize, bonuses.getOrNull(index), currency) }
    }
}
