package com.garnofen.ui.mainactivity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.garnofen.coupons.ui.MyCouponsFragment
import com.garnofen.ui.taboutside.about.AboutAppActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest
import com.garnofen.verification.email.EmailRetrievalBottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/**
 * Main screen tabs opened as AllTabActivity opens a tab, for a guest (the bulletin and basket tabs:
 * BulletinEventDetailTest, BasketPlayTest).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AllTabTabsTest {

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

    private fun open(tab: Int): AllTabActivity {
        LauncherStart.device()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, tab)
        return Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
    }

    @Test
    fun sharingAsksAGuestToLogInUntilTheMemberLogsIn() {
        val activity = open(AllTabActivity.TAB_SHARING)
        ShadowLooper.idleMainLooper()
        val ask = activity.findViewById<View>(R.id.login_required_view)!!
        assertTrue(ask.isShown)
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        SharingFeedTest.waitFor(activity) { !ask.isShown }
        assertFalse(ask.isShown)
    }

    /** The notice shown over the home tab (flAnnouncementRoot), or "". */
    private fun notice(activity: Activity): String {
        val root = activity.findViewById<View>(R.id.flAnnouncementRoot)
        if (root?.isShown != true) return ""
        return shadowOf(activity.findViewById<WebView>(R.id.webViewAnnouncement)).lastLoadData?.data.orEmpty()
    }

    /**
     * The guest closes the general notice the main screen shows and logs in from the home page: the member's own
     * notice (Member/Login's noticeId, answered by Site/GetNoticeById) then shows on the home tab.
     */
    @Test
    fun theMembersNoticeShowsOnTheHomeTab() {
        start.stop()
        start = LauncherStart.onData("notices")
        try {
            start.launch()
            val home = start.follow({ notice(it).contains("Genel duyuru N4") }, 20_000)
            assertTrue(notice(home).contains("Genel duyuru N4"))
            home.findViewById<View>(R.id.tvOkAnnouncement).performClick()
            home.findViewById<View>(R.id.btnLogin).performClick()
            val login = start.follow({ it is LoginActivity }, 5_000)
            login.findViewById<EditText>(R.id.username_edit).setText("deniz70")
            login.findViewById<EditText>(R.id.password_edit).setText("Gizli.2024")
            login.findViewById<View>(R.id.login_btn).performClick()
            val shown = start.follow({ notice(it).contains("hafta sonu bonusu") }, 20_000)
            assertTrue(notice(shown).contains("Deniz, hesabına özel hafta sonu bonusu"))
            // Closed, it stays closed when the home page comes back; the next start shows it again.
            shown.findViewById<View>(R.id.tvOkAnnouncement).performClick()
            shown.startActivity(Intent(shown, AboutAppActivity::class.java))
            start.follow({ it is AboutAppActivity }, 5_000).finish()
            val back = start.follow({ notice(it).isNotEmpty() }, 3_000)
            assertEquals(shown, back)
            assertEquals("", notice(back))
            start.launch()
            assertTrue(notice(start.follow({ notice(it).isNotEmpty() && it !== shown }, 20_000)).contains("hafta sonu"))
        } finally {
            start.stop()
            start = LauncherStart.onData("start")
        }
    }

    /** A member who logged in is asked for the contact verification once the home tab resumes. */
    @Test
    fun aLoggedInMembersContactVerificationIsChecked() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = Robolectric.buildActivity(AllTabActivity::class.java).setup().get()
        val asked = { start.requests().any { it.path == "Member/GetContactVerification" } }
        SharingFeedTest.waitFor(activity) { asked() }
        assertTrue(asked())
        // The check's answer is taken here, not by the program of the next case.
        SharingFeedTest.waitFor(activity) { activity.supportFragmentManager.fragments.any { it is EmailRetrievalBottomSheetDialog } }
    }

    /** A member whose e-mail is not verified is shown the e-mail entry once the check answers. */
    @Test
    fun aLoggedInMemberWithAnUnverifiedEmailIsAskedForIt() {
        assertTrue(emailEntryAfterLogIn() != null)
    }

    /** An address with a plus sign is taken by the e-mail entry, which asks for its code. */
    @Test
    fun theEmailEntryTakesAnAddressWithAPlusSign() {
        val entry = emailEntryAfterLogIn()!!
        entry.requireView().findViewById<EditText>(R.id.etEmail).setText("deniz+70@posta.example")
        entry.requireView().findViewById<View>(R.id.btnSendSms).performClick()
        val sent = { start.requests().any { it.path == "Member/SendActivationCode" } }
        SharingFeedTest.waitFor(entry.requireActivity()) { sent() }
        assertTrue(sent())
    }

    private fun emailEntryAfterLogIn(): EmailRetrievalBottomSheetDialog? {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        val login = start.follow({ it is LoginActivity }, 5_000)
        login.findViewById<EditText>(R.id.username_edit).setText("deniz70")
        login.findViewById<EditText>(R.id.password_edit).setText("Gizli.2024")
        login.findViewById<View>(R.id.login_btn).performClick()
        start.follow({ it is AllTabActivity }, 20_000)
        val entry = {
            activity.supportFragmentManager.fragments.filterIsInstance<EmailRetrievalBottomSheetDialog>().firstOrNull()
        }
        SharingFeedTest.waitFor(activity) { entry()?.view != null }
        return entry()
    }

    @Test
    fun myCouponsListsTheMembersCoupons() {
        // The pending tab counts the one coupon of the stand-in's list.
        val shown = SharingFeedTest.waitFor(open(AllTabActivity.TAB_MY_COUPONS)) { it.contains("Pending (1)") }
        assertTrue(shown.toString(), shown.contains("Pending (1)"))
        assertTrue(start.requests().any { it.path == "Iddaa/GetCouponListV4" })
    }

    /**
     * A guest's look at my coupons, a login from the home page, then my coupons again: the pending
     * page is on screen with the member's coupons (Iddaa/GetCouponListV4), and each list's count
     * goes to its own tab's title, though its answer comes after the next tab is tapped (the fifth,
     * the choices, has no title).
     */
    @Test
    fun myCouponsAfterALoginFromTheHomePageShowThePendingPage() {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        val tabs = activity.findViewById<TabLayout>(R.id.n6_master_tab_layout)
        tabs.getTabAt(AllTabActivity.TAB_MY_COUPONS)!!.select()
        SharingFeedTest.waitFor(activity) { it.contains("Pending (1)") }
        tabs.getTabAt(AllTabActivity.TAB_HOME)!!.select()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        val login = start.follow({ it is LoginActivity }, 5_000)
        login.findViewById<EditText>(R.id.username_edit).setText("deniz70")
        login.findViewById<EditText>(R.id.password_edit).setText("Gizli.2024")
        login.findViewById<View>(R.id.login_btn).performClick()
        start.follow({ it is AllTabActivity }, 20_000)
        val asked = start.requests().size
        tabs.getTabAt(AllTabActivity.TAB_MY_COUPONS)!!.select()
        val shown = SharingFeedTest.waitFor(activity) { it.contains("4.20") }
        val coupons = AllTabActivity.getCurrentFragment(activity) as MyCouponsFragment
        assertEquals(0, coupons.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem)
        assertTrue(shown.toString(), shown.contains("4.20"))
        assertTrue(start.requests().drop(asked).any { it.path == "Iddaa/GetCouponListV4" })

        // Each tab in turn; a page's answer is taken in on the main looper once the next tab is on screen.
        val titles = coupons.requireView().findViewById<TabLayout>(R.id.tabs)
        for (tab in 1..4) {
            titles.getTabAt(tab)!!.select()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(500)
        }
        val expected = listOf("Pending (1)", "Winner (1)", "Lost (1)", "Saved (1)", "")
        val read = { (0..4).map { titles.getTabAt(it)!!.text.toString() } }
        SharingFeedTest.waitFor(activity) { read() == expected }
        assertEquals(expected, read())
    }
}
