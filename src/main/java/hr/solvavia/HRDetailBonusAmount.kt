/*
 * Holds order, bonus and premium amounts as strings; the nullable prize flag defaults to false.
 */
package hr.solvavia

data class HrDetailBonusAmount(
    val order: String,
    val bonusAmount: String,
    val premiumAmount: String,
    val isShowingPrizeAmount: Boolean? = false
)
