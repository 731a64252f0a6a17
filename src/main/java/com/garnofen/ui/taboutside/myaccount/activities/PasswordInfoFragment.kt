/*
 * Shows the password information page in a web view, with its header set before web setup. The
 * fragment registers with the injected AppLifecycleListener in onActivityCreated, so each return
 * to the foreground reloads the page.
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
class PasswordInfoFragment : HiltPasswordInfoFragment() , AppLifecycleListener.ForegroundListener{
    @Inject
    lateinit var lifecycleListener:AppLifecycleListener
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleListener.addListener(this)
    }

    override val layoutId: Int get() {
        return R.layout.activity_webview
    }

    override fun onLegacyRefresh() {}

    /**
     * A getter, so AppConfig.baseUrl is read again on each access. The type=1 parameter is what
     * separates this address from PersonalInfoFragment's.
     */
    override val url: String get() {
        return AppConfig.baseUrl + "/hesabim/bilgilerim?type=1&HibritView=1"
    }


    override fun onBeforeWebSetup(view: View) {
        setHeaderText(view, R.string.kapat, R.string.my_password_info)
    }

    /**
     * AppLifecycleListener calls this once the fragment is registered. It reloads the page, while
     * onBackground does nothing.
     */
    override fun onForeground() {
        reloadUrl()
    }

    override fun onBackground() {

    }
}
