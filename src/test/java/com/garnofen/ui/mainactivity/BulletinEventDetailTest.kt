package com.garnofen.ui.mainactivity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.R
import com.garnofen.bulletin.ui.program.dialog.FavoriteTutorialDialog
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaRoutes
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.WebViewInfoActivity
import com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.HighlightsFragment
import com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardFragment
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/** The bulletin tab lists the start data's event; its row opens the event detail with its score board. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BulletinEventDetailTest {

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

        /** Steps the main looper with real time (the answers come on io threads) until found, up to 10 s. */
        fun <T> waitFor(find: () -> T?): T? {
            for (i in 0 until 100) {
                find()?.let { return it }
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            }
            return find()
        }
    }

    /** Opens the bulletin tab and taps event 1001's row: the activity's controller and the resumed detail. */
    private fun openDetail(): Pair<ActivityController<AllTabActivity>, FenvaTiaFragment> {
        LauncherStart.device()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val controller = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup()
        return Pair(controller, openDetail(controller.get()))
    }

    /** Taps event 1001's row in the activity's bulletin tab: the resumed detail. */
    fun openDetail(activity: AllTabActivity): FenvaTiaFragment {
        // The list holds the league's header and getprebultenfull's event 1001; the event's row is
        // scrolled to, and its outcomes button found as the list binds it.
        val list = waitFor {
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }
        assertTrue(LauncherStart.visibleTexts(activity.window.decorView).toString(), list != null)
        list!!.scrollToPosition(list.adapter!!.itemCount - 1)
        val button = waitFor {
            ArrayList<View>().also {
                activity.window.decorView.findViewsWithText(it, "1001_detailBtn", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }
        }
        assertTrue(LauncherStart.visibleTexts(activity.window.decorView).toString(), button != null)
        button!!.performClick()

        return waitFor { (AllTabActivity.getCurrentFragment(activity) as? FenvaTiaFragment)?.takeIf { it.isResumed } }!!
    }

    @Test
    fun anEventRowOpensTheDetailWithItsScoreBoardAndOddsPages() {
        val (controller, detail) = openDetail()
        val activity = controller.get()
        val board = waitFor {
            detail.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is FenvaTiaScoreBoardFragment && it.view?.isShown == true }
        }
        val shown = LauncherStart.visibleTexts(detail.requireView())
        assertTrue(shown.toString(), board != null && shown.contains("Ev Sahibi - Deplasman"))
        // The odds pages are the tabs of the detail filter (raw/filter_detail.json) for the event's sport.
        val tabs = waitFor { LauncherStart.visibleTexts(detail.requireView()).takeIf { it.contains("Tümü") } }
        assertTrue(LauncherStart.visibleTexts(detail.requireView()).toString(), tabs != null)

        // Leaving the app saves the detail's state: its event stays on the host for a recreation.
        controller.pause().stop().saveInstanceState(Bundle())
        assertTrue(activity.programEvent.toString(), activity.programEvent?.code == "1001")
    }

    /**
     * The odds page lists the event's markets with their outcomes; a tapped outcome goes into the
     * coupon basket. On a phone's screen: Robolectric's default 470 dp leaves the odds no room under the score board.
     * From the launcher: the basket calculates as the app specs (fetched by the splash) say, on the client.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun anOutcomeTappedInTheDetailGoesToTheBasket() {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        val tabs = activity.findViewById<TabLayout>(R.id.n6_master_tab_layout)!!
        tabs.getTabAt(AllTabActivity.TAB_BULLETIN)!!.select()
        val detail = openDetail(activity)
        // Event 1001's market 1, its first outcome (home win, 2.10).
        val outcome = waitFor {
            ArrayList<View>().also {
                detail.requireView().findViewsWithText(it, "1001_1_1|", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }
        }
        assertTrue(LauncherStart.visibleTexts(detail.requireView()).toString(), outcome != null)
        outcome!!.performClick()

        tabs.getTabAt(AllTabActivity.TAB_BASKET)!!.select()
        val odd = waitFor {
            (AllTabActivity.getCurrentFragment(activity) as? BasketCouponFragmentV2)?.takeIf { it.isResumed }
                ?.requireView()?.findViewById<TextView>(R.id.max_oran)?.text?.toString()?.takeIf { it.isNotEmpty() && it != "0,00" }
        }
        assertEquals("2,10", odd)
    }

    /**
     * The live socket's odds change (start data socket.json: event 1001's draw, 3.20 to 3.45) shows in the event's
     * detail. The main screen opens the socket, whose bulletin room sends the change on joining: once the bulletin is
     * loaded, the main screen is closed and opened again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theLiveSocketsOddsChangeShowsInTheEventDetail() {
        val (first, _) = openDetail()
        first.pause().stop().destroy()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val detail = openDetail(Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get())
        val draw = {
            ArrayList<View>().also {
                detail.requireView().findViewsWithText(it, "1001_1_2|", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }?.contentDescription?.toString()
        }
        assertEquals("1001_1_2|3.45", waitFor { draw()?.takeIf { it.endsWith("3.45") } } ?: draw())
    }

    /** The football score board's highlights button shows the match's events (HighlightsFragment); its close word dismisses them. */
    @Test
    fun theScoreBoardsHighlightsButtonShowsTheMatchsEvents() {
        val (_, detail) = openDetail()
        val board = waitFor {
            detail.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is FenvaTiaScoreBoardFragment && it.view?.findViewById<View>(R.id.highlights_button)?.isShown == true }
        }!!
        board.requireView().findViewById<View>(R.id.highlights_button)!!.performClick()
        val highlights = waitFor {
            board.childFragmentManager.fragments.filterIsInstance<HighlightsFragment>().firstOrNull { it.view?.isShown == true }
        }
        assertTrue(board.childFragmentManager.fragments.toString(), highlights != null)
        val close = highlights!!.requireView().findViewById<TextView>(R.id.button_close)!!
        assertEquals(highlights.getString(R.string.kapat), close.text.toString())
        close.performClick()
        assertTrue(waitFor { highlights.takeIf { !it.isAdded } } != null)
    }

    /**
     * The tennis statistics route of the detail's lower host (FenvaTiaRoutes.stringRoute) shows the players' last
     * matches (api/v1/HeadToHead/GetLastMatches) and their competition history on its second tab.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theTennisStatisticsRouteShowsThePlayersLastMatchesAndTheirMeetings() {
        val (_, detail) = openDetail()
        val host = detail.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(FenvaTiaRoutes.stringRoute("1001"))
        val shown = waitFor { LauncherStart.visibleTexts(detail.requireView()).takeIf { it.contains("Nil Su") } }
        assertTrue(LauncherStart.visibleTexts(detail.requireView()).toString(), shown != null && shown.contains("Last matches of Ada Kaya"))
        // The second tab (PmTennisSecondaryFragment) lists their meetings (GetCompetitionHistoryMatches' ALLM).
        detail.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val meetings = waitFor { detail.requireView().findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown && it.childCount > 0 } }
        assertTrue(LauncherStart.visibleTexts(detail.requireView()).toString(),
            meetings != null && LauncherStart.visibleTexts(meetings).containsAll(listOf("Ada Kaya", "Ece Tan")))
    }

    /**
     * With event 1001's bulletin row on screen, the live socket's odds change (start data socket.json: its draw, 3.20 to
     * 3.45) shows in the row with its rise mark. The change comes when the socket joins the bulletin room: the main
     * screen's first join comes before the bulletin is loaded, so the socket joins again, as the main screen does when
     * it is made, while the row shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theLiveSocketsOddsChangeShowsInTheEventsRowOnScreen() {
        LauncherStart.device()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The row's odds as its outcome cells show them, a rise marked "+".
        val odds = {
            ArrayList<View>().also {
                activity.window.decorView.findViewsWithText(it, "1001_detailBtn", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }?.let { button -> generateSequence(button) { it.parent as? View }.first { it.parent is RecyclerView } }
                ?.let { outcomes(it) }?.map { it.mainText.toString() + if (it.drawableState.contains(R.attr.badge_up)) "+" else "" }
        }
        val before = waitFor(odds)
        activity.socketService.reconnect()
        assertEquals("before: $before", listOf("1", "2.10", "3.45+", "3.40"), waitFor { odds()?.takeIf { it.contains("3.45+") } } ?: odds())
    }

    /** An animated drawable drawn in an outcome cell of the detail starts and stops without taking the screen down. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun anAnimatedDrawableInAnOutcomeCellStartsAndStops() {
        val (_, detail) = openDetail()
        val cell = waitFor { outcomes(detail.requireView()).firstOrNull { it.isShown } }!!
        val frames = AnimationDrawable().apply {
            addFrame(ColorDrawable(Color.GREEN), 100)
            addFrame(ColorDrawable(Color.GRAY), 100)
        }
        cell.setDrawable(frames)
        cell.draw(Canvas(Bitmap.createBitmap(cell.width.coerceAtLeast(1), cell.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        frames.start()
        frames.stop()
        assertFalse(frames.isRunning)
    }

    private fun outcomes(view: View): List<OutcomeView> = when (view) {
        is OutcomeView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { outcomes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first detail shows the favourites tutorial; its next control pages through it and closes it on the last page, for good. */
    @Test
    fun theFavouritesTutorialShowsOnceAndItsNextControlPagesToTheEnd() {
        val (controller, _) = openDetail()
        val tutorial = waitFor {
            controller.get().supportFragmentManager.findFragmentByTag(FavoriteTutorialDialog.getFavoriteTag()) as? FavoriteTutorialDialog
        }!!
        val texts = waitFor { LauncherStart.visibleTexts(tutorial.requireDialog().window!!.decorView).takeIf { it.isNotEmpty() } }
        assertTrue(texts.toString(), texts!!.contains(tutorial.getString(R.string.favorite_tutorial_view_1_header)))
        tutorial.binding.linearNext.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, tutorial.binding.viewPager.currentItem)
        tutorial.binding.linearNext.performClick()
        assertTrue(waitFor { tutorial.takeIf { !it.isAdded } } != null)
        val (again, _) = openDetail()
        assertEquals(null, again.get().supportFragmentManager.findFragmentByTag(FavoriteTutorialDialog.getFavoriteTag()))
    }

    /** The detail's minute betting tab: its info icon opens the minute betting help page. */
    @Test
    fun theMinuteBettingTabsInfoOpensItsHelpPage() {
        val (controller, detail) = openDetail()
        detail.requireView().findViewById<TabLayout>(R.id.bottom_fragment_tab)!!.getTabAt(FenvaTiaFragment.BOTTOM_TAB_2)!!.select()
        val info = waitFor { detail.requireView().findViewById<View>(R.id.minute_bet_info)?.takeIf { it.isShown } }
        assertTrue(LauncherStart.visibleTexts(detail.requireView()).toString(), info != null)
        info!!.performClick()

        val next = shadowOf(controller.get()).nextStartedActivity
        val help = Robolectric.buildActivity(WebViewInfoActivity::class.java, next).setup().get()
        val url = waitFor { shadowOf(help.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
        assertTrue(url.toString(), url!!.endsWith("/yardim/Hizmetler/1088/Dakika-Bahis?HibritView=1#Dakika-Bahis-nedir"))
    }
}
