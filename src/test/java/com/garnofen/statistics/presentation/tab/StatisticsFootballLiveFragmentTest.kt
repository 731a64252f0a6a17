package com.garnofen.statistics.presentation.tab

import com.garnofen.ui.mainactivity.BulletinEventDetailTest
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.statistics.presentation.StatisticFragment
import com.garnofen.statistics.presentation.StatisticFragmentTest
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.ixdevel.garnofen.android.R
import java.util.Collections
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
 * The statistic screen's live board for a live event: on the data set `livestats` event 1001 is
 * live, and the live bet results give its match gold coverage and its statistics.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
class StatisticsFootballLiveFragmentTest {

    companion object {
        private lateinit var start: LauncherStart

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            start = LauncherStart.onData("livestats")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = start.stop()
    }

    /** The event's detail opens as a link to it does (the redirection helper, once the bulletin is in), then its statistics. */
    private fun openStatisticsOf(event: String): StatisticFragment {
        LauncherStart.device()
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BULLETIN)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
        activity.redirectionHelper.openEventDetail(activity, event)
        return StatisticFragmentTest.openStatistics(activity)
    }

    @Test
    fun theLiveBoardShowsTheMatchStatistics() {
        val activity = openStatisticsOf("1001").requireActivity()
        // Each row: the home value, the statistic and the away value (total shots: on plus off target).
        val rows = listOf(listOf("%58", "Topa Sahip Olma", "%42"), listOf("9", "Toplam Şut", "5"),
                listOf("7", "Korner", "1"), listOf("2", "Sarı Kart", "4"))
        val shown = BulletinEventDetailTest.waitFor {
            LauncherStart.visibleTexts(activity).takeIf { texts -> rows.all { Collections.indexOfSubList(texts, it) >= 0 } }
        }
        assertTrue(LauncherStart.visibleTexts(activity).toString(), shown != null)
    }

    /** A tennis event's statistic pages end with the players' world ranking (GetWorldRanking). */
    @Test
    fun aTennisEventsRankingPageListsThePlayers() {
        val statistics = openStatisticsOf("1003")
        // Tennis with no match info: the live statistics, matches, statistics and ranking pages.
        assertTrue(statistics.tabLayout.tabCount == 4)
        statistics.viewPager.currentItem = 3
        val page = statistics.pagerAdapter!!.getItem(3)
        val shown = BulletinEventDetailTest.waitFor {
            page.view?.let { LauncherStart.visibleTexts(it) }?.takeIf { "Oyuncu Bir" in it && "Oyuncu İki" in it }
        }
        assertTrue(page.view?.let { LauncherStart.visibleTexts(it) }.toString(), page is TennisScoreStatusTab && shown != null)
    }

    /** A basketball event's team page shows each player's name in the row's name column (GetLineUps). */
    @Test
    fun aBasketballEventsTeamPageShowsThePlayersNames() {
        val statistics = openStatisticsOf("1004")
        val index = (0 until statistics.tabLayout.tabCount).first { statistics.pagerAdapter!!.getItem(it) is TeamTab }
        statistics.viewPager.currentItem = index
        val page = statistics.pagerAdapter!!.getItem(index)
        // The page fits its header and a row or two: the first player's row is the list's second.
        val name = BulletinEventDetailTest.waitFor {
            page.view?.findViewById<RecyclerView>(R.id.rv_main)?.scrollToPosition(1)
            page.view?.findViewById<TextView>(R.id.playerName)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        assertTrue(name?.text.toString(), name?.text.toString() == "Ali Kaya")
    }
}
