/*
 * Shows the personal information page in a web view, with its header set before web setup. The
 * fragment registers with the injected AppLifecycleListener like the other account pages do, but
 * both of its callbacks are empty.
 */
package com.garnofen.ui.taboutside.myaccount.activities

import android.os.Bundle
import android.view.View
import app.config3.AppConfig
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalInfoFragment : HiltPersonalInfoFragment(), AppLifecycleListener.ForegroundListener{

    @Inject
    lateinit var lifecycleListener: AppLifecycleListener
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleListener.addListener(this)
    }

    override val layoutId: Int get() {
        return R.layout.activity_webview
    }

    override fun onLegacyRefresh() {}

    override val url: String get() {
        // A getter, so AppConfig.baseUrl is read again on each access. This address has no type
        // parameter and sets HibritView to true instead of 1.
        return AppConfig.baseUrl + "/hesabim/bilgilerim?HibritView=true"
    }

    override fun onBeforeWebSetup(view: View) {
        setHeaderText(view, R.string.kapat, R.string.kisisel_bilgilerim)
    }

    /**
     * Empty, so unlike the other account fragments, returning to the foreground keeps the page as
     * it was loaded.
     */
    override fun onForeground() {
    }

    override fun onBackground() {

    }
}
