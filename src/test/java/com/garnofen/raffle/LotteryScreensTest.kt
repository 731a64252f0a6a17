package com.garnofen.raffle

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocalEnv
import backend.StandInServer
import com.garnofen.common.ui.dialog.BalanceDialog
import com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaActivity
import com.garnofen.raffle.ui.main.LotteryActivity
import com.garnofen.raffle.ui.playstatus.PlayStatusFragment
import com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment
import com.garnofen.raffle.ui.raffle.detail.dialogs.BaseListDialog
import com.garnofen.raffle.ui.raffle.list.LotteryListAdapter
import com.garnofen.raffle.ui.results.tab.LotteryResultsTabFragment
import com.garnofen.raffle.ui.winners.LotteryWinnersListFragment
import com.garnofen.raffle.ui.shared.dialogs.RafflePlayDialog
import com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixActivity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The lottery screens in the program (GarnofenApplication, Hilt) against the back-end stand-in's
 * start data: the raffle list and a draw's detail, the results tab, the games-of-chance hub and virtual betting, each
 * opened as the home page and the redirections open them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LotteryScreensTest {

    companion object {
        private lateinit var server: StandInServer

        /** The stand-in on a data set of stubs/backend/data. */
        private fun serve(set: String) {
            val data = Path.of(System.getProperty("basedir", "."), "..", "stubs", "backend", "data", set)
            server = StandInServer.start(data, LocalEnv.backendPort())
        }

        @BeforeClass
        @JvmStatic
        fun startBackEnd() = serve("start")

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = server.stop()
    }

    /** The app on a device that is online, as SplashActivityStartTest starts it. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T {
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61")
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
    }

    /** Steps the main clock with real time while the io threads answer, until [done] holds. */
    private fun <R> waitFor(done: () -> R?): R? {
        for (i in 0 until 100) {
            done()?.let { return it }
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return done()
    }

    /** Views under [root] whose text (or, with [flag], content description) is [text]. */
    private fun find(root: View?, text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT) =
        ArrayList<View>().apply { root?.findViewsWithText(this, text, flag) }.takeIf { it.isNotEmpty() }

    /** Taps draw 7 in the raffle list; returns the nav host and the draw's detail once it shows. */
    private fun openDraw7(activity: LotteryActivity): Pair<NavHostFragment, View> {
        waitFor { find(activity.window.decorView, "raffle_7", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }!!.single().performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val detail = waitFor {
            (host.childFragmentManager.primaryNavigationFragment as? LotteryDetailFragment)?.takeIf { find(it.view, "Otomobil Çekilişi") != null }
        }!!.requireView()
        return host to detail
    }

    @Test
    fun resultsTabListsTheResultedDrawsAndTheWinners() {
        LauncherStart.device()
        val activity = open(LotteryActivity::class.java)
        waitFor { activity.findViewById<View>(R.id.results) }!!.performClick()
        // The tab's first page lists api/v2/draws/results: draw 6, its name and winning number.
        val card = waitFor { find(activity.window.decorView, "raffleResult_6", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }!!.single()
        assertEquals(1, find(card, "Motosiklet Çekilişi")?.size)
        assertEquals(1, find(card, "4815162")?.size)
        // The second page lists api/v2/raffletopwinners: the winning ticket and its prize.
        val lottery = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val tab = lottery.childFragmentManager.findFragmentById(R.id.nav_host_tab_fragment)!!
            .childFragmentManager.primaryNavigationFragment as LotteryResultsTabFragment
        tab.viewPager.currentItem = 1
        val winners = waitFor { tab.childFragmentManager.fragments.filterIsInstance<LotteryWinnersListFragment>().single().view?.takeIf { find(it, "Motosiklet") != null } }
        assertEquals(1, find(winners, "4815162")?.size)
    }

    @Test
    fun myTicketsListTheMembersTickets() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = open(LotteryActivity::class.java)
        waitFor { activity.findViewById<View>(R.id.tickets) }!!.performClick()
        // Both draws the member holds tickets of (api/v1/MemberTicket/RaffleMemberDraw).
        assertEquals(1, waitFor { find(activity.window.decorView, "Çekiliş No: 2613") }?.size)
        assertEquals(1, find(activity.window.decorView, "Çekiliş No: 2612")?.size)
    }

    @Test
    fun gamesOfChanceOpensTheNativeLotteryItIsAskedFor() {
        val activity = open(TeltaTixActivity::class.java, Intent().putExtra("code", "10"))
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LotteryActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun virtualBettingSendsALoggedOutMemberToLoginForTheGameItIsAskedFor() {
        // Every virtual game asks for a login (the list mapper sets it), so the game waits for one.
        val activity = open(FenveLiaActivity::class.java, Intent().putExtra("type", "21"))
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AllTabActivity::class.java.name, next?.component?.className)
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }?.component?.className)
    }

    @Test
    fun aDrawRowBoundAgainShowsThePriceOfTheCountItRestores() {
        LauncherStart.device()
        val activity = open(LotteryActivity::class.java)
        val row = waitFor { find(activity.window.decorView, "raffle_7", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }!!.single()
        var list = row
        while (list !is RecyclerView) list = list.parent as View
        val holder = list.findContainingViewHolder(row) as LotteryListAdapter.LotteryViewHolder
        // 3 tickets picked in the row, then the row bound again once the choices are cleared: 1 ticket, 10 TL.
        holder.mBinding.spinner.setSelection(2)
        ShadowLooper.idleMainLooper()
        assertEquals("30 TL", holder.mBinding.amount.text.toString())
        val adapter = holder.bindingAdapter as LotteryListAdapter
        adapter.clearSelections()
        adapter.bindViewHolder(holder, holder.bindingAdapterPosition)
        assertEquals("10 TL", holder.mBinding.amount.text.toString())
    }

    @Test
    fun aMemberPicksTheTicketCountInADrawsDetailAndBuysThem() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = open(LotteryActivity::class.java)
        val (host, detail) = openDraw7(activity)
        // The count picker offers 1 to the app spec's raffleMaxSellCoupon (100 when unset); 3 tickets of 10 TL.
        detail.findViewById<View>(R.id.spinner).performClick()
        ShadowLooper.idleMainLooper()
        val picker = host.childFragmentManager.findFragmentByTag(BaseListDialog.TAG)!!.requireView()
        assertEquals(100, picker.findViewById<RecyclerView>(R.id.multiplyRecyclerView).adapter!!.itemCount)
        find(picker, "3")!!.single { (it as TextView).text == "3" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("30 TL", detail.findViewById<TextView>(R.id.amount).text.toString())
        // Buy: the member is fetched, the summary asks for a confirmation, then the tickets are bought.
        detail.findViewById<View>(R.id.btn_buy_ticket).performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? RafflePlayDialog)?.takeIf { it.isShowing } }!!
        confirm.findViewById<View>(R.id.oyna).performClick()
        val status = waitFor { host.childFragmentManager.findFragmentByTag(PlayStatusFragment.TAG)?.view }
        assertEquals(1, find(status, activity.getString(R.string.coklu_bilet_alindi, 3))?.size)
        val bought = server.requests().last { it.path == "api/v1/RaffleTicketPlay" }.body
        assertTrue(bought, bought.contains("\"di\":7") && bought.contains("\"q\":3"))
    }

    @Test
    fun aMemberShortOfBalanceIsShownTheBalanceDialogInsteadOfTheTickets() {
        // Data set raffle: the buy is answered with code 303, the balance is short.
        server.stop()
        serve("raffle")
        try {
            LauncherStart.device()
            LoginActivityTest.logIn("deniz70", "Gizli.2024")
            val (host, detail) = openDraw7(open(LotteryActivity::class.java))
            detail.findViewById<View>(R.id.btn_buy_ticket).performClick()
            waitFor { (ShadowDialog.getLatestDialog() as? RafflePlayDialog)?.takeIf { it.isShowing } }!!.findViewById<View>(R.id.oyna).performClick()
            val drawDetail = host.childFragmentManager.primaryNavigationFragment!!
            val balance = waitFor { drawDetail.childFragmentManager.findFragmentByTag(BalanceDialog.getTag())?.view }
            assertEquals(1, find(balance, RuntimeEnvironment.getApplication().getString(R.string.bakiye_yetersiz))?.size)
            assertNull(host.childFragmentManager.findFragmentByTag(PlayStatusFragment.TAG))
        } finally {
            server.stop()
            serve("start")
        }
    }

    @Test
    fun aGuestWhoBuysInADrawsDetailLogsInAndThenConfirmsTheBuy() {
        LauncherStart.device()
        val (_, detail) = openDraw7(open(LotteryActivity::class.java))
        // The member's fetch answers a guest 401: the program opens the login and holds the fetch.
        val asked = server.requests().size
        detail.findViewById<View>(R.id.btn_buy_ticket).performClick()
        val login = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        // Logged in, the held fetch goes on and the buy asks for its confirmation.
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? RafflePlayDialog)?.takeIf { it.isShowing } }!!
        confirm.findViewById<View>(R.id.oyna).performClick()
        val bought = waitFor { server.requests().drop(asked).singleOrNull { it.path == "api/v1/RaffleTicketPlay" } }!!.body
        assertTrue(bought, bought.contains("\"di\":7") && bought.contains("\"q\":1"))
    }
}
