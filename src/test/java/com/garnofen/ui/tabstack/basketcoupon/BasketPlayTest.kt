package com.garnofen.ui.tabstack.basketcoupon

import com.garnofen.ui.mainactivity.BulletinEventDetailTest.Companion.waitFor
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.coupons.ui.MyCouponsFragment
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.coupon.KuponKaydetActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.tabstack.basketcoupon.dialogs.BasketSpinnerDialog
import com.garnofen.ui.tabstack.basketcoupon.dialogs.MultipleCouponDialog
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2
import com.garnofen.ui.tabstack.basketcoupon.fragments.CouponPlayedStatusFragment
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.DialogCouponPlayStatusBinding
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * The coupon basket after the program's start: an outcome tapped in the bulletin list shows in the
 * basket tab with its odd, the multiplier gives the max gain (capped), its row removes it; playing it asks a guest
 * to log in and sends a member's coupon to the back end, and a member saves it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BasketPlayTest {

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

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Starts the app, taps each event's outcome of the given odd (by default event 1001's home win, 2.10) in the
     * bulletin and opens the basket tab; a member logs in before the basket opens.
     */
    private fun basketWithTheSelection(
        vararg picks: Pair<String, String> = arrayOf("1001" to "2.10"),
        member: Boolean = false
    ): BasketCouponFragmentV2 {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        if (member) LoginActivityTest.logIn("deniz70", "Gizli.2024")
        val tabs = activity.findViewById<TabLayout>(R.id.n6_master_tab_layout)
        tabs.getTabAt(AllTabActivity.TAB_BULLETIN)!!.select()
        val list = waitFor {
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }!!
        for ((event, odd) in picks) {
            // The list's rows, from the last, each scrolled into view until the event's outcomes show.
            val outcomes = waitFor {
                (list.adapter!!.itemCount - 1 downTo 0).firstNotNullOfOrNull { position ->
                    list.scrollToPosition(position)
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                    ArrayList<View>().also {
                        activity.window.decorView.findViewsWithText(it, "${event}_outcome", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                    }.firstOrNull { it.isShown } as ViewGroup?
                }
            }!!
            (0 until outcomes.childCount).map { outcomes.getChildAt(it) as OutcomeView }
                .first { it.mainText.toString() == odd }.performClick()
        }

        tabs.getTabAt(AllTabActivity.TAB_BASKET)!!.select()
        return waitFor {
            (AllTabActivity.getCurrentFragment(activity) as? BasketCouponFragmentV2)
                ?.takeIf { it.isResumed && text(it.requireView(), R.id.max_oran) != "0,00" }
        }!!
    }

    @Test
    fun theBasketShowsTheTappedOutcomeAndItsMaxGain() {
        val basket = basketWithTheSelection().requireView()
        val shown = LauncherStart.visibleTexts(basket.findViewById(R.id.recycler_view))
        assertTrue(shown.toString(), shown.contains("2.10"))
        assertEquals("2,10", text(basket, R.id.max_oran))

        val multiply = basket.findViewById<TextView>(R.id.et_multiply)
        multiply.text = "50"
        assertEquals("50,00 TL", text(basket, R.id.coupon_amount))
        assertEquals("105,00 TL", text(basket, R.id.total_gain))
        // The gain is capped at the app specs' maximum win (5.000.000 by default); the stake is not.
        multiply.text = "9999999"
        assertEquals("9.999.999,00 TL", text(basket, R.id.coupon_amount))
        assertEquals("5.000.000,00 TL", text(basket, R.id.total_gain))
        // An emptied field counts as the default multiplier (the app specs' 1), which it shows as its hint.
        multiply.text = ""
        assertEquals("1,00 TL", text(basket, R.id.coupon_amount))
        assertEquals("", multiply.text.toString())

        // The row's delete button takes the event out: the basket is empty again.
        basket.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.delete).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, basket.findViewById<View>(R.id.layout_empty_basket).visibility)
        assertEquals("0,00", text(basket, R.id.max_oran))
    }

    /**
     * System mode: of two events, system 1 plays each alone, 2 columns at the stake (multiplier 1 in system mode);
     * the max odd is the columns' sum.
     */
    @Test
    fun systemOneOfTwoEventsPlaysEachAsAColumn() {
        val basket = basketWithTheSelection("1001" to "2.10", "1002" to "1.80").requireView()
        assertEquals("3,78", text(basket, R.id.max_oran))
        basket.findViewById<View>(R.id.btn_system).performClick()
        basket.findViewById<View>(R.id.system_spinner).performClick()
        val dialog = ShadowDialog.getLatestDialog()!!
        val grid = dialog.findViewById<GridView>(R.id.grid_view)
        // The coupon's systems: 1 and 2 of its two events.
        assertEquals(listOf("1", "2"), (0 until grid.adapter.count).map { (grid.adapter.getView(it, null, grid) as TextView).text })
        grid.adapter.getView(0, null, grid).performClick()
        dialog.findViewById<View>(R.id.text_view_delete).performClick()
        waitFor { text(basket, R.id.max_oran).takeIf { it == "3,90" } }
        assertEquals("Sistem 1", text(basket, R.id.system_spinner))
        assertEquals("2,00 TL", text(basket, R.id.coupon_amount))
        assertEquals("3,90 TL", text(basket, R.id.total_gain))
        assertTrue(!dialog.isShowing)
    }

    /**
     * A member with the multiple-coupon right plays the coupon 3 times: the total is 3 × the stake and the gain
     * 3 × one coupon's; the play sends the count.
     */
    @Test
    fun theMultipleCouponCountMultipliesStakeAndGain() {
        val fragment = basketWithTheSelection(member = true)
        val basket = fragment.requireView()
        basket.findViewById<TextView>(R.id.et_multiply).text = "10"
        basket.findViewById<View>(R.id.multiple_coupon_spinner).performClick()
        ShadowLooper.idleMainLooper()
        val counts = (fragment.parentFragmentManager.findFragmentByTag(BasketSpinnerDialog.TAG) as MultipleCouponDialog).requireView()
        ArrayList<View>().also { counts.findViewsWithText(it, "3 Adet", View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text == "3 Adet" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("3", text(basket, R.id.multiple_coupon_spinner))
        assertEquals("10,00 TL", text(basket, R.id.coupon_amount))
        assertEquals("30,00 TL", text(basket, R.id.total_amount_multiple_coupon))
        assertEquals("63,00 TL", text(basket, R.id.total_gain))

        val played = start.requests().count { it.path == "api/Iddaa/Play" }
        basket.findViewById<View>(R.id.play).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.oyna) != null } }!!
            .findViewById<View>(R.id.oyna).performClick()
        val play = waitFor { start.requests().filter { it.path == "api/Iddaa/Play" }.getOrNull(played) }!!
        // The minified coupon (a JSON text in the body) carries the count as "mc".
        assertTrue(play.body, play.body.contains("\\\"mc\\\":3"))
    }

    @Test
    fun aMemberPlaysTheCoupon() {
        val basket = basketWithTheSelection()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        basket.requireView().findViewById<View>(R.id.play).performClick()

        // The member is fetched again, then the play confirmation asks before the coupon goes out.
        val confirm = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.oyna) != null } }!!
        confirm.findViewById<View>(R.id.oyna).performClick()
        val status = waitFor {
            basket.parentFragmentManager.findFragmentByTag(CouponPlayedStatusFragment.className)?.takeIf { it.isResumed }
        }
        val play = start.requests().last { it.path == "api/Iddaa/Play" }
        assertTrue(play.body, play.body.contains("1001"))
        val shown = LauncherStart.visibleTexts(status!!.requireView())
        assertTrue(shown.toString(), shown.contains(basket.getString(R.string.coupon_played)))
    }

    /**
     * A play answered with an empty error list (data set playemptyerrors) shows the played status, as an answer
     * without one does.
     */
    @Test
    fun aPlayAnsweredWithAnEmptyErrorListShowsThePlayedStatus() {
        start.stop()
        start = LauncherStart.onData("playemptyerrors")
        try {
            val basket = basketWithTheSelection(member = true)
            basket.requireView().findViewById<View>(R.id.play).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.oyna) != null } }!!
                .findViewById<View>(R.id.oyna).performClick()
            val status = waitFor {
                basket.parentFragmentManager.findFragmentByTag(CouponPlayedStatusFragment.className)?.takeIf { it.isResumed }
            }
            val shown = LauncherStart.visibleTexts(status!!.requireView())
            assertTrue(shown.toString(), shown.contains(basket.getString(R.string.coupon_played)))
        } finally {
            start.stop()
            start = LauncherStart.onData("start")
        }
    }

    /**
     * A play answered 200 whose first error is 51-16 shows as not played: the status dialog offers the retry and
     * not the close buttons.
     */
    @Test
    fun aPlayWhoseFirstErrorIs51dash16OffersTheRetry() {
        start.launch()
        val activity = start.follow({ it is AllTabActivity }, 20_000) as AllTabActivity
        val error = GarnofenApiError().apply { code = "51-16" }
        val status = CouponPlayedStatusFragment.newInstance(false, 200, null, arrayListOf(error))
        activity.supportFragmentManager.beginTransaction().add(status, CouponPlayedStatusFragment.className).commitNow()
        ShadowLooper.idleMainLooper()
        val binding = DataBindingUtil.getBinding<DialogCouponPlayStatusBinding>(status.requireView())!!
        assertEquals(View.VISIBLE, binding.confirm.visibility)
        assertEquals(View.GONE, binding.actionButtons.visibility)
    }

    /**
     * Save sends the basket under the typed name with the typed multiplier's gain (Iddaa/SaveCouponV2); the saved dialog's "see coupon" goes to the
     * my-coupons tab, whose saved page lists the stand-in's saved coupons (savedcoupon/list: the stand-in does not join the two).
     */
    @Test
    fun aMemberSavesTheCouponAndSeesTheSavedList() {
        val basket = basketWithTheSelection()
        val activity = basket.requireActivity() as AllTabActivity
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        basket.requireView().findViewById<TextView>(R.id.et_multiply).text = "5"
        basket.requireView().findViewById<View>(R.id.btn_save).performClick()
        // The login manager answers for the logged-in member on the main looper.
        val started = waitFor {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == KuponKaydetActivity::class.java.name }
        }!!
        val save = Robolectric.buildActivity(KuponKaydetActivity::class.java, started.intent).setup().get()
        save.findViewById<EditText>(R.id.coupon_name_edit).setText("Hafta sonu")
        save.findViewById<View>(R.id.save_btn).performClick()
        val saved = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        val request = start.requests().last { it.path == "Iddaa/SaveCouponV2" }
        assertTrue(request.query, request.query.contains("couponName=Hafta"))
        // The gain of the multiplier typed after the calculation: 2.10 × 5.
        assertTrue(request.body, request.body.contains("1001") && request.body.contains("\"totalGain\":10.5"))

        saved.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(save.isFinishing)
        shadowOf(activity).receiveResult(started.intent, shadowOf(save).resultCode, null)
        ShadowLooper.idleMainLooper()
        val coupons = waitFor { AllTabActivity.getCurrentFragment(activity) as? MyCouponsFragment }!!
        coupons.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        val shown = SharingFeedTest.waitFor(activity) { it.containsAll(listOf("Saved (1)", "2.10")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Saved (1)", "2.10", "50")))
        assertTrue(start.requests().any { it.path == "savedcoupon/list" })
    }

    /**
     * On the save screen, the keyboard's Next and Done on a blank name send nothing: Done asks for a name.
     */
    @Test
    fun theKeyboardSavesNoCouponWithABlankName() {
        val basket = basketWithTheSelection()
        val activity = basket.requireActivity() as AllTabActivity
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        basket.requireView().findViewById<View>(R.id.btn_save).performClick()
        val started = waitFor {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == KuponKaydetActivity::class.java.name }
        }!!
        val save = Robolectric.buildActivity(KuponKaydetActivity::class.java, started.intent).setup().get()
        val saves = start.requests().count { it.path == "Iddaa/SaveCouponV2" }
        val name = save.findViewById<EditText>(R.id.coupon_name_edit)
        name.setText(" ")
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val asked = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(asked.isShowing)
        assertEquals(save.getString(R.string.lutfen_kupon_adi_giriniz), shadowOf(asked).message.toString())
        assertEquals(saves, start.requests().count { it.path == "Iddaa/SaveCouponV2" })
    }

    /**
     * A basket link with two events, one of them already in the basket of two, asks before it replaces the basket;
     * declined, the basket keeps both of its events.
     */
    @Test
    fun aDeclinedBasketLinkLeavesTheBasketAsItWas() {
        basketWithTheSelection("1001" to "2.10", "1002" to "1.80")
        start.launch(Intent(Intent.ACTION_VIEW, Uri.parse("garnofen://AddMultipleEvent?e=1001-1-3|1003-1-1")))
        start.follow({ (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }, 20_000)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        val activity = start.follow({ it is AllTabActivity && AllTabActivity.getCurrentFragment(it) is BasketCouponFragmentV2 }, 20_000)
        val basket = waitFor { (AllTabActivity.getCurrentFragment(activity) as BasketCouponFragmentV2).view }!!
        assertEquals("3,78", waitFor { text(basket, R.id.max_oran).takeIf { it == "3,78" } } ?: text(basket, R.id.max_oran))
    }

    @Test
    fun aGuestPressingPlayIsAskedToLogIn() {
        val basket = basketWithTheSelection()
        basket.requireView().findViewById<View>(R.id.play).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The member call's 401 opens the login screen and waits for it.
        val login = waitFor { app.nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        // Logging in lets the waiting call go on to the play confirmation.
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.oyna) != null } } != null)
    }
}
