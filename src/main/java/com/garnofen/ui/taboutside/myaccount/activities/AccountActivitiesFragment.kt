/*
 * Shows the account activities page in a web view and sets the header before the web view is set
 * up. The fragment registers itself with the injected AppLifecycleListener, so the page is
 * reloaded whenever the app comes back to the foreground.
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
class AccountActivitiesFragment : InjectableAccountActivitiesFragment(), AppLifecycleListener.ForegroundListener{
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

    override val url: String get() {
        return AppConfig.baseUrl + "/hesabim/hesap-hareketleri?HibritView=1"
    }


    override fun onBeforeWebSetup(view: View) {
        setHeaderText(view, R.string.kapat, R.string.account_activities_uppercase)
    }

    /**
     * AppLifecycleListener calls this only after the registration in onActivityCreated. The
     * matching onBackground does nothing.
     */
    override fun onForeground() {
        reloadUrl()
    }

    override fun onBackground() {

    }
}
