package com.garnofen.presentation.detail.customview

import android.provider.Settings
import android.widget.TextView
import com.garnofen.belrabex.presentation.R
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.PlayedStatus
import com.garnofen.ui.taboutside.about.TextShowActivity
import com.ixdevel.garnofen.android.R as AppR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The pools coupon header, made inside a Hilt activity as its detail screen makes it: Hilt gives it
 * its status helper, and a played, lost coupon shows the lost label.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BelraBexCouponHeaderViewTest {

    @Test
    fun playedLostCouponShowsTheLostLabel() {
        // The device's id, set before the Application starts (Robolectric's device has none).
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61")
        val page = TextShowActivity.createIntent(RuntimeEnvironment.getApplication(), AppR.string.app_name, -1, null)
        val activity = Robolectric.buildActivity(TextShowActivity::class.java, page).setup().get()
        val header = BelraBexCouponHeaderView(activity)

        header.bindHeaderUiModel(
            BelraBexCouponDetailHeaderUiModel("10", BetResultStatus.LOST, "Kupon", PlayedStatus.PLAYED, "01.01.2026", false)
        )

        assertEquals(activity.getString(R.string.belrabex_lost), header.findViewById<TextView>(R.id.tvCouponStatus).text.toString())
    }
}
