package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.garnofen.api.features.sharing.model.CurrentMemberItem
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel
import com.ixdevel.garnofen.android.databinding.KupondasCouponFragmentBinding
import com.garnofen.ui.tabstack.kupondas.comment.CommentFragment
import com.garnofen.ui.tabstack.kupondas.comment.N6WriteCommentActivity
import com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoActivity
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment
import com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragment
import com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterActivity
import com.garnofen.ui.tabstack.kupondas.showcase.WeeklyShowcaseFragment
import com.garnofen.ui.tabstack.kupondas.sorting.FollowingCountsFragment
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

    private fun openSharingTab(shown: String = "kupon_ustasi"): AllTabActivity {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_SHARING)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        waitFor(activity) { it.contains(shown) }
        return activity
    }

    /** Runs [test] on another data set of the stand-in, then goes back to the start data. */
    private fun onData(set: String, test: () -> Unit) {
        start.stop()
        start = LauncherStart.onData(set)
        try {
            test()
        } finally {
            start.stop()
            start = LauncherStart.onData("start")
        }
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

    private fun detailBinding(activity: AllTabActivity) =
        DataBindingUtil.findBinding<KupondasCouponFragmentBinding>(AllTabActivity.getCurrentFragment(activity)!!.requireView())!!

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
        val binding = detailBinding(activity)
        binding.followView.followButton.performClick()
        waitFor(activity) { start.requests().any { it.path == "Sharing/Follow" } }
        assertTrue(start.requests().any { it.path == "Sharing/Follow" && it.query == "eFollowingMemberId=e9f8a7b6" })
    }

    /** The detail's sharer opens their profile: their name and follower count and their own coupons (Sharing/GetMemberCoupons); unfollowing them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theSharerOpensTheirProfileWithTheirCoupons() {
        val activity = openSharingTab()
        openDetail(activity)
        val binding = detailBinding(activity)
        binding.profileView.profileLayoutId.performClick()
        val profile = waitFor(activity) { it.contains("4,80") }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is MemberProfileHostFragment)
        val host = (AllTabActivity.getCurrentFragment(activity) as MemberProfileHostFragment).requireView()
        assertTrue(profile.toString() + host.findViewById<View>(R.id.inner_fragment_container).height + " " +
            host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sharings_list_view)?.adapter?.itemCount, profile.containsAll(listOf("kupon_ustasi", "42 Takipçi", "4,80", "25,00")))
        assertTrue(start.requests().any { it.path == "Sharing/GetMemberCoupons" && it.query.contains("RequestMemberId=e9f8a7b6") })

        // The member follows them already (the profile's isFollowing): the toggle unfollows.
        val follow = host.findViewById<View>(R.id.follow_toggle)
        waitFor(activity) { follow.isSelected }
        assertTrue(start.requests().toString(), follow.isSelected)
        follow.performClick()
        waitFor(activity) { start.requests().any { it.path == "Sharing/UnFollow" } }
        assertTrue(start.requests().any { it.path == "Sharing/UnFollow" && it.query.matches(Regex("eFollowingMemberId=.+")) })
        assertTrue(!follow.isSelected)
    }

    /** A followed sharer's coupon (data set sharingfollowed): the detail's comment count opens its comments (Sharing/GetCouponComments), where the member writes one (Sharing/AddComment). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aFollowedSharersDetailOpensTheCouponsComments() = onData("sharingfollowed") {
        val activity = openSharingTab()
        openDetail(activity)
        val binding = detailBinding(activity)
        binding.socialView.commentText.performClick()
        val comments = waitFor(activity) { it.contains("Bol şans, ilk maç kesin") }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is CommentFragment)
        assertTrue(comments.toString(), comments.containsAll(listOf("gol_avcisi", "Bol şans, ilk maç kesin", "1 Yorum")))
        assertTrue(start.requests().any { it.path == "Sharing/GetCouponComments" && it.query.startsWith("feedId=F1001") })

        // The coupon takes comments (its commentPrivacyLevel 1): the write button opens the write screen, which posts the text and closes.
        AllTabActivity.getCurrentFragment(activity)!!.requireView().findViewById<View>(R.id.top_button).performClick()
        val write = Robolectric.buildActivity(N6WriteCommentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        write.findViewById<EditText>(R.id.comment_edit).setText("Bence de kesin")
        write.findViewById<View>(R.id.tv_send).performClick()
        waitFor(write) { write.isFinishing }
        assertTrue(write.isFinishing && start.requests().any { it.path == "Sharing/AddComment" && it.body.contains("\"feedId\":\"F1001\"") && it.body.contains("\"commentText\":\"Bence de kesin\"") })
    }

    /** The detail's played count lists who played the coupon (Sharing/GetPlayedMemberList), its like count who liked it (Sharing/GetLikedMemberList). */
    @Test
    fun theDetailListsWhoPlayedAndWhoLikedTheCoupon() {
        val activity = openSharingTab()
        openDetail(activity)
        val binding = detailBinding(activity)
        binding.profileView.playedCountLayout.performClick()
        val played = memberList(activity, "kupon_ustasi")
        assertTrue(played.toString(), played.containsAll(listOf(activity.getString(R.string.title_played_memberlist), "gol_avcisi", "kupon_ustasi")))
        assertTrue(start.requests().any { it.path == "Sharing/GetPlayedMemberList" && it.query == "feedId=F1001&PageNo=1" })
        binding.socialView.likeText.performClick()
        val liked = memberList(activity, "banko_ali")
        assertTrue(liked.toString(), liked.containsAll(listOf(activity.getString(R.string.title_liked_memberlist), "banko_ali")))
        assertTrue(start.requests().any { it.path == "Sharing/GetLikedMemberList" && it.query == "feedId=F1001&PageNo=1" })
    }

    /** The member list the detail started: its texts once [name] shows. */
    private fun memberList(activity: AllTabActivity, name: String): List<String> {
        val list = Robolectric.buildActivity(CouponDetailInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        return waitFor(list) { it.contains(name) }
    }

    /** A member the sharing service restricts (data set sharingblocked: their profile answers 1118) sees its message in place of the tabs. */
    @Test
    fun aRestrictedMemberSeesTheServicesMessage() = onData("sharingblocked") {
        val message = "Kupondaş kurallarına uymadığınız için paylaşımlarınız kısıtlandı."
        val activity = openSharingTab(message)
        assertTrue(LauncherStart.visibleTexts(activity).toString(), LauncherStart.visibleTexts(activity).contains(message))
        // Only the message: the top bar and its tabs' feeds are hidden.
        val main = AllTabActivity.getCurrentFragment(activity)!!.requireView()
        assertTrue(!main.findViewById<View>(R.id.kupondas_tab_bar).isShown && !main.findViewById<View>(R.id.inner_fragment_container).isShown)
        assertTrue(LauncherStart.visibleTexts(activity).toString(), !LauncherStart.visibleTexts(activity).contains("My following"))
    }

    /** The top bar's search lists the members the stand-in finds for the typed name (Sharing/GetSearchUser); a result opens their profile. */
    @Test
    fun searchListsMembersAndOpensTheirProfile() {
        val activity = openSharingTab()
        activity.findViewById<View>(R.id.search_btn).performClick()
        waitFor(activity) { (AllTabActivity.getCurrentFragment(activity) as? N6SearchFragment)?.view != null }
        val search = AllTabActivity.getCurrentFragment(activity)!!.requireView()
        search.findViewById<EditText>(R.id.search_edit).setText("kupon")
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor(activity) { list.childCount > 0 }
        assertTrue(start.requests().any { it.path == "Sharing/GetSearchUser" && it.query == "key=kupon" })
        assertTrue(LauncherStart.visibleTexts(list).toString(), LauncherStart.visibleTexts(list) == listOf("kupon_ustasi"))
        list.getChildAt(0).performClick()
        val asked = { start.requests().any { it.path == "Sharing/GetMemberProfile" && it.query.orEmpty() == "eRequestedMemberId=e9f8a7b6" } }
        waitFor(activity) { asked() }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is MemberProfileHostFragment && asked())
    }

    /** The top bar's profile tab is the member's own profile: their coupon and following counts and coupons; the following count lists whom they follow (Sharing/GetMemberPoints). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun ownProfileTabShowsCountsCouponsAndFollowings() {
        val activity = openSharingTab()
        activity.findViewById<View>(R.id.profile_btn).performClick()
        waitFor(activity) { it.contains("4,80") }
        assertTrue(start.requests().any { it.path == "Sharing/GetMemberCoupons" && it.query.contains("RequestMemberId=a1b2c3d4") })
        assertTrue(activity.findViewById<TextView>(R.id.coupon_count_txt).text == "12" && activity.findViewById<TextView>(R.id.following_count_txt).text == "3")
        // No follow toggle and no member-profile header on one's own profile.
        assertTrue(!activity.findViewById<View>(R.id.follow_toggle).isShown && !LauncherStart.visibleTexts(activity).contains(activity.getString(R.string.uye_profili_b)))
        activity.findViewById<View>(R.id.following_count_layout).performClick()
        val followings = waitFor(activity) { it.contains("gol_avcisi") }
        assertTrue(followings.toString(), followings.containsAll(listOf("gol_avcisi", "7 Takipçi")))
        assertTrue(start.requests().any { it.path == "Sharing/GetMemberPoints" && it.query.contains("eRequestedMemberId=a1b2c3d4") })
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

    /** A showcase whose top-ratio list is null (data set sharingshowcase) lists the other sections' members. */
    @Test
    fun aShowcaseWithANullSectionListsTheOtherSections() = onData("sharingshowcase") {
        val activity = openSharingTab()
        activity.findViewById<View>(R.id.showcase_page_btn).performClick()
        val showcase = waitFor(activity) { it.contains("1.250,00") && it.contains("gol_avcisi") }
        assertTrue(showcase.toString(), showcase.containsAll(listOf("kupon_ustasi", "1.250,00", "gol_avcisi", "36")))
    }

    /**
     * The sorting tab's following page shown again from the members it holds (the screen recreated, as on a rotation):
     * with its first page held (the member's own row and one member) it asks the next page, not the first again.
     */
    @Test
    fun theFollowingsPageShownAgainAsksThePageAfterTheOnesItHolds() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_SHARING)
        val controller = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup()
        waitFor(controller.get()) { it.contains("kupon_ustasi") }
        controller.get().findViewById<View>(R.id.sorting_page_btn).performClick()
        val asked = { start.requests().filter { it.path == "Sharing/GetMembersFollowsItems" }.map { it.query } }
        waitFor(controller.get()) { asked().isNotEmpty() }
        for (i in 0 until 10) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        followingCounts(controller.get().supportFragmentManager)!!.cacheManager.storage.put(FollowingCountsFragment.followingCountsKey,
            arrayListOf(CurrentMemberItem(username = "deniz70"), CurrentMemberItem(username = "gol_avcisi")))
        val before = asked().size
        controller.recreate()
        waitFor(controller.get()) { asked().size > before }
        val after = asked().drop(before)
        assertTrue(after.toString(), after.isNotEmpty() && after.first() == "PageNo=2")
    }

    private fun followingCounts(fragments: FragmentManager): FollowingCountsFragment? = fragments.fragments.firstNotNullOfOrNull {
        it as? FollowingCountsFragment ?: followingCounts(it.childFragmentManager)
    }

    /** A showcase link (its st names the weekly page) opens the sharing tab on the showcase. */
    @Test
    fun aShowcaseLinkOpensTheShowcaseTab() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val link = RedirectionModel(RedirectionEnum.SHARING_SHOWCASE, "Weekly", null, null)
        val intent = Intent().putExtra(AllTabActivity.EXTRA_REDIRECTION_MODEL, link)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        val showcase = waitFor(activity) { it.contains("1.250,00") }
        assertTrue(showcase.toString(), showcase.containsAll(listOf("kupon_ustasi", "1.250,00", "gol_avcisi", "18,40")))
    }

    /** The weekly showcase keeps its rows, not adding the cached sections again, when the screen resumes. */
    @Test
    fun theWeeklyShowcaseKeepsItsRowsOnResume() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val link = RedirectionModel(RedirectionEnum.SHARING_SHOWCASE, "Weekly", null, null)
        val controller = Robolectric.buildActivity(AllTabActivity::class.java, Intent().putExtra(AllTabActivity.EXTRA_REDIRECTION_MODEL, link)).setup()
        val activity = controller.get()
        waitFor(activity) { weeklyRows(activity.supportFragmentManager) > 0 }
        val rows = weeklyRows(activity.supportFragmentManager)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue("$rows", rows > 0 && weeklyRows(activity.supportFragmentManager) == rows)
    }

    /** The rows of the weekly showcase's list, 0 until it shows. */
    private fun weeklyRows(fragments: FragmentManager): Int = fragments.fragments.sumOf {
        if (it is WeeklyShowcaseFragment) it.view?.findViewById<RecyclerView>(R.id.sharings_list_view)?.adapter?.itemCount ?: 0
        else weeklyRows(it.childFragmentManager)
    }

    @Test
    fun sortingAsksTheFeedInTheChosenOrder() {
        val activity = openSharingTab()
        val asked = start.requests().count { it.path == FEED }
        // The all-sharings list shows its header (sort and filter buttons) once its feed is in.
        waitFor(activity) { activity.findViewById<View>(R.id.sort_btn) != null }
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
        waitFor(activity) { activity.findViewById<View>(R.id.filter_btn) != null }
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
