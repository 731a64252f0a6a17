/*
 * Shows the promotions page in a web view, with its header set before web setup. The fragment
 * registers with the injected AppLifecycleListener, so coming back to the foreground reloads the
 * page from url.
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
class MyPromotionsFragment : HiltPromotionsFragment(), AppLifecycleListener.ForegroundListener{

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
     * A getter, so AppConfig.baseUrl is read again on each access instead of being fixed when the
     * fragment is created.
     */
    override val url: String get() {
        return AppConfig.baseUrl + "/hesabim/promosyon-girisi?HibritView=1"
    }

    override fun onBeforeWebSetup(view: View) {
        setHeaderText(view, R.string.kapat, R.string.my_promotions_title)
    }

    /**
     * Runs only after registration in onActivityCreated. Leaving the app does nothing, because
     * onBackground is empty.
     */
    override fun onForeground() {
        reloadUrl()
    }

    override fun onBackground() {
    }
}
