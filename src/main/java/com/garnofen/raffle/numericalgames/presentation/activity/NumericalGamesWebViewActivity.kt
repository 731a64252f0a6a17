/*
 * Shows a page from the configured host in a WebView with JavaScript on. The page can report
 * revenue events to Adjust through a bridge object named Android. The page path comes from the URI
 * extra and gets a HibritView=1 query flag appended, and onCreate registers the activity with the
 * injected BetLifecycleListener.
 */
package com.garnofen.raffle.numericalgames.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson
import com.garnofen.common.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import analytics.AdjustModel
import id.BetLifecycleListener
import config.AppConfig
import javax.inject.Inject

@AndroidEntryPoint
class NumericalGamesWebViewActivity : BaseWebViewActivity(), BetLifecycleListener.BetLifecycleCallback {

    @Inject
    lateinit var lifecycleListener: BetLifecycleListener

    override fun getLayoutId() = R.layout.fragment_base_web_view

    /**
     * The separator depends on whether the path already has a query. "/games" gives host +
     * "/games?HibritView=1", and "/games?id=5" gives host + "/games?id=5&HibritView=1". A missing
     * extra becomes empty, giving host + "?HibritView=1".
     */
    override fun getWebViewUrl() = intent.getStringExtra(EXTRA_URI).orEmpty().let {
        val  anchor = if(it.contains("?")) "&" else "?"
        "${AppConfig.host}$it$anchor" + "HibritView=1"
    }
    override fun onContentReady() {
    }


    override fun reloadPage() = loadPage()
    override fun onDismissed() {
    }

    override fun onBackPressed() {
        // The result is set to cancelled before either branch, so it holds whether the press steps
        // back in WebView history or closes the activity.
        setResult(Activity.RESULT_CANCELED)
        if (webView.canGoBack()){
            webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setJavaScriptEnabled(true)
        lifecycleListener.register(this)

        webView.addJavascriptInterface(AdjustBridge(), "Android")
    }

    class AdjustBridge {
        @JavascriptInterface
        fun getAdjustModel(message: String) {
            // Page JavaScript calls this with a JSON string, which Gson maps onto AdjustModel.
            val adjustModel: AdjustModel = Gson().fromJson(message, AdjustModel::class.java)
            // Nothing is tracked when the model carries no revenue
            val revenue = adjustModel.revenueData?.revenue?.toDouble() ?: return
            val event = AdjustEvent(adjustModel.eventToken)
            event.setRevenue(revenue, adjustModel.revenueData?.currency)
            Adjust.trackEvent(event)
        }
    }

    companion object {
        const val EXTRA_URI = "URI"

        @JvmStatic
        fun start(context: Context?) {
            // A null context returns here before any Intent is built.
            val intent = Intent(context ?: return, NumericalGamesWebViewActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
