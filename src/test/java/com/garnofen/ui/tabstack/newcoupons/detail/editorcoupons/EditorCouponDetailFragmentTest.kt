package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.splash.LauncherStart
import com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsMainFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentEditorCouponDetailBinding
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** An editor's coupon opened from the editors' choices: the detail shows the coupon the back end gives. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EditorCouponDetailFragmentTest {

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

    @Test
    fun theCouponTheBackEndGivesIsShown() {
        LauncherStart.device()
        val myCouponsTab = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_MY_COUPONS)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, myCouponsTab).setup().get()
        val fragment = EditorCouponDetailFragment.newInstance(4021)
        activity.replaceFragment(fragment, false)
        ShadowLooper.idleMainLooper()
        val binding = DataBindingUtil.getBinding<FragmentEditorCouponDetailBinding>(fragment.requireView())!!

        // The answer comes on an io thread in real time: the main looper's clock keeps pace.
        for (i in 0 until 100) {
            if (binding.recyclerView.adapter?.itemCount == 3) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        assertEquals("couponId=4021", start.requests().last { it.path.endsWith("GetEditorCouponDetailV2") }.query)
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.statusView.visibility)
        assertEquals("30", binding.quadInfo.codeText.text.toString())
        assertEquals("6.12", binding.quadInfo.eventNameText.text.toString())
        // A system coupon shows its system and multiply.
        assertEquals("2, 3", binding.quadInfo.stakeText.text.toString())
        assertEquals("5", binding.quadInfo.marketNoText.text.toString())
        assertEquals(View.VISIBLE, binding.quadInfo.systemContainer.visibility)
        // The outcomes' odds come with a decimal comma: "2,10" shows as 2.10.
        val shown = LauncherStart.visibleTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("2.10", "1.70", "1.71")))
    }

    /** The editors' coupons, loaded again while their screen shows (as its retry does), show the loading dialog. */
    @Test
    fun theEditorsCouponsShowTheLoadingWhileTheyLoadAgain() {
        LauncherStart.device()
        val myCouponsTab = Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_MY_COUPONS)
        val activity = Robolectric.buildActivity(AllTabActivity::class.java, myCouponsTab).setup().get()
        val fragment = EditorCouponsMainFragment()
        activity.replaceFragment(fragment, false)
        ShadowLooper.idleMainLooper()
        val loading = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dialogWaitRoot) != null } }

        // The first load's answer comes in real time: the main looper's clock keeps pace.
        for (i in 0 until 100) {
            if (start.requests().any { it.path.endsWith("GetEditorCouponsV2") }) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(fragment.isResumed && loading() == null)

        fragment.loadCoupons()
        assertTrue(loading() != null)
    }
}
