/*
 * Shows the raffle page in the base web-view screen, supplying its address and layout; back
 * presses step back through the page's history before closing the screen.
 */
package com.garnofen.ui.taboutside.esyapiyango

import android.content.Context
import android.content.Intent
import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class RaffleWebViewActivity : BaseRaffleWebViewActivity() {

    override fun getPageUrl(): String {
        return raffleUrl
    }

    override fun initViews() {
    }

    /**
     * Back navigation goes to the previous web page first, and only leaves the screen once no
     * history is left.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_base_web_view;
    }

    companion object {
        /**
         * Built once, when the companion is first used, from the value of AppConfig.baseUrl at
         * that moment.
         */
        private val raffleUrl: String = AppConfig.baseUrl + "/esya-piyangosu?HibritView=1"

        @JvmStatic
        fun newIntent(context: Context?): Intent {
            return Intent(context, RaffleWebViewActivity::class.java)
        }
    }
}
