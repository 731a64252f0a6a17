/*
 * Shows a web page whose address joins the configured web base URL, a path from the URI intent
 * extra and a HibritView=1 query flag. On creation it sets up the web view, registers with the
 * injected lifecycle listener and exposes a JavaScript object named Android, through which the
 * page reports Adjust revenue events. Back presses step through web history before leaving.
 */
package com.garnofen.raffle.kazikazan.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson
import com.garnofen.common.presentation.R
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import lifecycle.BetLifecycleListener
import tracking.AdjustModel
import javax.inject.Inject

@AndroidEntryPoint
class KaziKazanWebViewActivity : BaseWebViewActivity(), BetLifecycleListener.BetLifecycleCallback {

    @Inject
    lateinit var lifecycleListener: BetLifecycleListener

    companion object {

        const val EXTRA_URI = "URI"

        @JvmStatic
        fun start(context: Context?) {
            // A null context makes start return without doing anything.
            val intent = Intent(context ?: return, KaziKazanWebViewActivity::class.java)
            context?.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_base_web_view
    }

    override fun onInitialize() { }

    override fun onRetry() {
        loadPage()
    }

    override fun getWebUrl(): String {
        // A missing extra becomes empty: extra games/x gives <base>games/x?HibritView=1, and no
        // extra gives <base>?HibritView=1.
        val uri = intent.getStringExtra(EXTRA_URI).orEmpty()
        return "${AppConfig.config.getWebBaseUrl()}$uri?HibritView=1"
    }

    override fun onLifecycleEvent() { }

    override fun onBackPressed() {
        // The canceled result is set on every back press, including ones that only go back in web
        // history.
        setResult(Activity.RESULT_CANCELED)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWebView(true)
        lifecycleListener.register(this)
        webView.addJavascriptInterface(AdjustJsBridge(), "Android")
    }

    class AdjustJsBridge {

        @JavascriptInterface
        fun getAdjustModel(message: String) {
            // Malformed JSON makes Gson throw, and an event is tracked only when a revenue amount
            // is present.
            val adjustModel: AdjustModel = Gson().fromJson(message, AdjustModel::class.java)
            val amount = adjustModel.revenue?.amount?.toDouble()
            if (amount != null) {
                val event = AdjustEvent(adjustModel.eventToken).apply {
                    setRevenue(amount, adjustModel.revenue?.currency)
                }
                Adjust.trackEvent(event)
            }
        }

    }

}
