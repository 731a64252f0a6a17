/*
 * Lists bet types keyed by numeric ids and answers, per type, which selection screen features
 * apply, how many columns a coupon has, and whether a coupon can be played. The ranking and
 * multi-run groupings drive the tab header text and the second-description flag. getColumnCount
 * feeds getPlayStatus, which compares it with the number of filled columns before checking the
 * coupon count and the amount limits.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.formatDoubleSmart
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bridator.bulletin.HRCombinationCalculate
import com.ixdevel.garnofen.android.R

enum class TjkBetType(val betTypeId: Int) {
    UNKNOWN(0),
    GANYAN(1),
    PLASE(2),
    GANYAN_PLASE(4),
    SIRALI_IKILI(8),
    IKILI(10),
    IKILI_TEK_KOLON(11),
    CIFTE(14),
    UCLU_GANYAN(15),
    DORTLU_GANYAN(16),
    BESLI_GANYAN(17),
    ALTILI_GANYAN(18),
    YEDILI_PLASE(19),
    PLASE_IKILI(47),
    PLASE_IKILI_TEK_KOLON(48),
    SIRALI_IKILI_VIRGULLU(50),
    SIRALI_UCLU(51),
    SIRALI_UCLU_VIRGULLU(53),
    TABELA(54),
    TABELA_VIRGULLU(56),
    SIRALI_BESLI(61),
    SIRALI_BESLI_VIRGULLU(63),
    SIRALI_IKILI_KOMPLE(9),
    SIRALI_UCLU_KOMPLE(52),
    TABELA_KOMPLE(55),
    SIRALI_BESLI_KOMPLE(62);

    /**
     * Includes the KOMPLE variants but none of the VIRGULLU ones.
     */
    fun isRankingBet() = when (this) {
        SIRALI_IKILI,
        IKILI,
        PLASE_IKILI,
        SIRALI_UCLU,
        TABELA,
        SIRALI_BESLI,
        SIRALI_IKILI_KOMPLE,
        SIRALI_UCLU_KOMPLE,
        TABELA_KOMPLE,
        SIRALI_BESLI_KOMPLE -> true
        else -> false
    }

    fun isMultiRunBet() = when (this) {
        UCLU_GANYAN,
        DORTLU_GANYAN,
        BESLI_GANYAN,
        ALTILI_GANYAN,
        YEDILI_PLASE -> true
        else -> false
    }

    fun hasSystemOption() = when (this) {
        CIFTE,
        UCLU_GANYAN,
        DORTLU_GANYAN,
        BESLI_GANYAN,
        ALTILI_GANYAN,
        YEDILI_PLASE -> true
        else -> false
    }

    fun hasColumnTabs() = true

    fun hasSecondDescription() = isRankingBet() || isMultiRunBet()

    /**
     * Offered only by the SIRALI and TABELA base types and their VIRGULLU forms; IKILI and
     * PLASE_IKILI are ranking bets but get no complete option.
     */
    fun hasCompleteOption() =
            when (this) {
                SIRALI_IKILI,
                SIRALI_IKILI_VIRGULLU,
                SIRALI_UCLU,
                SIRALI_UCLU_VIRGULLU,
                TABELA,
                TABELA_VIRGULLU,
                SIRALI_BESLI,
                SIRALI_BESLI_VIRGULLU -> true
                else -> false
            }

    /**
     * The exact complement of hasSortingOption: VIRGULLU types sort instead of offering
     * select-all.
     */
    fun hasSelectAllOption() =
            when (this) {
                SIRALI_IKILI_VIRGULLU,
                SIRALI_UCLU_VIRGULLU,
                TABELA_VIRGULLU,
                SIRALI_BESLI_VIRGULLU -> false
                else -> true
            }

    fun hasSortingOption() =
            when (this) {
                SIRALI_IKILI_VIRGULLU,
                SIRALI_UCLU_VIRGULLU,
                TABELA_VIRGULLU,
                SIRALI_BESLI_VIRGULLU -> true
                else -> false
            }

    /**
     * Ranking bets label the tab by position and multi-run bets by leg, both as index + 1 (index 0
     * gives 1); other bets use runNumber.
     */
    fun getSelectionListHeaderText(index: Int, runNumber: Int): String {
        val headerTitle = when {
            isRankingBet() -> {
                GarnofenApplication.getFormattedString(R.string.hr_bet_leg_horse_tab_horse, index + 1)
            }
            isMultiRunBet() -> {
                GarnofenApplication.getFormattedString(R.string.hr_bet_leg_horse_tab_leg, index + 1)
            }
            else -> {
                GarnofenApplication.getFormattedString(R.string.hr_bet_leg_horse_tab_run, runNumber)
            }
        }
        // A negative index gives an empty title, although the string is still formatted first.
        return if ((index + 1) > 0) headerTitle else ""
    }

    /**
     * The order of the when branches decides which single warning is shown; only the
     * incomplete-columns and invalid-count cases are sent to analytics. For example, ALTILI_GANYAN
     * with 4 filled columns fails with a message built from 6 - 4 = 2.
     */
    fun getPlayStatus(analyticsUtil: AnalyticsTracker, tjkBet: TjkBets, selectionMap: HashMap<Int, ArrayList<Int>>, couponCount: Long, amount: Double): Pair<Boolean, String> {
        val filledCount = HRCombinationCalculate.countColumnsWithAtLeast(selectionMap, 1)
        // Types that fall to the 999 default in getColumnCount need 999 filled columns to count as
        // complete.
        val isComplete = filledCount == getColumnCount()
        val isMinOk = (amount >= tjkBet.minCouponAmount)
        val isMaxOk = (amount <= tjkBet.maxCouponAmount)
        val canPlay = (isComplete && couponCount > 0 && isMinOk && isMaxOk)

        return if(canPlay) {
            Pair(true, "")
        } else {
            false to when {
                !isComplete -> {
                    val text = GarnofenApplication.getFormattedString(R.string.hr_warning_message_remaining_stage, getColumnCount() - filledCount)
                    analyticsUtil.trackEvent("TJK_Kupon_Oynanamadi", "Kupon_Oynanamadi", text)
                    text
                }
                // Reached only once all columns are filled, so this message reports an invalid
                // count on a complete coupon.
                couponCount <= 0L -> {
                    val message = "Geçerli bir kupon değil. Lütfen kontrol edin ve tekrar deneyin."
                    analyticsUtil.trackEvent("TJK_Hata_Mesaji", "Hata_Mesaji",  message)
                    message
                }
                !isMinOk -> GarnofenApplication.getFormattedString(R.string.hr_warning_message_basket_amount_below_min, tjkBet.minCouponAmount.formatDoubleSmart())
                !isMaxOk -> GarnofenApplication.getFormattedString(R.string.hr_warning_message_basket_amount_above_max, tjkBet.maxCouponAmount.formatDoubleSmart())
                else -> ""
            }
        }
    }

    /**
     * Position count for the base ranking types; every other type, KOMPLE variants included,
     * returns 0.
     */
    fun getColumnCloneCount(): Int {
        return when (this) {
            SIRALI_IKILI,
            IKILI,
            PLASE_IKILI -> 2

            SIRALI_UCLU -> 3

            TABELA -> 4

            SIRALI_BESLI -> 5

            else -> 0
        }
    }

    /**
     * Types without a listed count, such as UNKNOWN and the KOMPLE variants, get 999.
     */
    fun getColumnCount(): Int {
        return when (this) {
            SIRALI_IKILI,
            IKILI,
            PLASE_IKILI,
            CIFTE -> 2

            SIRALI_UCLU,
            UCLU_GANYAN -> 3

            TABELA,
            DORTLU_GANYAN -> 4

            SIRALI_BESLI,
            BESLI_GANYAN -> 5

            ALTILI_GANYAN -> 6
            YEDILI_PLASE -> 7

            GANYAN,
            PLASE,
            GANYAN_PLASE,
            SIRALI_IKILI_VIRGULLU,
            IKILI_TEK_KOLON,
            PLASE_IKILI_TEK_KOLON,
            SIRALI_UCLU_VIRGULLU,
            TABELA_VIRGULLU,
            SIRALI_BESLI_VIRGULLU -> 1
            else -> 999
        }
    }

    companion object {
        /**
         * Both a null id and an unmatched id return UNKNOWN.
         */
        fun fromId(id: Int?) =
                values().find { it.betTypeId == id } ?: UNKNOWN
    }
}
