package com.garnofen.coupons.ui.detail

import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest.Companion.waitFor
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/**
 * A member's coupon, from the my-coupons tab to its detail: the detail requests the coupon and its
 * events show the columns the calculator script works out from their scores.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyCouponDetailColumnsTest {

    companion object {
        private lateinit var start: LauncherStart

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            start = LauncherStart.onData("start")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = start.stop()
    }

    @Test
    fun membersCouponDetailShowsTheCalculatedColumns() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_MY_COUPONS)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        waitFor(activity) { it.contains("4.20") }

        // The coupon's row (its total odd) opens its detail.
        var row: View = activity.window.decorView.findViewWithText("4.20")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()

        // Galatasaray - Fenerbahçe ended 2-1 (officially) and the coupon has "1"; the live
        // Beşiktaş - Trabzonspor stands at 1-1 in the second half (its minute from the server's
        // clock) and the coupon has "Üst" of 2,5. The detail's rows, each scrolled into view.
        val shown = HashSet<String>()
        waitFor(activity) {
            for (rows in activity.window.decorView.shownLists()) {
                for (i in 0 until (rows.adapter?.itemCount ?: 0)) {
                    rows.scrollToPosition(i)
                    ShadowLooper.idleMainLooper()
                    shown += LauncherStart.visibleTexts(activity)
                }
            }
            shown.contains("MS 2-1")
        }
        assertTrue(shown.toString(), shown.contains("MS 2-1"))
        assertTrue(shown.toString(), shown.contains("46' 1-1"))
    }

    private fun View.shownLists(): List<RecyclerView> = when {
        !isShown -> emptyList()
        this is RecyclerView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownLists() }
        else -> emptyList()
    }

    private fun View.findViewWithText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown }
    }
}
