/*
 * Builds the shared-coupon view model with do-nothing interface proxies for its three services,
 * fills its live data by hand, then inflates the coupon fragment's binding under the app theme,
 * binds the model and checks what the follow, profile, social and quad-info rows show. Only the
 * binding is exercised: no activity, fragment or request takes part, and every value is set before
 * the binding is made.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.app.Application
import android.text.SpannedString
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.SocketClient
import com.garnofen.api.features.sharing.SharingApi
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.KupondasCouponFragmentBinding
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shared-coupon detail: its rows show what the view model holds for the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KupondasCouponDetailBindingTest {

    /**
     * A JDK dynamic proxy whose every call returns null; type must be an interface or Proxy
     * throws, and a call to a method returning a primitive would throw when that null is unboxed.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun followProfileAndSharingRowsShowTheFeed() {
        val vm = KupondasCouponViewModel(unused(SharingApi::class.java), unused(SocketClient::class.java),
            unused(LiveCouponListener::class.java))
        vm.feedDetailLiveData.value = FeedDetail().apply {
            username = "kupon_ustasi"; playableCouponCount = 3; playCount = 0; couponType = 2; eventCount = 4
        }
        vm.spannedTextLiveData.value = SpannedString("Bu kuponu takip edemezsiniz")
        vm.shareEnabledLiveData.value = false
        vm.shareTextLiveData.value = StringBuffer("12 Mayıs 14:30")
        val binding = KupondasCouponFragmentBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)))

        // No lifecycle owner is set, so the binding reads each live data's current value but does
        // not observe later changes; executePendingBindings then applies those values now instead
        // of on the next frame, before the views are read.
        binding.setViewModel(vm)
        binding.executePendingBindings()

        assertEquals("Bu kuponu takip edemezsiniz", binding.followView.followUserDescText.text.toString())
        assertFalse(binding.followView.followButton.isClickable)
        assertEquals("kupon_ustasi", binding.profileView.userNameTxt.text.toString())
        assertEquals("3", binding.profileView.playableCouponCountTxt.text.toString())
        assertEquals(View.GONE, binding.profileView.playedCountLayout.visibility)
        assertEquals("12 Mayıs 14:30", binding.socialView.sharingDate.text.toString())
        assertEquals("Sistem kupon adedi: 4", binding.quadInfoView.nameText.text.toString())
        assertEquals(View.VISIBLE, binding.quadInfoView.container.visibility)
    }
}
