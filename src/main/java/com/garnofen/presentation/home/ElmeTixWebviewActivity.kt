package com.garnofen.presentation.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.garnofen.common.presentation.BaseWebViewActivity
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import lifecycle.BetLifecycleListener
import model.AdjustEvent as AdjustEventModel
import javax.inject.Inject

@AndroidEntryPoint
class ElmeTixWebviewActivity : BaseWebViewActivity(), BetLifecycleListener.Callback {
    
    companion object {
        /**
         * Key of the intent extra whose path getWebUrl appends to the base URL.
         */
        const val EXTRA_URI = "URI"
        
        @JvmStatic
        fun start(context: Context?) {
            // With a null context, nothing is started and no error is raised.
            if (context != null) {
                val intent = Intent(context, ElmeTixWebviewActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
    
    private var uri: String = ""
    @Inject
    lateinit var lifecycleListener: BetLifecycleListener
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker
    private val viewModel: ElmeTixWebViewViewModel by viewModels()
    
    private fun trackAdjustEvent(buildEvent: AdjustEventModel) {
        // Events without a revenue amount are never sent to Adjust.
        buildEvent.revenue?.amount?.let { revenue ->
            Adjust.trackEvent(AdjustEvent(buildEvent.eventToken).apply {
                setRevenue(revenue.toDouble(), buildEvent.revenue?.currency)
            })
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_web_view
    }
    
    /**
     * Provides the URL to be loaded in the WebView.
     * The path is taken from the intent extra under the key [EXTRA_URI]
     * and appended to the base URL.
     */
    override fun getWebUrl(): String {
        // If the extra is absent, uri keeps whatever value it already held.
        intent.extras?.also { bundle ->
            bundle.getString(EXTRA_URI)?.also { uri = it }
        }
        // The HibritView=1 query is always appended after the path.
        return AppConfig.baseUrl() + uri + "?HibritView=1"
    }
    
    /**
     * Setup additional WebView settings or options.
     * No action required for this activity.
     */
    override fun setupOptions() {
        // No additional WebView settings are needed.
    }
    
    /**
     * Reloads the current page in the WebView.
     */
    override fun reload() {
        reloadPage()
    }
    
    override fun onPageLoaded() {
        // No specific action in this activity.
    }
    
    /**
     * Handles the back button press.
     * Sets the result of the activity to cancel the operation
     * and navigates back within the WebView if it can go back.
     * Otherwise, defers to the superclass's back behavior.
     */
    override fun onBackPressed() {
        // RESULT_CANCELED is set even when back only moves through WebView history.
        setResult(Activity.RESULT_CANCELED)  // Cancel the result if the back button is pressed.
        if (webView?.canGoBack() == true)
            webView.goBack()  // Navigate back in the WebView if possible.
        else
            super.onBackPressed()  // Otherwise, default back behavior.
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        enableWebView(true)
        lifecycleListener.register(this)
        (webView.settings.run {
            javaScriptEnabled = true  // Enable JavaScript
            // Fixed at 100 so the system font scale does not resize page text.
            textZoom = 100  // Set the default text zoom level
        })
        // Pages reach this as Android.getAdjustModel(message). An interface added here applies
        // from the next page load onward.
        webView.addJavascriptInterface(AdjustJsBridge({ onJsMessage(this, it) }), "Android")
        // Marked ready only after JavaScript and the bridge are configured, so the first load
        // already sees them.
        setWebViewReady(true)
        
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    /**
     * Called on the WebView's JavaScript thread, not the main thread.
     */
    private fun onJsMessage(activity: ElmeTixWebviewActivity,message: String) {
        val event = activity.viewModel.buildAdjustEvent(message)
        activity.trackAdjustEvent(event)
    }
    
    class AdjustJsBridge(val callback: ((String) -> Unit)? = null) {
        @JavascriptInterface
        fun getAdjustModel(message: String) {
            // With no callback, messages are dropped.
            callback?.invoke(message)
        }
    }
    
}
