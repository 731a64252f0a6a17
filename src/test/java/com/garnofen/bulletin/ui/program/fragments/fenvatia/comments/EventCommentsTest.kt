/*
 * Drives the event comment screens end to end under Robolectric against a local back end started
 * once for the class from the "start" data set, checking both the texts shown and the requests
 * that back end recorded (method, path, query, body). Most cases log a member in, open event
 * 1001's detail on the bulletin tab through openDetail, and select the detail's fourth bottom tab
 * to reach the member comments page. Robolectric only records activity starts, so each writer
 * activity is built by hand from the captured intent, and the live chat writer's result is
 * delivered back by hand. Recorded requests build up across cases on the shared server, so the
 * offline case compares counts and the report/delete case restarts the server first.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.garnofen.bulletin.presentation.databinding.FragmentLiveChatBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.CommentActivity
import com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragment
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity
import com.garnofen.common.presentation.databinding.CouponOutcomeBinding
import com.garnofen.common.ui.coupon.CouponOutcomeView
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.mainactivity.BulletinEventDetailTest
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.tabstack.home.HomePagePushedScreensTest
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest.Companion.waitFor
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.abs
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper

/**
 * The event's comments: the detail's comments page (the Comment service), writing a member comment and the live chat
 * (v1/comments/<event>) of the start data's event 1001, as a member.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
class EventCommentsTest {

    companion object {
        /**
         * A var because the report/delete case replaces it mid-class; stopBackEnd then stops
         * whichever server is current.
         */
        private lateinit var start: LauncherStart

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // Runs before any case; every later requests() call sees what all earlier cases sent
            // to this server.
            start = LauncherStart.onData("start")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = start.stop()
    }

    /** A member on the bulletin tab with event 1001's detail open. */
    private fun openDetail(): FenvaTiaFragment {
        LauncherStart.device()
        // The login happens before the activity is built, so the detail opens with a member
        // session.
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        // The extra makes the activity open on the bulletin tab, where event 1001's detail is
        // reached.
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        // Reuses another test class's steps for opening event 1001's detail on this activity and
        // returns the detail fragment.
        return BulletinEventDetailTest().openDetail(activity)
    }

    @Test
    fun theDetailsCommentsTabShowsTheMembersComments() {
        val activity = openDetail().requireActivity()
        // Tab index 3 is the comments page; the non-null assertion fails at once if the strip has
        // fewer than four tabs.
        activity.findViewById<TabLayout>(R.id.bottom_fragment_tab).getTabAt(3)!!.select()
        // waitFor idles until the predicate holds on the shown texts and returns the texts last
        // seen, which the assertion prints on failure.
        val shown = waitFor(activity) { it.contains("Deplasman gol atar.") }
        assertTrue(shown.toString(), shown.contains("Deplasman gol atar."))
        // The comments must have been fetched for this event by its code in the query, not merely
        // shown.
        assertTrue(start.requests().any { it.path == "Comment/GetMemberCommentsV2" && it.query == "code=1001" })
    }

    /** A member comment's coupon outcome row holds its odd and its minimum-bet views under their own names. */
    @Test
    fun theMemberCommentsOutcomeRowHoldsItsOddAndMbsViews() {
        val activity = openDetail().requireActivity()
        activity.findViewById<TabLayout>(R.id.bottom_fragment_tab).getTabAt(3)!!.select()
        waitFor(activity) { it.contains("Deplasman gol atar.") }
        // Takes the first outcome row found depth-first in the whole window.
        val row = outcomeRows(activity.window.decorView).first()
        // The binding sits on the row's first child, the inflated outcome layout; getBinding gives
        // null if that child was not inflated through data binding, and the assertion then fails.
        val binding = DataBindingUtil.getBinding<CouponOutcomeBinding>(row.getChildAt(0))!!
        // Compares the binding's fields with the layout ids, so an id renamed in the layout fails
        // here.
        assertEquals(R.id.odd_view, binding.oddText.id)
        assertEquals(R.id.mbs_view, binding.mbsOutcome.id)
    }

    /**
     * Depth-first search in child order; a CouponOutcomeView is collected whole and its own
     * children are not searched.
     */
    private fun outcomeRows(view: View): List<CouponOutcomeView> = when (view) {
        is CouponOutcomeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { outcomeRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aCommentWrittenFromTheCommentsTabIsPostedForTheEvent() {
        // The member comments page's footer ("Yorum yaz") opens the writer for the event.
        val activity = openDetail().requireActivity()
        activity.findViewById<TabLayout>(R.id.bottom_fragment_tab).getTabAt(3)!!.select()
        // The footer text is awaited too, since the writer is opened from the footer.
        waitFor(activity) { it.contains("Deplasman gol atar.") && it.contains("Yorum yaz") }
        activity.findViewById<View>(R.id.yorumyaz_container).performClick()
        // peekNextStartedActivity checks without consuming, so nextStartedActivity below still
        // returns the same intent.
        waitFor(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LiveWriteCommentActivity::class.java.name, intent.component?.className)
        // The writer is built from the captured intent so it receives the event's extras.
        val writer = Robolectric.buildActivity(LiveWriteCommentActivity::class.java, intent).setup().get()
        // The writer shows the event's teams, taken from those extras.
        assertTrue(LauncherStart.visibleTexts(writer).contains("Ev Sahibi - Deplasman"))
        writer.findViewById<EditText>(R.id.yorum_detayi).setText("Ev sahibi kazanır")
        writer.findViewById<View>(R.id.gonder).performClick()
        // Polls the server's log rather than the screen, since the post is the only sign that send
        // worked.
        waitFor(writer) { start.requests().any { it.path == "Comment/CreateMemberCommentV2" } }
        val posted = start.requests().first { it.path == "Comment/CreateMemberCommentV2" }.body
        // The code must be sent as a JSON number, not a quoted string.
        assertTrue(posted, posted.contains("\"comment\":\"Ev sahibi kazanır\"") && posted.contains("\"code\":1001"))
    }

    /** Without a connection the writer's send only says so: nothing is posted and send stays enabled. */
    @Test
    fun aCommentSentWithoutAConnectionIsNotPosted() {
        val activity = openDetail().requireActivity()
        activity.findViewById<TabLayout>(R.id.bottom_fragment_tab).getTabAt(3)!!.select()
        waitFor(activity) { it.contains("Deplasman gol atar.") && it.contains("Yorum yaz") }
        activity.findViewById<View>(R.id.yorumyaz_container).performClick()
        waitFor(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        // The same route as the posting case, up to the writer with the same typed text.
        val writer = Robolectric.buildActivity(LiveWriteCommentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        writer.findViewById<EditText>(R.id.yorum_detayi).setText("Ev sahibi kazanır")
        // The device goes offline: its active network no longer has the INTERNET capability.
        val connectivity = writer.getSystemService(ConnectivityManager::class.java)
        // An empty NetworkCapabilities leaves the active network with no capability at all,
        // INTERNET included.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val posts = { start.requests().count { it.path == "Comment/CreateMemberCommentV2" } }
        // Counted first because posts from earlier cases stay in the server's log.
        val before = posts()
        writer.findViewById<View>(R.id.gonder).performClick()
        // About two seconds of real time with the main looper advanced alongside, giving any
        // background post time to arrive; nothing else can be awaited when nothing should be sent.
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals(before, posts())
        // Send must still be enabled, so the member can retry once back online.
        assertTrue(writer.findViewById<View>(R.id.gonder).isEnabled)
    }

    @Test
    fun theLiveChatShowsTheEventsCommentsAndPostsAWrittenOne() {
        val detail = openDetail()
        val activity = detail.requireActivity() as AllTabActivity
        // The chat is built directly from the event the detail's service holds for 1001, not
        // opened by a tap in the detail.
        val chat = LiveChatFragment.newInstance(detail.renvitecService.getProgramEvent("1001"))
        activity.setFragment(chat, true)
        waitFor(activity) { it.contains("Haydi ilk gol!") }
        val binding = DataBindingUtil.findBinding<FragmentLiveChatBinding>(chat.requireView())!!
        val shownFirst = LauncherStart.visibleTexts(activity)
        // On failure the message adds whether the chat is resumed and which paths were requested.
        assertTrue(shownFirst.toString() + chat.isResumed + start.requests().map { it.path }, shownFirst.contains("Haydi ilk gol!"))
        // Its age (createdDateEpoch, in seconds as DateHelper.formatTimeAgo reads it) agrees with its createdDate.
        val written = OffsetDateTime.parse("2026-12-17T20:15:00+03:00").toInstant().toEpochMilli()
        // firstNotNullOf takes the first shown text that is entirely a minute age and throws if
        // none matches.
        val minutes = shownFirst.firstNotNullOf { Regex("(\\d+) dakika önce").matchEntire(it) }.groupValues[1].toLong()
        // Shown and real elapsed minutes may differ by one, for a minute boundary passing between
        // render and check; e.g. written 125 minutes ago, 124 to 126 pass.
        assertTrue(shownFirst.toString(), abs(minutes - abs(System.currentTimeMillis() - written) / 60000) <= 1)

        // The comment is written on CommentActivity; its send comes back to the chat, which posts it.
        binding.statusText.performClick()
        // nextStartedActivityForResult consumes the start and keeps the intent needed to deliver
        // the result back.
        val started = shadowOf(activity).nextStartedActivityForResult
        val writer = Robolectric.buildActivity(CommentActivity::class.java, started.intent).setup().get()
        writer.findViewById<EditText>(R.id.edtComment).setText("Gol geliyor")
        // A tap comes later than the send button's 650 ms debounce after the app starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        writer.findViewById<View>(R.id.frmLayoutSend).performClick()
        // The writer's finish result is not routed back automatically, so it is handed to the
        // chat's activity with the writer's result code and intent.
        shadowOf(activity).receiveResult(started.intent, shadowOf(writer).resultCode, shadowOf(writer).resultIntent)
        // The post goes out on an io thread: wait for it as well as for the row.
        val shown = waitFor(activity) { texts ->
            texts.contains("Gol geliyor") && start.requests().any { it.method == "POST" && it.path == "v1/comments/1001" }
        }
        // The failure message lists every POST path with its body and the comment extra the writer
        // returned.
        assertTrue(start.requests().filter { it.method == "POST" }.map { it.path + it.body }.toString() + shadowOf(writer).resultIntent?.extras?.get("comment").toString(),
            start.requests().any { it.method == "POST" && it.path == "v1/comments/1001" && it.body.contains("\"comment\":\"Gol geliyor\"") })
        // The new comment must also appear in the chat, not only be posted.
        assertTrue(shown.toString(), shown.contains("Gol geliyor"))
    }

    /** The view of [id] in the newest window that holds one (the comment menu's popup). */
    private fun popupView(id: Int): View {
        // WindowManagerGlobal is hidden platform API, hence reflection; a popup is its own root
        // view, which the activity's findViewById does not search.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(windows) as Array<String>
        // Newest roots first, so the popup just opened wins over older windows holding the same
        // id; firstNotNullOf throws if no window has it.
        return names.reversed().firstNotNullOf {
            (global.getMethod("getRootView", String::class.java).invoke(windows, it) as View).findViewById<View>(id)
        }
    }

    /** Opens the menu of the chat's comment [text], taps its action [action] and confirms the question. */
    private fun confirmMenuAction(chat: LiveChatFragment, text: String, action: Int) {
        // Lets pending main-thread work run and the clock move a second before the row is looked
        // up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Finds the chat row showing text and taps its three-dots menu.
        HomePagePushedScreensTest.row(chat.requireView(), text).findViewById<View>(R.id.ivDots).performClick()
        ShadowLooper.idleMainLooper()
        // The action lives in the popup window, so it is found through popupView.
        popupView(action).performClick()
        ShadowLooper.idleMainLooper()
        // The question dialog is tagged with its class's canonical name in the chat's child
        // fragment manager; the cast fails if none was shown.
        val ask = chat.childFragmentManager.findFragmentByTag(ConfirmDialog::class.java.canonicalName) as ConfirmDialog
        ask.requireView().findViewById<View>(R.id.tvPositive).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A guest reports deniz70's comment and logs in as deniz70: the report stops at the own-comment warning, and the
     * comment's delete, asked for afterwards, is sent.
     */
    @Test
    fun aDeleteAfterAReportStoppedOnOnesOwnCommentIsSent() {
        // The stand-ins anew: a comment posted by another case would answer the chat's comments.
        start.stop()
        // A fresh server with only the data set's comments; stopBackEnd later stops this one.
        start = LauncherStart.onData("start")
        // No login before the activity, so the chat opens for a guest.
        LauncherStart.device()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        val detail = BulletinEventDetailTest().openDetail(activity)
        val chat = LiveChatFragment.newInstance(detail.renvitecService.getProgramEvent("1001"))
        activity.setFragment(chat, true)
        val shown = waitFor(activity) { it.contains("Bu akşam gol yağmuru var.") }
        assertTrue(shown.toString(), shown.contains("Bu akşam gol yağmuru var."))
        // The guest's report is asked for before any login.
        confirmMenuAction(chat, "Bu akşam gol yağmuru var.", R.id.tv_report)
        // Logging in as the comment's author after the report leads the report to the own-comment
        // warning.
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        // The warning is another ConfirmDialog under the same tag, awaited because it follows the
        // login.
        waitFor(activity) { chat.childFragmentManager.findFragmentByTag(ConfirmDialog::class.java.canonicalName) != null }
        // The own-comment warning; its OK closes it.
        val warning = chat.childFragmentManager.findFragmentByTag(ConfirmDialog::class.java.canonicalName) as ConfirmDialog
        warning.requireView().findViewById<View>(R.id.tvPositive).performClick()
        ShadowLooper.idleMainLooper()
        confirmMenuAction(chat, "Bu akşam gol yağmuru var.", R.id.tv_delete)
        // c40 is the id the data set gives the comment; the remove request is awaited before the
        // checks.
        waitFor(activity) { start.requests().any { it.path == "v1/comments/1001/c40/remove" } }
        // The report must never have reached the server.
        assertFalse(start.requests().any { it.path == "v1/comments/1001/c40/report" })
        assertTrue(start.requests().map { it.path }.toString(), start.requests().any { it.method == "POST" && it.path == "v1/comments/1001/c40/remove" })
    }
}
