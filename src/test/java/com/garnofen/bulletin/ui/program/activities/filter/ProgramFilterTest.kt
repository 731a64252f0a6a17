package com.garnofen.bulletin.ui.program.activities.filter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListActivity
import com.garnofen.bulletin.ui.program.fragments.AbsProgramAdapter
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.mainactivity.BulletinEventDetailTest.Companion.waitFor
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * The program's filter, from the launcher: the program lists the start data's events 1002 (league
 * Kupa) and 1001 (league Lig); the filter button opens FilterActivityV2 for a result, and what it
 * hands back narrows the program's list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
class ProgramFilterTest {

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

    /** The program's list: its league headers' names and its events' codes, in order. */
    private fun rows(activity: AllTabActivity): List<String> {
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? AbsProgramAdapter ?: return listOf()
        return (0 until adapter.itemCount).map { adapter.getItem(it) }
            .mapNotNull { if (it is ProgramEventV2) it.code else (it as? LeagueV2)?.name }
    }

    /** The program tab of the launched app, once it lists both events, each under its league. */
    private fun program(): AllTabActivity {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        activity.findViewById<TabLayout>(R.id.n6_master_tab_layout)!!.getTabAt(AllTabActivity.TAB_BULLETIN)!!.select()
        val all = listOf("Kupa", "1002", "Lig", "1001")
        assertEquals(all, waitFor { rows(activity).takeIf { it == all } } ?: rows(activity))
        return activity
    }

    /** Taps the program's filter button: the filter activity it starts, and the intent. */
    private fun openFilter(activity: AllTabActivity): Pair<ActivityController<FilterActivityV2>, Intent> {
        activity.findViewById<View>(R.id.filter_button)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult!!
        return Pair(Robolectric.buildActivity(FilterActivityV2::class.java, started.intent).setup(), started.intent)
    }

    /**
     * Goes back from the filter, handing its result to the program as the activity manager does:
     * the program then lists event 1002 of Kupa alone.
     */
    private fun confirm(activity: AllTabActivity, filter: ActivityController<FilterActivityV2>, intent: Intent) {
        filter.get().onBackPressed()
        shadowOf(activity).receiveResult(intent, shadowOf(filter.get()).resultCode, shadowOf(filter.get()).resultIntent)
        val narrowed = listOf("Kupa", "1002")
        assertEquals(narrowed, waitFor { rows(activity).takeIf { it == narrowed } } ?: rows(activity))
    }

    /** The league tab's row of the named league. */
    private fun leagueRow(filter: FilterActivityV2, name: String): View? {
        val list = filter.findViewById<RecyclerView>(R.id.rvLeague) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvLeagueOrDateName)?.text == name }
    }

    @Test
    fun aLeagueChosenInTheFilterNarrowsTheProgram() {
        val activity = program()
        val (filter, intent) = openFilter(activity)
        val row = waitFor { leagueRow(filter.get(), "Kupa") }
        assertTrue(LauncherStart.visibleTexts(filter.get().window.decorView).toString(), row != null)
        row!!.performClick()
        confirm(activity, filter, intent)
    }

    @Test
    fun aDateChosenInTheFilterNarrowsTheProgram() {
        val activity = program()
        val (filter, intent) = openFilter(activity)
        filter.get().findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        // The dates in order: the first is event 1002's.
        val first = waitFor {
            filter.get().supportFragmentManager.fragments.filterIsInstance<EventDatesFilterFragment>()
                .firstNotNullOfOrNull { (it.view as? RecyclerView)?.getChildAt(0) }
        }
        assertTrue(LauncherStart.visibleTexts(filter.get().window.decorView).toString(), first != null)
        first!!.performClick()
        confirm(activity, filter, intent)
    }

    @Test
    fun theClearButtonOfARecreatedFilterClearsTheShownLeagues() {
        val (filter, _) = openFilter(program())
        // A rotation recreates the screen; its pager shows the restored pages.
        filter.recreate()
        waitFor { leagueRow(filter.get(), "Kupa") }!!.performClick()
        filter.get().onTopButtonPressed(filter.get().window.decorView)
        filter.get().onBackPressed()
        assertEquals(listOf<String>(), shadowOf(filter.get()).resultIntent.getStringArrayListExtra("selected_leagues"))
    }

    @Test
    fun aFavouriteLeagueShowsInTheFavouritesAndFiltersTheProgram() {
        val activity = program()
        val (filter, intent) = openFilter(activity)
        waitFor { leagueRow(filter.get(), "Kupa") }!!.findViewById<View>(R.id.flFavorite).performClick()

        // The favourites' row counts it, and its pencil opens the favourite list that shows it.
        val favourites = waitFor {
            filter.get().findViewById<TextView>(R.id.tvFavoriteLeagues)?.takeIf { it.isShown && it.text.endsWith("(1)") }
        }
        assertTrue(LauncherStart.visibleTexts(filter.get().window.decorView).toString(), favourites != null)
        filter.get().findViewById<View>(R.id.imgEditFavoriteLeague).performClick()
        val next = shadowOf(filter.get()).nextStartedActivity
        val list = Robolectric.buildActivity(FilterFavoriteListActivity::class.java, next).setup().get()
        val listed = waitFor { LauncherStart.visibleTexts(list).takeIf { it.contains("Kupa") } }
        assertTrue(LauncherStart.visibleTexts(list).toString(), listed != null)

        // Ticking the favourites' row selects its leagues.
        filter.get().findViewById<View>(R.id.filterFavorite).findViewById<View>(R.id.cbFilter).performClick()
        confirm(activity, filter, intent)
    }
}
