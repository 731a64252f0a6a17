package com.garnofen.statistics.presentation

import com.garnofen.ui.mainactivity.BulletinEventDetailTest.Companion.waitFor
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.statistics.presentation.tab.StatisticsPointTableFragment
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The event detail's statistics tab opens the statistic screen, whose pages come with the event's header.
 * A phone-sized screen: on the default one the detail's header leaves its bottom pages no height.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
class StatisticFragmentTest {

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

        /** The bulletin tab's event 1001, its detail and the detail's statistics tab: the statistic screen. */
        fun openStatisticsOfEvent1001(): StatisticFragment {
            LauncherStart.device()
            val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
            val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
            val list = waitFor {
                activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
            } ?: throw AssertionError(LauncherStart.visibleTexts(activity).toString())
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            waitFor {
                ArrayList<View>().also {
                    activity.window.decorView.findViewsWithText(it, "1001_detailBtn", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                }.firstOrNull { it.isShown }
            }!!.performClick()
            return openStatistics(activity)
        }

        /** The shown event detail's statistics tab: the statistic screen. */
        fun openStatistics(activity: AllTabActivity): StatisticFragment {
            val detail = waitFor { (AllTabActivity.getCurrentFragment(activity) as? FenvaTiaFragment)?.takeIf { it.isResumed } }!!

            // The statistics tab of the detail's bottom bar: event 1001 has no bet radar id, so its
            // statistics open in the app.
            detail.requireView().findViewById<TabLayout>(R.id.bottom_fragment_tab)?.getTabAt(1)?.select()
            return waitFor {
                detail.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .firstOrNull { it is StatisticFragment && it.view != null && it.viewPager.adapter != null } as StatisticFragment?
            }!!
        }
    }

    @Test
    fun theStatisticsTabOpensTheStatisticPages() {
        val statistics = openStatisticsOfEvent1001()
        val activity = statistics.requireActivity()
        // Football with no match info and no tournament tab: the live board, point table, matches,
        // statistics, team, missing players and cards pages, after GetHeader answered.
        assertTrue(start.requests().map { it.path }.toString(), statistics.tabLayout?.tabCount == 7)
        assertTrue(start.requests().any { it.path == "api/v2/HeadToHead/GetHeader" && it.query == "code=0" })

        // The live board page (no live match for the event) shows its error text.
        val noMatch = activity.getString(R.string.empty_live_bet)
        assertTrue(waitFor { LauncherStart.visibleTexts(activity).takeIf { noMatch in it } } != null)

        // The point table page lists the league table's rows from GetLeagueTable: scrolled to the
        // last team (the row before the info item), its row shows the team's goals.
        statistics.viewPager.currentItem = 1
        val table = statistics.childFragmentManager.fragments.first { it is StatisticsPointTableFragment }
        val rows = table.requireView().findViewById<RecyclerView>(R.id.pointTable)
        fun lastRow(text: String) = waitFor {
            rows.scrollToPosition((rows.adapter?.itemCount ?: 0) - 2)
            ArrayList<View>().also { rows.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        }
        assertTrue(start.requests().map { it.path }.toString(), lastRow("18:11") != null)

        // Its home button shows the home table (filter type 9); the general button then goes back
        // to the league's, which the scope keeps for the next table.
        fun tap(button: Int) {
            rows.scrollToPosition(0)
            waitFor { rows.findViewById<View>(button)?.takeIf { it.isShown } }!!.performClick()
        }
        tap(R.id.homeField)
        val home = lastRow("12:3")
        tap(R.id.general)
        assertTrue(home != null)
    }

    /** The page at [index] of the statistic screen, once the pager has shown it. */
    private fun showPage(statistics: StatisticFragment, index: Int): View {
        statistics.viewPager.currentItem = index
        val page = statistics.pagerAdapter!!.getItem(index)
        return waitFor { page.view?.takeIf { page.isResumed } }!!
    }

    private fun listIn(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { listIn(it) }

    /** The page's texts once [shown] holds, its list scrolled to the row [row] (the page fits a row or two). */
    private fun textsOf(page: View, row: Int = 0, shown: (List<String>) -> Boolean): List<String> {
        val list = listIn(page)
        return waitFor { list?.scrollToPosition(row); LauncherStart.visibleTexts(page).takeIf(shown) }
            ?: throw AssertionError("${LauncherStart.visibleTexts(page)} list ${list?.height} ${list?.childCount}/${list?.adapter?.itemCount}")
    }

    /** The matches page lists the teams' earlier matches (GetCompetitionHistoryMatches) with their scores. */
    @Test
    fun theMatchesPageListsTheTeamsMatches() {
        val page = showPage(openStatisticsOfEvent1001(), 2)
        val texts = textsOf(page) { "3-1" in it }
        assertTrue(texts.toString(), "Ev Sahibi" in texts && "Deplasman" in texts && "1-0" in texts)
    }

    /** The statistics page lists each team's last matches (the history's form entry, `tft` 1), the home team's first. */
    @Test
    fun theStatisticsPageListsEachTeamsLastMatches() {
        val page = showPage(openStatisticsOfEvent1001(), 3)
        val texts = textsOf(page) { "Kuzey Spor" in it }
        assertTrue(texts.toString(), "Ev Sahibi" in texts && "3-1" !in texts)
        textsOf(page, 3) { "Güney Spor" in it }
    }

    /** The team page lists the home team's line-up and bench (GetLineUps), and its second button the away team's. */
    @Test
    fun theTeamPageListsEachTeamsLineUp() {
        val page = showPage(openStatisticsOfEvent1001(), 4)
        textsOf(page) { "Football coach: Hoca Bir" in it && "Deplasman" in it }
        textsOf(page, 1) { "Ali Kaya" in it }
        textsOf(page, 3) { "Veli Yedek" in it }
        page.findViewById<View>(R.id.ic_saha).performClick()
        val away = textsOf(page, 1) { "Can Uzun" in it }
        assertTrue(away.toString(), "Ali Kaya" !in away)
    }

    /** The missing players page lists the home team's players (GetMissingPlayers), and its second button the away team's. */
    @Test
    fun theMissingPlayersPageListsEachTeamsPlayers() {
        val page = showPage(openStatisticsOfEvent1001(), 5)
        val home = textsOf(page) { "Kaan Demir - Sakat" in it }
        assertTrue(home.toString(), "Ev Sahibi" in home)
        page.findViewById<View>(R.id.ic_saha).performClick()
        val away = textsOf(page) { "Ozan Çelik - Cezalı" in it }
        assertTrue(away.toString(), "Kaan Demir - Sakat" !in away)
    }

    /** The corners and cards page shows each last match's corners (GetCornerAndCards), and its card button the cards. */
    @Test
    fun theCornersPageSwitchesToCards() {
        val page = showPage(openStatisticsOfEvent1001(), 6)
        val corners = textsOf(page, 1) { "Misafir" in it && "11" in it }
        assertTrue(corners.toString(), "4" !in corners)
        page.findViewById<View>(R.id.rbStatisticsCard).performClick()
        val cards = textsOf(page, 1) { "4" in it }
        assertTrue(cards.toString(), "11" !in cards && "1" in cards)
    }

    /** A last match that has no score yet shows none on the corners and cards page. */
    @Test
    fun theCornersPageShowsNoScoreForAMatchWithoutOne() {
        val page = showPage(openStatisticsOfEvent1001(), 6)
        val texts = textsOf(page, 3) { "Batı" in it }
        assertTrue(texts.toString(), "null-null" !in texts)
    }
}
