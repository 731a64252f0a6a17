package com.garnofen.bridator

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.HRBulletinFragment
import com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView
import com.garnofen.bridator.bulletin.raceinfo.detail.RaceInfoDetailDialog
import com.garnofen.bridator.bulletin.selectionsort.SelectionListAdapter
import com.garnofen.bridator.bulletin.selectionsort.SelectionSortBottomSheet
import com.garnofen.bridator.bulletin.tab.agf.fragment.HRAgfFragment
import com.garnofen.bridator.dialog.tutorial.HRTutorialDialog
import com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity
import com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsFragment
import com.garnofen.bridator.probables_agf.raceinfo.RaceInfoFragment
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.google.android.exoplayer2.ui.PlayerView
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity
import com.garnofen.ui.taboutside.atyarisi.BridaTorTVTooltipView
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.AgfHorseNameBinding
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** A member's horse racing: the screen and its bulletin page. */
    private fun openMembersBulletin(): Pair<BridaTorActivity, HRBulletinFragment> {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        return Pair(activity, activity.supportFragmentManager.fragments.filterIsInstance<HRBulletinFragment>().single())
    }

    /** Selects the program tab and taps a row of the menu it opens. */
    private fun tapMenuRow(activity: BridaTorActivity, row: Int) {
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_PROGRAM)!!.select()
        val menu = activity.hrTabHelper.getPopupWindow()!!.listView!!
        menu.performItemClick(menu.adapter.getView(row, null, menu), row, row.toLong())
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view's left edge in its window. */
    private fun x(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]

    /** The texts of a sheet's list rows, each made and bound by the list's own adapter (a sheet's list is not laid out here). */
    private fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
        val row = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        list.adapter!!.bindViewHolder(row, position)
        DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row.itemView)?.executePendingBindings()
        texts(row.itemView)
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertShows(activity: Activity, vararg texts: String) {
        val shown = LauncherStart.visibleTexts(activity)
        assertTrue("$activity: $shown", shown.containsAll(texts.toList()))
    }

    @Test
    fun bulletinShowsTheDaysHippodromesRacesAndHorses() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        // Both hippodromes' tabs, not the first alone.
        assertShows(activity, "İstanbul", "Adana", "Ganyan", "1. Koşu", "RÜZGAR KIZI", "KARA ŞİMŞEK", "G: 2.35")
    }

    @Test
    fun myCouponsListTheMembersCouponsAndOpenTheirDetail() {
        LauncherStart.device()
        com.garnofen.ui.taboutside.login.activities.LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_MY_COUPONS)!!.select()
        // The waiting coupons (api/v1/Coupons).
        assertShows(start.follow(shows("10,00 TL"), 10000), "İstanbul", "Ganyan\n1. Koşu", "10,00 TL")
        val list = activity.supportFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.mycoupons.MyCouponArgs>().single()
            .childFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment>().first { it.isResumed }
        val cost = ArrayList<android.view.View>().apply { list.requireView().findViewsWithText(this, "10,00 TL", android.view.View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(cost.first()) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        // Its detail (api/v1/CouponDetail): the barcode and the horse played.
        assertShows(start.follow(shows("Kupon No: 5001"), 10000), "Kupon No: 5001", "3- RÜZGAR KIZI")
        assertTrue(start.requests().any { it.path == "api/v1/CouponDetail" })
    }

    @Test
    fun myCouponsDetailCancelsTheWaitingCoupon() {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_MY_COUPONS)!!.select()
        start.follow(shows("10,00 TL"), 10000)
        val list = fragments(activity.supportFragmentManager).filterIsInstance<com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment>().first { it.isResumed }
        val cost = ArrayList<View>().apply { list.requireView().findViewsWithText(this, "10,00 TL", View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(cost.first()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        start.follow(shows("Kupon No: 5001"), 10000)
        // Its cancel (api/v1/CouponDetail cancelEnabled): the cancel goes to api/v1/Cancel, the status check
        // (api/v1/CheckCancelStatus) answers SUCCESS, and the detail closes.
        val detail = fragments(activity.supportFragmentManager).filterIsInstance<com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment>().single()
        DataBindingUtil.getBinding<com.ixdevel.garnofen.android.databinding.HrMyCouponDetailFragmentBinding>(detail.requireView())!!
            .hrMyCouponDetailCancel.performClick()
        start.follow({ !detail.isAdded }, 15000)
        assertTrue(start.requests().any { it.path == "api/v1/Cancel" && it.body.contains("5001") })
        assertTrue(start.requests().any { it.path == "api/v1/CheckCancelStatus" })
        assertTrue(!detail.isAdded)
    }

    @Test
    fun resultsTabShowsTheRaceResults() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.binding.hrTabs.getTabAt(HRActivityTabUseCase.TAB_RESULTS)!!.select()
        assertShows(start.follow(shows("AY PARLAK"), 10000), "Bursa", "AY PARLAK", "DERE BOYU")
    }

    @Test
    fun programMenuOpensTheHippodromesProgram() {
        // A tap on the menu's first row, Program.
        tapMenuRow(openHorseRacing(shows("RÜZGAR KIZI")), 0)
        val program = start.follow(shows("DERE BOYU"), 10000)
        assertTrue(program.toString(), program is com.garnofen.bridator.menu.program.HRProgramActivity)
        assertShows(program, "Bursa", "DERE BOYU", "AY PARLAK")
        // Its weather card (api/v1/ProgramHippodromes): the hippodrome's weather and track.
        assertShows(program, "Osmangazi", "Hava durumu Yağmurlu: 9°C", "Nem: %70", "Kum: Ağır")
    }

    @Test
    fun olderHorseRacingScreensTvIconOffersTjkTvAbroadInFullScreen() {
        // The home page opens the older screen when the app specs turn the new one off (tjkEnabled).
        start.launch()
        val home = start.follow({ it is AllTabActivity }, 20000)
        home.startActivity(android.content.Intent(home, AtYarisiActivity::class.java))
        val screen = start.follow({ it is AtYarisiActivity }, 10000) as AtYarisiActivity
        screen.findViewById<View>(R.id.horse_racing_tv_icon).performClick()
        start.follow({ screen.supportFragmentManager.fragments.any { it is BridaTorTVTooltipView && it.isResumed } }, 5000)
        val tooltip = screen.supportFragmentManager.fragments.filterIsInstance<BridaTorTVTooltipView>().single()
        ArrayList<View>().apply { tooltip.requireView().findViewsWithText(this, "TJK TV Yurtdışı", View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        val player = start.follow({ it is HRFullscreenStreamVideoPlayerActivity }, 5000)
        assertTrue(player.intent.getBooleanExtra(BridaTorTVTooltipView.TJK_TV_FOREIGN_STREAM_URL, false))
        assertTrue(!tooltip.isAdded)
    }

    @Test
    fun bulletinProbablesTabListsTheRacesHorses() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        val tab = ArrayList<View>().apply { activity.window.decorView.findViewsWithText(this, "Muhtemeller", View.FIND_VIEWS_WITH_TEXT) }
        (tab.single().parent as View).performClick()
        val bulletin = activity.supportFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.bulletin.HRBulletinFragment>().single()
        val horses = {
            bulletin.childFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.bulletin.tab.probables.fragment.ProbablesFragment>()
                .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.horseRecyclerView)
        }
        // The open race's horses (api/v1/Probables), each with its number, name and ganyan.
        start.follow({ (horses()?.adapter?.itemCount ?: 0) > 0 }, 10000)
        assertEquals(listOf("1", "RÜZGAR KIZI", "2.35", "2", "KARA ŞİMŞEK", "4.10"), rowTexts(horses()!!))
    }

    @Test
    fun bulletinPageTabShowsItsWebPageForTheSelectedRace() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        val tab = ArrayList<android.view.View>().apply {
            activity.window.decorView.findViewsWithText(this, "Galop ve Idmanlar", android.view.View.FIND_VIEWS_WITH_TEXT)
        }
        (tab.single().parent as android.view.View).performClick()
        val bulletin = activity.supportFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.bulletin.HRBulletinFragment>().single()
        start.follow({ bulletin.childFragmentManager.fragments.any { it is com.garnofen.bridator.webview.HRWebViewFragment } }, 5000)
        val page = bulletin.childFragmentManager.fragments.filterIsInstance<com.garnofen.bridator.webview.HRWebViewFragment>().single()
        val url = org.robolectric.Shadows.shadowOf(page.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.contains("dataWidget=race-gallops-sprints") && url.contains("dataHippodrome=IST") && url.contains("dataRun=1"))
    }

    @Test
    fun tutorialShowsOnTheFirstStartUntilItsCloseButtonIsTapped() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        val tutorial = activity.supportFragmentManager.findFragmentByTag(HRTutorialDialog.TAG) as HRTutorialDialog
        val header = activity.getString(R.string.hr_tutorial_view_1_header)
        val headerShown = { _: Activity ->
            ArrayList<android.view.View>().apply {
                tutorial.requireDialog().window!!.decorView.findViewsWithText(this, header, android.view.View.FIND_VIEWS_WITH_TEXT)
            }.any { it.isShown }
        }
        assertTrue(headerShown(start.follow(headerShown, 5000)))
        tutorial.binding.linearClose.performClick()
        start.follow({ !tutorial.isAdded }, 2000)
        assertTrue(!tutorial.isAdded)
        // The next start of horse racing shows none.
        val again = org.robolectric.Robolectric.buildActivity(BridaTorActivity::class.java).setup().get()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(again.supportFragmentManager.findFragmentByTag(HRTutorialDialog.TAG) == null)
    }

    @Test
    fun probablesAndAgfPageShowsTheRacesProbablesAndItsAgfTabTheHorsesAgf() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        // The menu's second row, Muhtemel & AGF.
        tapMenuRow(activity, 1)
        // The horses of the open race and the Ikili probables (api/v1/Probables).
        start.follow(shows("6.85"), 10000)
        assertShows(activity, "Muhtemel & AGF", "İstanbul", "KARA ŞİMŞEK", "1-2", "6.85")
        // Its race info button: the race's prizes.
        activity.findViewById<HRRaceInfoView>(R.id.hrBetRaceInfoView).binding.hrRaceInfoMoreInfoImg.performClick()
        start.follow({ fragments(activity.supportFragmentManager).any { f -> f is RaceInfoFragment && f.isResumed } }, 5000)
        val info = fragments(activity.supportFragmentManager).filterIsInstance<RaceInfoFragment>().single()
        val prizes = rowTexts(info.requireView() as RecyclerView)
        assertTrue(prizes.toString(), prizes.containsAll(listOf("1", "120.000,00", "2", "48.000,00")))
        info.dismiss()
        // The bet tabs' second, AGF: the horses by their AGF (api/v2/Agf), the favourite first.
        activity.findViewById<android.view.ViewGroup>(R.id.betTabLayout)!!
            .findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        assertShows(start.follow(shows("A. ÇELİK"), 10000), "RÜZGAR KIZI", "A. ÇELİK", "KARA ŞİMŞEK", "M. KAYA")
        assertTrue(start.requests().any { it.path == "api/v2/Agf" && it.query == "programId=201" })
        // Each row's columns sit apart, in order, under the header's: the jockey at its jockey column, the AGF at its AGF column.
        val agf = fragments(activity.supportFragmentManager).filterIsInstance<HRAgfFragment>().single().requireView()
        val list = agf.findViewById<RecyclerView>(R.id.horseRecyclerView)
        val row = DataBindingUtil.getBinding<AgfHorseNameBinding>(list.getChildAt(0))!!
        assertEquals("RÜZGAR KIZI", row.horseName.text.toString())
        assertTrue(x(row.horseName) < x(row.jockeyName) && x(row.jockeyName) < x(row.ganyanText))
        assertEquals(x(agf.findViewById(R.id.hrBetHorseListHeaderJockey)), x(row.jockeyName))
        assertEquals(x(agf.findViewById(R.id.hrBetHorseListHeaderAGF)) + agf.findViewById<View>(R.id.hrBetHorseListHeaderAGF).width,
            x(row.ganyanText) + row.ganyanText.width)
        assertTrue(list.top >= agf.findViewById<View>(R.id.ll_horse_name_header).bottom)
    }

    @Test
    fun betTabPicksCountTheCombinationsAndTheConfirmedPlayShowsItsResult() {
        val (activity, bulletin) = openMembersBulletin()
        val basket = bulletin.binding.basketView.binding
        // The race's three horses tapped: GÜNEŞ OKU does not run, so two Ganyan bets of 1 TL.
        val rows = bulletin.requireView().findViewById<RecyclerView>(R.id.hrBetHorseRv)
        (0..2).forEach { rows.getChildAt(it).performClick() }
        start.follow({ basket.hrBasketBetValue.text.toString() == "2" }, 5000)
        // Both runners of the column: the basket shows it as complete (H).
        assertShows(activity, "H", "2", "2,00 TL")
        // Play: the member's confirmation gets the basket the program made (the picks, 2 bets, 2,00 TL).
        basket.hrBasketPlay.performClick()
        start.follow({ HRBasketConfirmationDialogFragment.isVisibleFragment() == true }, 5000)
        val confirmation = activity.supportFragmentManager.findFragmentByTag("HRBasketConfirmationDialogFragment") as HRBasketConfirmationDialogFragment
        val coupon = confirmation.tjkBasketModel
        assertEquals(listOf(listOf("1", "2")), coupon.getSelectionsAsStrings())
        assertEquals(listOf(2, 1, 2.0), listOf(coupon.betRate, coupon.multiplier, coupon.couponAmount))
        // Confirm: the coupon goes to api/v1/Play, and the live socket's play result (start data socket.json, the
        // device's room) shows the success popup.
        confirmation.mBinding.basketCouponContainer.confirmView.btnBasketConfirm.performClick()
        start.follow({ activity.supportFragmentManager.findFragmentByTag("HRWarningDialogFragment")?.isResumed == true }, 10000)
        val popup = LauncherStart.visibleTexts(activity.supportFragmentManager.findFragmentByTag("HRWarningDialogFragment")!!.requireView())
        assertTrue(popup.toString(), popup.contains("Hr warning title coupon success"))
        assertTrue(start.requests().any { it.path == "api/v1/Play" && it.body.contains("\"legs\":[[\"1\",\"2\"]]") })
    }

    @Test
    fun sortSheetOrdersASortingBetsPicksAndThePlayTakesThatOrder() {
        val (activity, bulletin) = openMembersBulletin()
        val basket = bulletin.binding.basketView.binding
        // The bet spinner's third, Sıralı İkili (type 50, the comma form): the picks keep their order, and the basket
        // offers the sort sheet.
        bulletin.binding.spinnerBetType.setSelection(2)
        start.follow({ basket.tvSelectionListSort.isShown }, 10000)
        val rows = bulletin.requireView().findViewById<RecyclerView>(R.id.hrBetHorseRv)
        (0..1).forEach { rows.getChildAt(it).performClick() }
        start.follow(shows("1, 2"), 5000)
        basket.tvSelectionListSort.performClick()
        val sheet = { activity.supportFragmentManager.findFragmentByTag("SelectionSortBottomSheet") as SelectionSortBottomSheet? }
        start.follow({ sheet()?.isResumed == true }, 5000)
        // Each pick a row, one under the other: its rank, its number, its name.
        assertEquals(listOf("1", "1", "RÜZGAR KIZI", "2", "2", "KARA ŞİMŞEK"), LauncherStart.visibleTexts(sheet()!!.requireView()))
        // The first row dragged below the second: the drag's move and its release, as the sheet's drag callback hands
        // them on.
        (sheet()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as SelectionListAdapter)
            .apply { onItemMoved(0, 1); onItemReleased(null) }
        start.follow({ false }, 200)
        assertEquals(listOf("1", "2", "KARA ŞİMŞEK", "2", "1", "RÜZGAR KIZI"), LauncherStart.visibleTexts(sheet()!!.requireView()))
        // Closed, the sheet has the basket show the new order, and the play hands it to the member's confirmation.
        sheet()!!.dismiss()
        start.follow(shows("2, 1"), 5000)
        basket.hrBasketPlay.performClick()
        start.follow({ HRBasketConfirmationDialogFragment.isVisibleFragment() == true }, 5000)
        val confirmation = activity.supportFragmentManager.findFragmentByTag("HRBasketConfirmationDialogFragment") as HRBasketConfirmationDialogFragment
        assertEquals(listOf(listOf("2", "1")), confirmation.tjkBasketModel.getSelectionsAsStrings())
        // Closed through its companion, which holds the one confirmation for the process (the next test's play opens its own).
        HRBasketConfirmationDialogFragment.dismiss()
    }

    @Test
    fun aTwoColumnBetsSecondColumnTabTakesItsOwnPicks() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        val bulletin = activity.supportFragmentManager.fragments.filterIsInstance<HRBulletinFragment>().single()
        val basket = bulletin.binding.basketView.binding
        // The bet spinner's fourth, İkili (type 10): two columns, the race in each.
        bulletin.binding.spinnerBetType.setSelection(3)
        val columns = bulletin.binding.recyclerColumn
        start.follow({ columns.adapter?.itemCount == 2 }, 10000)
        val rows = bulletin.requireView().findViewById<RecyclerView>(R.id.hrBetHorseRv)
        (0..1).forEach { rows.getChildAt(it).performClick() }
        columns.scrollToPosition(1)
        start.follow({ columns.findViewHolderForAdapterPosition(1) != null }, 1000)
        columns.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        start.follow({ false }, 200)
        (0..1).forEach { rows.getChildAt(it).performClick() }
        // 1 and 2 in each column: the one pair, 1 bet of 1 TL.
        start.follow({ basket.hrBasketBetValue.text.toString() == "1" }, 5000)
        assertShows(activity, "1", "1,00 TL")
    }

    @Test
    fun preparedCouponsListTheEditorsCouponsAndPlayingOneFillsTheBulletinsBasket() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        // The menu's third row, Hazır Kuponlar (api/v1/GetPremadeCoupon, then for its first hippodrome).
        tapMenuRow(activity, 2)
        assertShows(start.follow(shows("Emre Usta"), 10000), "Emre Usta", "Banko", "Ganyan", "1. Koşu", ": 2,00 TL", "1.\nKoşu", "1\n2")
        assertTrue(start.requests().any { it.path == "api/v1/GetPremadeCoupon" && it.query == "programId=201" })
        fragments(activity.supportFragmentManager).filterIsInstance<HRPreparedCouponsFragment>().single()
            .requireView().findViewById<View>(R.id.btn_play_now).performClick()
        // Its race's bulletin, with the coupon's horses in the basket.
        start.follow({ fragments(activity.supportFragmentManager).any { it is HRBulletinFragment && it.isResumed } && shows("2,00 TL")(it) }, 10000)
        assertShows(activity, "RÜZGAR KIZI", "H", "2,00 TL")
    }

    @Test
    fun raceInfoButtonShowsTheSelectedRacesPrizes() {
        val activity = openHorseRacing(shows("RÜZGAR KIZI"))
        activity.supportFragmentManager.fragments.filterIsInstance<HRBulletinFragment>().single()
            .binding.raceInfoView.binding.hrRaceInfoMoreInfoImg.performClick()
        start.follow({ activity.supportFragmentManager.fragments.any { it is RaceInfoDetailDialog && it.isResumed } }, 5000)
        val prizes = rowTexts(activity.supportFragmentManager.fragments.filterIsInstance<RaceInfoDetailDialog>().single().requireView() as RecyclerView)
        assertTrue(prizes.toString(), prizes.containsAll(listOf("1", "120.000,00", "18.000,00", "3", "24.000,00")))
    }

    @Test
    fun tjkTvMenuRowPlaysTheStreamInFullScreen() {
        // The menu's sixth row, TJK TV: the app specs' stream.
        tapMenuRow(openHorseRacing(shows("RÜZGAR KIZI")), 5)
        val screen = start.follow({ it is HRFullscreenStreamVideoPlayerActivity }, 5000)
        // On mobile data (Robolectric's network) it plays once the warning's continue is tapped.
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val player = screen.findViewById<PlayerView>(R.id.playerView)
        start.follow({ player.player != null }, 3000)
        assertEquals("https://yayin.example/tjk-tv/index.m3u8", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }
}
