package com.garnofen.ui.mainactivity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.endpoints.LocalEnv
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2
import com.ixdevel.garnofen.android.R
import backend.StandInServer
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Each tab of the main screen other than home, opened as AllTabActivity opens a tab, shows its content. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AllTabTabsTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            val data = Path.of(System.getProperty("basedir", "."), "..", "stubs", "backend", "data", "start")
            server = StandInServer.start(data, LocalEnv.backendPort())
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = server.stop()

        fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (!view.isShown) return out
            if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
            return out
        }
    }

    private fun open(tab: Int): AllTabActivity {
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity!!.activeNetwork, online)
        val intent = Intent().putExtra(AllTabActivity.EXTRA_TAB, tab)
        return Robolectric.buildActivity(AllTabActivity::class.java, intent).setup().get()
    }

    /** Steps the main looper with real time (the answers come on io threads) until done, up to 10 s. */
    private fun shownTexts(activity: AllTabActivity, done: (List<String>) -> Boolean): List<String> {
        var shown = texts(activity.window.decorView)
        for (i in 0 until 100) {
            if (done(shown)) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    @Test
    fun bulletinOpensTheProgram() {
        // The program and its list page open with the sport bar (its event row: BulletinEventDetailTest).
        val shown = shownTexts(open(AllTabActivity.TAB_BULLETIN)) { it.contains("Futbol") }
        assertTrue(shown.toString(), shown.contains("Futbol"))
    }

    @Test
    fun basketShowsTheEmptyCoupon() {
        val activity = open(AllTabActivity.TAB_BASKET)
        val shown = shownTexts(activity) { it.contains("0,00") }
        assertTrue(AllTabActivity.getCurrentFragment(activity) is BasketCouponFragmentV2)
        assertTrue(shown.toString(), shown.contains("0,00"))
    }

    @Test
    fun sharingAsksAGuestToLogIn() {
        val activity = open(AllTabActivity.TAB_SHARING)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<View>(R.id.login_required_view)!!.isShown)
    }

    @Test
    fun myCouponsListsTheMembersCoupons() {
        // The pending tab counts the one coupon of the stand-in's list.
        val shown = shownTexts(open(AllTabActivity.TAB_MY_COUPONS)) { it.contains("Pending (1)") }
        assertTrue(shown.toString(), shown.contains("Pending (1)"))
        assertTrue(server.requests().any { it.path == "Iddaa/GetCouponListV4" })
    }
}
