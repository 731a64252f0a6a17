package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import com.garnofen.ui.mainactivity.AllTabActivity
import com.ixdevel.garnofen.android.databinding.KupondasCouponFragmentBinding
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment
import com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.ixdevel.garnofen.android.R
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/**
 * A logged-in member on the sharing tab: the shared-coupon feeds from the back-end stand-in
 * (the Sharing folder of the start data), a coupon's detail, and the all-sharings feed's sort and filter.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SharingFeedTest {

    companion object {
        private lateinit var start: LauncherStart
        private const val FEED = "Sharing/GetPublicCouponsWithFilter"

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            start = LauncherStart.onData("start")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = start.stop()

        /** Steps the main looper in real time (the answers come on io threads) until done, up to 10 s. */
        @JvmStatic
        fun waitFor(activity: Activity, done: (List<String>) -> Boolean): List<String> {
            var shown = LauncherStart.visibleTexts(activity)
            for (i in 0 until 100) {
                if (done(shown)) break
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                shown = LauncherStart.visibleTexts(activity)
            }
            return shown
        }
    }

    private fun openSharingTab(): AllTabActivity {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_SHARING)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        waitFor(activity) { it.contains("kupon_ustasi") }
        return activity
    }

    /** The queries the all-sharings feed sent after the first `after` of them, once one holds `part`. */
    private fun feedQueries(activity: AllTabActivity, after: Int, part: String): List<String> {
        val queries = { start.requests().filter { it.path == FEED }.drop(after).map { it.query } }
        waitFor(activity) { queries().any { it.contains(part) } }
        return queries()
    }

    /** Taps coupon F1001's row of the shown feed: the texts of the detail once it shows. */
    private fun openDetail(activity: AllTabActivity): List<String> {
        val rows = ArrayList<View>()
        activity.window.decorView.findViewsWithText(rows, "coupon_F1001", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        rows.first { it.isShown }.performClick()
        return waitFor(activity) { it.contains("315,00") }
    }

    @Test
    fun memberSeesTheFeedsAndOpensACouponsDetail() {
        val activity = openSharingTab()
        // Followings first, all sharings beside it; a row shows the sharer, odd, amount and status.
        val feed = LauncherStart.visibleTexts(activity)
        assertTrue(feed.toString(), feed.containsAll(listOf("My following", "All sharing", "kupon_ustasi", "6,30", "50,00", "Bekliyor")))
        val detail = openDetail(activity)
        assertTrue(AllTabActivity.getCurrentFragment(activity) is KupondasCouponDetailFragment)
        assertTrue(detail.toString(), detail.containsAll(listOf("kupon_ustasi", "6,30", "315,00", "Bekliyor")))
        assertTrue(start.requests().last().toString(), start.requests().any { it.path == "Sharing/GetFeedDetailV3" && it.query == "feedId=F1001" })

        // The sharer is not followed yet: the detail's follow button follows them.
        val binding = DataBindingUtil.findBinding<KupondasCouponFragmentBinding>(AllTabActivity.getCurrentFragment(activity)!!.requireView())!!
        binding.followView.followButton.performClick()
        waitFor(activity) { start.requests().any { it.path == "Sharing/Follow" } }
        assertTrue(start.requests().any { it.path == "Sharing/Follow" && it.query == "eFollowingMemberId=e9f8a7b6" })
    }

    /** The detail's sharer opens their profile: their name and follower count and their own coupons (Sharing/GetMemberCoupons). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theSharerOpensTheirProfileWithTheirCoupons() {
        val activity = openSharingTab()
        openDetail(activity)
        val binding = DataBindingUtil.findBinding<KupondasCouponFragmentBinding>(AllTabActivity.getCurrentFragment(activity)!!.requireView())!!
        binding.profileView.profileLayoutId.performClick()
        val profile = waitFor(activity) { it.contains("4,80") }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is MemberProfileHostFragment)
        val host = (AllTabActivity.getCurrentFragment(activity) as MemberProfileHostFragment).requireView()
        assertTrue(profile.toString() + host.findViewById<View>(R.id.inner_fragment_container).height + " " +
            host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sharings_list_view)?.adapter?.itemCount, profile.containsAll(listOf("kupon_ustasi", "42 Takipçi", "4,80", "25,00")))
        assertTrue(start.requests().any { it.path == "Sharing/GetMemberCoupons" && it.query.contains("RequestMemberId=e9f8a7b6") })
    }

    /** The top bar's sorting and showcase tabs list the members the stand-in ranks (GetMembersPointItems, GetShowcase). */
    @Test
    fun sortingAndShowcaseTabsListTheRankedMembers() {
        val activity = openSharingTab()
        activity.findViewById<View>(R.id.sorting_page_btn).performClick()
        val sorting = waitFor(activity) { it.contains("980") }
        assertTrue(sorting.toString() + start.requests().map { it.path }, sorting.containsAll(listOf("kupon_ustasi", "980")))
        activity.findViewById<View>(R.id.showcase_page_btn).performClick()
        val showcase = waitFor(activity) { it.contains("1.250,00") }
        assertTrue(showcase.toString(), showcase.containsAll(listOf("kupon_ustasi", "1.250,00", "gol_avcisi", "18,40")))
    }

    @Test
    fun sortingAsksTheFeedInTheChosenOrder() {
        val activity = openSharingTab()
        val asked = start.requests().count { it.path == FEED }
        activity.findViewById<View>(R.id.sort_btn).performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<ListView>(R.id.listViewSortItem)
        // The fourth option: odds, highest first.
        list.performItemClick(list.adapter.getView(3, null, list), 3, 3)
        val queries = feedQueries(activity, asked, "orderBy=1&order=1")
        assertTrue(queries.toString(), queries.any { it.contains("currentPage=1&lastTick=0&orderBy=1&order=1") })
    }

    @Test
    fun filterAsksTheFeedForTheChosenSport() {
        val activity = openSharingTab()
        val asked = start.requests().count { it.path == FEED }
        activity.findViewById<View>(R.id.filter_btn).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(AllSharingFilterActivity::class.java, started.intent).setup().get()
        filter.findViewById<View>(R.id.football).performClick()
        filter.findViewById<View>(R.id.top_button).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(activity).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val queries = feedQueries(activity, asked, "eventType=1")
        assertTrue(queries.toString(), queries.any { it.contains("eventType=1") })
    }
}
