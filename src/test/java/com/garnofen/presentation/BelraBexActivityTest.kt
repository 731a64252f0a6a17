/*
 * Drives BelraBexActivity under Robolectric against a back end that LauncherStart serves from the
 * "start" data set. One back end runs for the whole class, and the tests check two things: the
 * texts on screen, through waitFor, and the calls the back end recorded, through start.requests().
 * The helpers build on each other. open prepares the device and then builds the screen, pickColumn
 * taps 1 on every row, and tapForAMembersPricedColumn logs in, prices a column and taps a basket
 * button. Member flows log in before open, so the session already exists when the screen starts.
 */
package com.garnofen.presentation

import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest.Companion.waitFor
import java.util.concurrent.TimeUnit
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garnofen.presentation.detail.BelraBexCouponDetailActivity
import com.garnofen.presentation.statistics.BelraBexStatisticsActivity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.presentation.detail.dialog.savename.BelraBexChangeCouponNameDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponResultDialog
import com.garnofen.presentation.tabs.makecoupon.MakeCouponFragment
import com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.ConfirmationDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponDialog
import com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsFragment
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.ixdevel.garnofen.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The pools screen, as the home tab opens it, on the stand-in's start data (v2/Program: 15 matches). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BelraBexActivityTest {

    /**
     * All tests share one back end, so its recorded requests pile up across tests. Most checks
     * therefore use any, and a single() check fails if another test sends the same path.
     */
    companion object {
        private lateinit var start: LauncherStart

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // Runs once before the first test; stopBackEnd runs once after the last.
            start = LauncherStart.onData("start")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = start.stop()
    }

    /**
     * device() runs before the activity is built, and setup() then takes the screen through
     * create, start and resume.
     */
    private fun open(): BelraBexActivity {
        LauncherStart.device()
        return Robolectric.buildActivity(BelraBexActivity::class.java).setup().get()
    }

    /** The my-coupons page, as the top bar's button shows it. */
    private fun myCoupons(activity: BelraBexActivity): BelraBexCouponsFragment {
        activity.findViewById<View>(R.id.my_coupons_btn)!!.performClick()
        // Idling runs the fragment transaction the click posted, so the page is in the manager
        // when it is looked up. single() fails if there is none or more than one.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<BelraBexCouponsFragment>().single()
    }

    /** Picks 1 for every match of the first column, once the program shows. */
    private fun pickColumn(activity: BelraBexActivity) {
        // Waiting for a known team name ensures the program has loaded before the adapter's item
        // count is read.
        waitFor(activity) { it.contains("Ankara") }
        val list = activity.findViewById<RecyclerView>(R.id.rvBelrabexActiveProgram)!!
        for (position in 0 until list.adapter!!.itemCount) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            // Scrolling and then idling the looper lays out the row before its button is tapped.
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.buttonOne)!!.performClick()
        }
    }

    /** A member (logged in through the login screen) picks and prices a column and taps the basket's [button]. */
    private fun tapForAMembersPricedColumn(button: Int): Pair<BelraBexActivity, MakeCouponFragment> {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = open()
        pickColumn(activity)
        // The price text appears only once the calculation answers. Waiting for it means the
        // button acts on a coupon that is already priced.
        waitFor(activity) { it.contains("30 TL") }
        activity.findViewById<View>(button)!!.performClick()
        return Pair(activity, activity.supportFragmentManager.fragments.filterIsInstance<MakeCouponFragment>().single())
    }

    @Test
    fun makeCouponShowsTheProgramInFourColumnsAndPricesAPickedColumn() {
        val activity = open()
        val program = waitFor(activity) { it.contains("Ankara") }
        // waitFor returns the visible texts, and the test passes them as the failure message so a
        // miss shows what was on screen.
        assertTrue(program.toString(), program.containsAll(listOf("Ankara", "Bursa", "17:00")))
        // The column tabs A to D.
        assertEquals(program.toString(), 4, program.count { it.endsWith(activity.getString(R.string.selected_column)) })
        pickColumn(activity)
        // One full column is priced by v1/Calculate/CalculateMobile.
        val shown = waitFor(activity) { it.contains("30 TL") }
        assertTrue(shown.toString(), shown.containsAll(listOf("1 Kolon", "30 TL")))
        // Checks that the price came from the calculation call and not from the screen alone.
        assertTrue(start.requests().any { it.path == "v1/Calculate/CalculateMobile" })
    }

    @Test
    fun aMatchsNamesOpenItsStatisticsWhenTheBulletinHoldsIt() {
        // The app starts the normal way, and follow waits until the home activity shows before the
        // pools screen is built.
        start.launch()
        start.follow({ it is AllTabActivity }, 20_000)
        val activity = Robolectric.buildActivity(BelraBexActivity::class.java).setup().get()
        waitFor(activity) { it.contains("Ankara") }
        val list = activity.findViewById<RecyclerView>(R.id.rvBelrabexActiveProgram)!!
        // Match 1's bid is the bulletin's event 1002: its statistics show that event's teams.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clickableView).performClick()
        // Robolectric records started intents instead of opening them. The statistics screen is
        // built from the recorded intent.
        val statistics = Robolectric.buildActivity(BelraBexStatisticsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(LauncherStart.visibleTexts(statistics).containsAll(listOf("Kuzey", "Güney")))
        // Match 2 (bid 9002) is not in the bulletin: its names open nothing.
        list.scrollToPosition(1)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clickableView).performClick()
        // The earlier nextStartedActivity call took the first intent off the queue. Null here
        // means the second tap started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun myCouponsListTheMembersCouponsAndOpenTheirDetailWhichNamesAPlayedCoupon() {
        // A member logs in through the login screen (the page checks the session when it is shown).
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = open()
        myCoupons(activity)
        val shown = waitFor(activity) { it.contains("Hafta Sonu") }
        assertTrue(shown.toString(), shown.contains("Hafta Sonu"))
        // Shows that the coupons page asked the back end for the member's waiting coupons.
        assertTrue(start.requests().any { it.path == "v1/Coupon/GetWaitingCoupons" })

        val list = activity.findViewById<RecyclerView>(R.id.couponListContainer)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row opens the detail for a result, so its intent is read from
        // nextStartedActivityForResult.
        val detail = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(BelraBexCouponDetailActivity::class.java.name, detail.component!!.className)
        val detailScreen = Robolectric.buildActivity(BelraBexCouponDetailActivity::class.java, detail).setup()
        // The coupon's detail (v1/Coupon/Detail): one column of 30,00 TL, and its matches' rows.
        val detailShown = waitFor(detailScreen.get()) { it.contains("Ankara") }
        assertTrue(detailShown.toString(), detailShown.containsAll(listOf("Kolon: 1", "Tutar: 30,00 TL", "Ankara", "Bursa")))
        // The played coupon's menu names it: v1/Coupon/SaveCouponName gets the name, then the result dialog shows.
        val screen = detailScreen.get()
        screen.findViewById<View>(R.id.popup_window).performClick()
        screen.findViewById<View>(R.id.tv_name_coupon).performClick()
        ShadowLooper.idleMainLooper()
        // The name dialog is found by its tag once the looper has run the menu item's transaction.
        val name = screen.supportFragmentManager.findFragmentByTag(BelraBexChangeCouponNameDialog.tag())!!.requireView()
        name.findViewById<EditText>(R.id.et_coupon_name).setText("Derbi")
        name.findViewById<View>(R.id.yellowButton).performClick()
        // The result dialog is added only after the name call answers, so waiting for it also
        // waits for the call.
        waitFor(screen) { screen.supportFragmentManager.findFragmentByTag(SaveCouponResultDialog.TAG) != null }
        // single() requires exactly one name request in the class's whole run. The name travels in
        // the query string.
        assertTrue(start.requests().single { it.path == "v1/Coupon/SaveCouponName" }.query.contains("cName=Derbi"))
        assertTrue(screen.supportFragmentManager.findFragmentByTag(SaveCouponResultDialog.TAG) != null)
        // The detail screen is taken down, and a second of looper time runs its posted work before
        // the next test starts.
        detailScreen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun resultsPageShowsTheWeeksResultsAndStepsToTheWeekBefore() {
        val activity = open()
        activity.findViewById<View>(R.id.my_coupon_result_btn)!!.performClick()
        // The latest week of v1/Result: its matches, scores and prizes.
        val shown = waitFor(activity) { it.contains("Konya") }
        // The shown texts list the latest week's matches, scores and prize so their order on
        // screen does not matter.
        assertTrue(shown.toString(), shown.containsAll(listOf("12.12.2026 - 15.12.2026", "Ankara", "Bursa", "Konya", "1.250.000,00 TL")))
        // The previous-week arrow asks for the older week, the next in the list.
        activity.findViewById<View>(R.id.previousWeek)!!.performClick()
        val older = waitFor(activity) { it.contains("05.12.2026 - 08.12.2026") }
        assertTrue(older.toString(), older.contains("05.12.2026 - 08.12.2026"))
        // Compares the query exactly, so a change in how the older week is asked for fails this
        // check.
        assertTrue(start.requests().any { it.path == "v1/Result" && it.query == "pno=50" })
    }

    @Test
    fun resultsPageShowsAnErrorWhenTheBackEndCannotBeReached() {
        val activity = open()
        waitFor(activity) { it.contains("Ankara") }
        // The back end is stopped only after the program has loaded. That way just the results
        // call fails, not the screen's start.
        start.stop()
        try {
            // No dialog exists before the tap, so the one found afterwards comes from the failed
            // results call.
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            activity.findViewById<View>(R.id.my_coupon_result_btn)!!.performClick()
            waitFor(activity) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
        } finally {
            // Runs in finally so that later tests and stopBackEnd find a back end running, even
            // when an assertion failed.
            start = LauncherStart.onData("start")
        }
    }

    @Test
    fun aMembersApprovedPlaySendsTheCouponAndClosesTheConfirmation() {
        val (activity, makeCoupon) = tapForAMembersPricedColumn(R.id.btnPlay)
        // The lambda looks the dialog up again on each call, because the dialog appears and then
        // goes away during the test.
        val confirmation = { makeCoupon.childFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().singleOrNull() }
        waitFor(activity) { confirmation()?.view != null }
        confirmation()!!.requireView().findViewById<View>(R.id.btnApprove).performClick()
        // The calculation, then api/BelraBex/Play with the coupon; the played coupon closes the sheet.
        waitFor(activity) { confirmation() == null }
        assertTrue(start.requests().any { it.path == "api/BelraBex/Play" })
        assertNull(confirmation())
    }

    @Test
    fun aMemberSavesAColumnUnderANameAndTheSavedTabListsTheSavedCoupons() {
        val (activity, makeCoupon) = tapForAMembersPricedColumn(R.id.ivSave)
        // The save dialog lives in MakeCouponFragment's child fragment manager, not the
        // activity's.
        waitFor(activity) { makeCoupon.childFragmentManager.findFragmentByTag(SaveCouponDialog.TAG) != null }
        val name = makeCoupon.childFragmentManager.findFragmentByTag(SaveCouponDialog.TAG)!!.requireView()
        name.findViewById<EditText>(R.id.et_coupon_name).setText("Derbi Haftası")
        name.findViewById<View>(R.id.btn_yellow).performClick()
        // v1/SavedCoupon/Save gets the name and the picks; the saved tab lists v1/SavedCoupon/List.
        waitFor(activity) { start.requests().any { it.path == "v1/SavedCoupon/Save" } }
        // The request body is JSON, and the name is checked as the couponName field.
        val saved = start.requests().single { it.path == "v1/SavedCoupon/Save" }.body
        assertTrue(saved, saved.contains("\"couponName\":\"Derbi Haftası\""))
        // Selecting tab 3 makes the page load the saved coupons from the back end.
        myCoupons(activity).requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        val shown = waitFor(activity) { it.contains("Derbi Haftası") }
        assertTrue(shown.toString(), shown.contains("Derbi Haftası"))
        assertTrue(start.requests().any { it.path == "v1/SavedCoupon/List" })
    }
}
