/*
 * Hosts a tabbed screen and hands tab selection, deep-link handling and back navigation to an
 * HRActivityTabUseCase built in onCreate. The companion's start launches it with optional extras
 * only when the caller passes isChecked true and a non-null context. The helper must exist before
 * any back press or restore, since both call into it. The selected tab index goes through the
 * saved-state bundle, a tutorial dialog opens whenever the stored flag reads false, and an in-app
 * review check runs on every creation.
 */
package com.garnofen.bridator

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.bridator.dialog.tutorial.HRTutorialDialog
import com.garnofen.inappreview.InAppReviewManager
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityBridaTorBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.garnofen.common.ui.base.BackNavigationListener
import app.prefs.SharedPrefsUtil

@AndroidEntryPoint
class BridaTorActivity : BridaTorBaseActivity(), BackNavigationListener {

    companion object {

        private const val CURRENT_TAB_ID = "current_tab_id"

        const val URL_PATH = "url_path"
        const val TJK_WINNING_COUPON_ID = "tjk_winning_coupon_id"

        @JvmOverloads
        @JvmStatic
        fun start(context: Context?, urlPath: String? = null, couponId: String? = null, isChecked: Boolean) {
            // Nothing is launched when isChecked is false or context is null, so a call such as
            // start(ctx, "x", null, false) does nothing.
            if (isChecked && context != null) {
                val intent = Intent(context, BridaTorActivity::class.java).apply {
                    // An empty urlPath adds no extra at all, while couponId is added whenever it
                    // is non-null, even if empty.
                    if (!urlPath.isNullOrEmpty()) {
                        putExtra(URL_PATH, urlPath)
                    }
                    couponId?.let {
                        putExtra(TJK_WINNING_COUPON_ID, it)
                    }
                }
                context?.startActivity(intent)
            }
        }

    }

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appLifecycleListener: AppLifecycleListener

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var repo: HRBulletinRepository

    @Inject
    lateinit var sharedPref: SharedPreferences

    lateinit var binding: ActivityBridaTorBinding
    lateinit var hrTabHelper: HRActivityTabUseCase

    /**
     * System back and goBack both switch to the fallback tab instead of finishing the activity.
     */
    override fun onBackPressed() {
        hrTabHelper.showFallbackTab()
    }

    override fun goBack(view: View?) {
        hrTabHelper.showFallbackTab()
    }

    // Runs the default back behaviour, bypassing the tab handling above.
    fun onBackPressedSuper() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horse_racing)
        hrTabHelper = HRActivityTabUseCase(
            this@BridaTorActivity,
            analyticsUtil,
            appSpecsUtil
        )
        // The helper gets the launching intent, which carries any URL_PATH or
        // TJK_WINNING_COUPON_ID extras, and the bundle, which is null on a fresh launch.
        hrTabHelper.handleDeepLink(savedInstanceState, intent)
        hrTabHelper.attachTabListeners()

        if (!SharedPrefsUtil.getBoolean(sharedPref, "hr_tutorial_shown", false)) {
            HRTutorialDialog.newInstance().show(
                supportFragmentManager,
                HRTutorialDialog.TAG
            )
        }

        inAppReviewManager.checkInAppReview(this@BridaTorActivity)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The index is written to the bundle and also synced into the helper before the state is
        // saved.
        outState.putInt(CURRENT_TAB_ID, selectedIndex)
        hrTabHelper.setSelectedIndex(selectedIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation the fragment is looked up again in the container rather than kept from
        // before.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // getInt returns 0 when the key is absent.
        selectedIndex = savedInstanceState.getInt(CURRENT_TAB_ID)
        hrTabHelper.selectTab(selectedIndex)
    }
}
