package com.garnofen.coupons.ui.detail

import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest.Companion.waitFor
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.coupon.tooltip.ClipboardTooltip
import app.coupons.popup.CouponPopupWindow
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.CouponDetailPopupWindowBinding
import com.garnofen.coupons.presentation.databinding.FragmentCouponNameDialogBinding
import com.garnofen.coupons.presentation.databinding.MyCouponDetailBinding
import com.garnofen.coupons.ui.couponname.CouponNameDialog
import com.garnofen.coupons.ui.couponname.CouponNameSavedDialog
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.common.util.DateHelper
import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import coupons.viewholder2.CouponEventViewHolder
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/**
 * A member's coupon, from the my-coupons tab to its detail: the detail requests the coupon and its
 * events show the columns the calculator script works out from their scores.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyCouponDetailColumnsTest {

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

    /**
     * Kept as a field so a test can drive the same activity's lifecycle (pause, stop, save state)
     * after openDetail has returned.
     */
    private lateinit var screen: ActivityController<AllTabActivity>

    /** A member's my-coupons tab; the coupon's row (its total odd) opens its detail. */
    private fun openDetail(): AllTabActivity {
        LauncherStart.device()
        LoginActivityTest.logIn("deniz70", "Gizli.2024")
        // The extra opens the activity straight on the my-coupons tab, so no tab switch is needed.
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_MY_COUPONS)
        screen = Robolectric.buildActivity(AllTabActivity::class.java, intent).setup()
        val activity = screen.get()
        // The list loads asynchronously; waitFor repeats its check until the shown texts contain
        // "4.20".
        waitFor(activity) { it.contains("4.20") }
        // The extension below returns the first matching view that is on screen; !! fails the test
        // if the row never appears.
        var row: View = activity.window.decorView.findViewWithText("4.20")!!
        // The match is a view inside the row, so parents are climbed until the one whose parent is
        // the RecyclerView, which is the row's item view that gets clicked.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return activity
    }

    @Test
    fun membersCouponDetailShowsTheCalculatedColumns() {
        val activity = openDetail()

        // Galatasaray - Fenerbahçe ended 2-1 (officially) and the coupon has "1"; the live
        // Beşiktaş - Trabzonspor stands at 1-1 in the second half (its minute from the server's
        // clock) and the coupon has "Üst" of 2,5. The detail's rows, each scrolled into view.
        val shown = HashSet<String>()
        // waitFor repeats the block until it returns true; each pass scrolls every shown list
        // through all of its positions so that each item is bound and read once, and shown keeps
        // the texts gathered across passes.
        waitFor(activity) {
            for (rows in activity.window.decorView.shownLists()) {
                for (i in 0 until (rows.adapter?.itemCount ?: 0)) {
                    rows.scrollToPosition(i)
                    // Lets the scroll lay out and bind the row before its texts are read.
                    ShadowLooper.idleMainLooper()
                    shown += LauncherStart.visibleTexts(activity)
                }
            }
            // Only "MS 2-1" ends the wait; the "46' 1-1" check below relies on the live row being
            // gathered in the same passes.
            shown.contains("MS 2-1")
        }
        // shown as the message prints every gathered text if the check fails.
        assertTrue(shown.toString(), shown.contains("MS 2-1"))
        assertTrue(shown.toString(), shown.contains("46' 1-1"))
    }

    /** The detail's menu names the played coupon: Iddaa/SetCouponName gets it for the coupon's barcode and the saved dialog shows it. */
    @Test
    fun theDetailsMenuNamesTheCoupon() {
        val activity = openDetail()
        // The detail may sit inside another fragment's child manager, so detailOf searches
        // recursively, and it counts the detail only once the detail is resumed.
        waitFor(activity) { detailOf(activity.supportFragmentManager.fragments) != null }
        val detail = detailOf(activity.supportFragmentManager.fragments)!!
        // The detail's backButton opens the CouponPopupWindow that the next line looks for.
        DataBindingUtil.getBinding<MyCouponDetailBinding>(detail.requireView())!!.couponInclude.backButton.performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The popup is looked up as a direct child of the content view; single() fails unless
        // exactly one is there.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<CouponPopupWindow>().single()
        // Child 0 of the popup is its bound layout root.
        DataBindingUtil.getBinding<CouponDetailPopupWindowBinding>(popup.getChildAt(0))!!.couponNameText.performClick()
        ShadowLooper.idleMainLooper()

        // Both name dialogs are shown in the detail's parent fragment manager, so they are looked
        // up there by tag.
        val names = detail.parentFragmentManager
        val dialog = DataBindingUtil.getBinding<FragmentCouponNameDialogBinding>(names.findFragmentByTag(CouponNameDialog.TAG)!!.requireView())!!
        dialog.etCouponName.setText("Derbi gecesi")
        dialog.btnSave.performClick()
        // Saving goes to the back end first, so the test waits until the saved dialog has a view.
        waitFor(activity) { names.findFragmentByTag(CouponNameSavedDialog.TAG)?.view != null }
        val saved = names.findFragmentByTag(CouponNameSavedDialog.TAG)!!.requireView()
        // single() also asserts that the name was sent exactly once.
        val request = start.requests().single { it.path == "Iddaa/SetCouponName" }
        // The space in the name is percent-encoded as %20 in the query.
        assertTrue(request.query, request.query == "couponId=2612170001&couponName=Derbi%20gecesi")
        // The success message quotes the saved name.
        assertTrue(saved.findViewById<TextView>(R.id.coupon_name_success_message).text.contains("\"Derbi gecesi\""))
    }

    /** The name dialog's "Vazgec" button closes the dialog without naming the coupon. */
    @Test
    fun theNameDialogsCancelButtonClosesIt() {
        val activity = openDetail()
        waitFor(activity) { detailOf(activity.supportFragmentManager.fragments) != null }
        val detail = detailOf(activity.supportFragmentManager.fragments)!!
        DataBindingUtil.getBinding<MyCouponDetailBinding>(detail.requireView())!!.couponInclude.backButton.performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<CouponPopupWindow>().single()
        DataBindingUtil.getBinding<CouponDetailPopupWindowBinding>(popup.getChildAt(0))!!.couponNameText.performClick()
        ShadowLooper.idleMainLooper()

        val names = detail.parentFragmentManager
        // Counted before the cancel because the shared back end keeps requests from earlier tests.
        val named = start.requests().count { it.path == "Iddaa/SetCouponName" }
        val buttons = ArrayList<View>()
        // The cancel button is found by its text; single() fails if none or several match.
        names.findFragmentByTag(CouponNameDialog.TAG)!!.requireView().findViewsWithText(buttons, "Vazgec", View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        ShadowLooper.idleMainLooper()
        // A null lookup means the dialog was dismissed and removed from the manager.
        assertTrue(names.findFragmentByTag(CouponNameDialog.TAG) == null)
        assertEquals(named, start.requests().count { it.path == "Iddaa/SetCouponName" })
    }

    /** The detail's menu copies the coupon's number and shows a tooltip, which closes itself 3 s later also when the app went to the background meanwhile. */
    @Test
    fun theCopyTooltipClosesItselfAfterTheAppWentToTheBackground() {
        val activity = openDetail()
        val detail = copyTheCouponNumber(activity)
        // Sends the activity to the background and saves its state, as the system does, before the
        // tooltip's 3-second close runs.
        screen.pause().stop().saveInstanceState(Bundle())
        // Advances the main looper's clock by 3 seconds so the delayed close runs while the
        // activity is stopped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(detail.childFragmentManager.fragments.none { it is ClipboardTooltip })
    }

    /** Leaving the detail within 3 s of its copy tooltip ends the tooltip with it, and the tab is back on the list. */
    @Test
    fun leavingTheDetailBeforeItsCopyTooltipClosesEndsTheTooltip() {
        val activity = openDetail()
        val detail = copyTheCouponNumber(activity)
        // includedBinding.back leaves the detail; unlike backButton, it does not open the menu.
        DataBindingUtil.getBinding<MyCouponDetailBinding>(detail.requireView())!!.couponInclude.includedBinding.back.performClick()
        // Runs the navigation first; only then is the clock moved 3 seconds, so any pending
        // tooltip close runs after the detail is gone.
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(!detail.isAdded)
        // waitFor returns the texts it last saw, so this checks that the list with "4.20" is shown
        // again.
        assertTrue(waitFor(activity) { it.contains("4.20") }.contains("4.20"))
    }

    /** The detail's menu, its copy option; the detail once its tooltip shows. */
    private fun copyTheCouponNumber(activity: AllTabActivity): MyCouponDetailFragment {
        waitFor(activity) { detailOf(activity.supportFragmentManager.fragments) != null }
        val detail = detailOf(activity.supportFragmentManager.fragments)!!
        DataBindingUtil.getBinding<MyCouponDetailBinding>(detail.requireView())!!.couponInclude.backButton.performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<CouponPopupWindow>().single()
        DataBindingUtil.getBinding<CouponDetailPopupWindowBinding>(popup.getChildAt(0))!!.copyButton.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one tooltip was added.
        assertTrue(detail.childFragmentManager.fragments.single { it is ClipboardTooltip }.isAdded)
        return detail
    }

    /** A played coupon open to sharing: the detail's action bar shows its share button, whose dialog sends Iddaa/ShareCouponV3. */
    @Test
    fun aPlayedCouponIsSharedFromItsDetail() {
        val activity = openDetail()
        waitFor(activity) { detailOf(activity.supportFragmentManager.fragments) != null }
        val bar = DataBindingUtil.getBinding<MyCouponDetailBinding>(detailOf(activity.supportFragmentManager.fragments)!!.requireView())!!.couponActionView
        // The share button only appears once the detail has loaded, so the test waits until it is
        // shown.
        waitFor(activity) { bar.findViewById<View>(R.id.share_to_members).isShown }
        bar.findViewById<View>(R.id.share_to_members).performClick()
        ShadowLooper.idleMainLooper()
        // The share dialog is added to the activity's own fragment manager under this tag.
        val share = activity.supportFragmentManager.findFragmentByTag("ShareDialogFragment")!!.requireView()
        share.findViewById<View>(R.id.share_all_members_txt).performClick()
        // Sharing is sent asynchronously, so the test waits for the request before reading it.
        waitFor(activity) { start.requests().any { it.path == "Iddaa/ShareCouponV3" } }
        val request = start.requests().single { it.path == "Iddaa/ShareCouponV3" }
        // The body is checked by substring: the coupon number, and PrivacyLevel 1 after the
        // all-members choice.
        assertTrue(request.body, request.body.contains("\"CBSCouponNo\":\"2612170001\"") && request.body.contains("\"PrivacyLevel\":1"))
    }

    /** A recycled event row: after a retired match's expanded row, a finished match's row hides the status line again. */
    @Test
    fun aRecycledEventRowCollapsesForTheNextMatch() {
        // The dynamic proxy answers getServerTime with ServerTime(0, 0) and every other method
        // with an empty String.
        val settings = Proxy.newProxyInstance(ApiSettings::class.java.classLoader, arrayOf(ApiSettings::class.java)) { _, method, _ ->
            if (method.name == "getServerTime") ServerTime(0, 0) else ""
        } as ApiSettings
        // Inflated in a context themed with the app theme, so the layout's theme attributes
        // resolve.
        val binding = ItemCouponDetailBinding.inflate(LayoutInflater.from(
            ContextThemeWrapper(LauncherStart.device(), com.ixdevel.garnofen.android.R.style.AppTheme)))
        // One holder is bound twice, as when RecyclerView recycles a row for another item.
        val row = CouponEventViewHolder(binding, settings, DateHelper(settings))
        // The order matters: NONERETIRED first expands the status line, and the FINISHED bind
        // after it must hide the line again.
        for (status in listOf(EventStatusType.NONERETIRED, EventStatusType.FINISHED)) {
            row.bindEvent(CouponDetailEventModel().apply {
                matchStatus = status
                eventType = RenvitecEventType.TENNIS
                outcomes = arrayListOf(CouponDetailOutcomeModel())
            }, null, null, 0, false, null, null)
        }
        // Only the state after the second bind is checked.
        assertEquals(View.GONE, binding.statusText.visibility)
    }

    /**
     * Searches depth first through each fragment's children and returns the first resumed
     * MyCouponDetailFragment, so a detail that is still starting or is paused is skipped.
     */
    private fun detailOf(fragments: List<Fragment>): MyCouponDetailFragment? = fragments.firstNotNullOfOrNull {
        (it as? MyCouponDetailFragment)?.takeIf { it.isResumed } ?: detailOf(it.childFragmentManager.fragments)
    }

    /**
     * Descends only into shown views, so lists on hidden tabs are left out; a RecyclerView is
     * returned as it is, without searching inside it.
     */
    private fun View.shownLists(): List<RecyclerView> = when {
        !isShown -> emptyList()
        this is RecyclerView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownLists() }
        else -> emptyList()
    }

    /**
     * Hidden views can carry the same text, so only the first match that is actually on screen is
     * returned.
     */
    private fun View.findViewWithText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown }
    }
}
