package com.garnofen.bridator

import android.app.Activity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.ixdevel.garnofen.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Horse racing as the program reaches it: the start (splash, main tabs), then the home page's horse
 * racing entry, against the back-end stand-in's start data.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BridaTorScreensTest {

    private lateinit var start: LauncherStart

    @Before
    fun startBackEnd() {
        start = LauncherStart.onData("start")
    }

    @After
    fun stopBackEnd() = start.stop()

    private fun shows(vararg texts: String) = { activity: Activity ->
        LauncherStart.visibleTexts(activity).containsAll(texts.toList())
    }

    /** Starts the program and taps horse racing on the home page; returns once [done] holds. */
    private fun openHorseRacing(done: (Activity) -> Boolean): BridaTorActivity {
        start.launch()
        val home = start.follow({ it is AllTabActivity && it.findViewById<android.view.View>(R.id.havBridaTor)?.isShown == true }, 20000)
        home.findViewById<android.view.View>(R.id.havBridaTor)!!.performClick()
        return start.follow({ it is BridaTorActivity && done(it) }, 10000) as BridaTorActivity
    }

    private fun assertShows(activity: Activity, vararg texts: String) {
        val shown = LauncherStart.visibleTexts(activity)
        assertTrue("$activity: $shown", shown.containsAll(texts.toList()))
    }

    @Test
    fun bulletinShowsTheDaysHippodromesRacesAndHorses() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        assertShows(activity, "İstanbul", "Ganyan", "1. Koşu", "RÜZGAR KIZI", "KARA ŞİMŞEK", "G: 2.35")
    }

    @Test
    fun resultsTabShowsTheRaceResults() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_RESULTS)!!.select()
        assertShows(start.follow(shows("AY PARLAK"), 10000), "Bursa", "AY PARLAK", "DERE BOYU")
    }

    @Test
    fun programMenuOpensTheHippodromesProgram() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_PROGRAM)!!.select()
        // A tap on the menu's first row, Program.
        val menu = activity.hrTabHelper.getPopupWindow()!!.listView!!
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, 0)
        val program = start.follow(shows("DERE BOYU"), 10000)
        assertTrue(program.toString(), program is com.garnofen.bridator.menu.program.HRProgramActivity)
        assertShows(program, "Bursa", "DERE BOYU", "AY PARLAK")
    }
}
