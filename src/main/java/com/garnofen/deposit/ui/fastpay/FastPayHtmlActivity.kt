/*
 * Shows a payment page from an HTML string passed in the launching intent, in a WebView with
 * JavaScript and DOM storage on, and closes itself when a navigation reaches the approval path.
 * onCreate reads the extras, then either loads the HTML and sets the header title or finishes at
 * once if no HTML was passed. The injected timer manager is attached while the screen is active
 * and detached in onPause. onDestroy clears and destroys the WebView, and the inner WebViewClient
 * checks every navigation the page requests against APPROVED_PATH.
 */
package com.garnofen.deposit.ui.fastpay

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.manager.WebViewTimerManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityFastPayHtmlBinding
import deposit.R
import javax.inject.Inject

@AndroidEntryPoint
class FastPayHtmlActivity : FastPayHtmlBaseActivity() {

    @Inject
    lateinit var webViewTimerManager: WebViewTimerManager
    @Inject
    lateinit var appDataProvider: AppDataProvider

    private lateinit var binding: ActivityFastPayHtmlBinding
    /**
     * Null when the intent has no extras or lacks EXTRA_FAST_PAY_HTML, in which case onCreate
     * finishes the activity.
     */
    private var fastPayHtml: String? = null
    /**
     * When null, the header falls back to the fast_pay string resource as its title.
     */
    private var label: String? = null

    private fun readExtras() {
        intent.extras?.apply {
            fastPayHtml = getString(EXTRA_FAST_PAY_HTML)
            label = getString(EXTRA_LABEL)
        }
    }

    private fun setupHeader(title: String?) {
        binding.header.apply {
            titleView.text = title ?: getString(R.string.fast_pay)
            backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHtml(html: String) {
        binding.webView.apply {
            webViewTimerManager.attach(this)
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            // Cached resources are used even if they have expired, and the network is used only
            // when no cached copy exists.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webViewClient = FastPayWebViewClient()
            // The charset is given in the MIME type, and the content is passed base64-encoded.
            loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "text/html; charset=utf-8", "base64")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFastPayHtmlBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        readExtras()
        if (fastPayHtml != null) {
            loadHtml(fastPayHtml!!)
            setupHeader(label)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Empties the WebView's parent and blanks the page before destroy(), which has to come
        // last because the WebView cannot be used after it; all of this runs before
        // super.onDestroy().
        binding.webView.run {
            (parent as? ViewGroup)?.removeAllViews()
            clearHistory()
            clearCache(false)
            loadUrl("about:blank")
            removeAllViews()
            destroyDrawingCache()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.apply {
            onPause()
            // Pauses the WebView before detaching it, mirroring onResume, which resumes it and
            // then attaches it again.
            webViewTimerManager.detach(this)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.apply {
            onResume()
            webViewTimerManager.attach(this)
        }
    }

    inner class FastPayWebViewClient : WebViewClient() {

        private fun isApprovedUrl(url: String?): Boolean {
            when {
                // Example: a request to .../directPayInform/Approved?id=1 matches, so the activity
                // finishes and true stops the WebView from loading it; any other URL returns false
                // and loads normally.
                !url.isNullOrEmpty() && url.contains(APPROVED_PATH) -> {
                    finish()
                    return true
                }
                else -> return false
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes the string "null", which never contains APPROVED_PATH, so
            // that navigation loads as usual.
            return isApprovedUrl(request?.url.toString())
        }
    }

    companion object {
        const val EXTRA_FAST_PAY_HTML = "FAST_PAY_HTML"
        const val EXTRA_LABEL = "LABEL"
        const val APPROVED_PATH = "directPayInform/Approved"
    }
}
