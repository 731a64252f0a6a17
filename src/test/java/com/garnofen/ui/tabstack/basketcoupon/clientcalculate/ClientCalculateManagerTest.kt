package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.di.AppEntryPoint
import com.garnofen.ui.taboutside.splash.LauncherStart
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The basket's client calculation under the app specs: the MBS rule, a bank in every system column, the automatic
 * choice beside the bank-only system, and the specs' subset and total-odd limits.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClientCalculateManagerTest {

    private val specs: AppSpecStore by lazy { EntryPoints.get(LauncherStart.device(), AppEntryPoint::class.java).cryptoUtils }

    /** A coupon of the odds at multiplier 1, the first `banks` of them banked. */
    private fun coupon(vararg odds: Double, mbc: Int = 1, banks: Int = 0) = IddaaCouponV2().apply {
        odds.forEachIndexed { i, odd ->
            events.add(IddaaEventV2(code = "${i + 1}", outcomes = listOf(IddaaOutcomeV2(mbc = mbc, _odd = odd))).apply {
                if (i < banks) eventStatus = IddaaCouponEventStatus.Bank
            })
        }
        setMultiply(1)
    }

    private fun calculate(coupon: IddaaCouponV2, vararg systems: String) =
        ClientCalculateManager(coupon, null, null, {}, specs, systems.toList()).calculate(false)

    @Test
    fun tooFewEventsForTheMbsPlayAsOneCombinedColumn() {
        val coupon = calculate(coupon(2.0, 3.0, mbc = 3), "1")
        assertEquals("wr0001", coupon.exceptionInfo?.code)
        assertEquals(IddaaCouponType.COMBINE, coupon.couponType)
        assertTrue(coupon.systemVariations.isEmpty())
        assertEquals(1, coupon.numberOfColumns)
        assertEquals(6.0, coupon.totalOddMax, 1e-9)
    }

    @Test
    fun aBankJoinsEveryColumnOfTheChosenSystems() {
        // Bank 1.5, others 2, 3, 4; system 3: 2×3×1.5 + 2×4×1.5 + 3×4×1.5 = 39 over 3 columns, 3 stakes.
        val three = calculate(coupon(1.5, 2.0, 3.0, 4.0, banks = 1), "3")
        assertEquals(listOf("1", "2", "3", "4"), three.systemVariations.map { it.value })
        assertEquals(3, three.numberOfColumns)
        assertEquals(39.0, three.totalOddMax, 1e-9)
        assertEquals(3.0, three.couponAmount, 0.0)
        // The bank-only system chosen alone brings the whole coupon with it: 1.5 + 1.5×2×3×4 over 2 columns.
        val bankOnly = calculate(coupon(1.5, 2.0, 3.0, 4.0, banks = 1), "1")
        assertEquals(listOf("1", "4"), bankOnly.systemVariations.filter { it.isSelected }.map { it.value })
        assertEquals(2, bankOnly.numberOfColumns)
        assertEquals(37.5, bankOnly.totalOddMax, 1e-9)
    }

    @Test
    fun theSpecsLimitTheSystemsAndTheTotalOdd() {
        specs.appSpecResponse.maxSubsetCount = 2
        specs.appSpecResponse.maxTotalOdd = 20.0
        // Systems 2 and 3 of the three unbanked events would take 3 columns each: only 1 and 4 are offered.
        val coupon = calculate(coupon(1.5, 2.0, 3.0, 4.0, banks = 1), "4")
        assertEquals(listOf("1", "4"), coupon.systemVariations.map { it.value })
        // 1.5×2×3×4 = 36, capped at the specs' 20.
        assertEquals(1, coupon.numberOfColumns)
        assertEquals(20.0, coupon.totalOddMax, 0.0)
    }
}
