/*
 * Shows the electronic commercial message page in a web view and catches links from it to the
 * clarification text. A matching link opens `AydinlatmaMetniActivity` as its own screen instead of
 * loading inside this page. Every other link is left for the WebView to load as usual.
 */
package com.garnofen.common.ui.kvkk

import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config3.AppConfig
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.AppBaseActivity

class ElektronikTicariIletiActivity : AppBaseActivity() {

    override fun getPageUrl(): String {
        return AppConfig.baseUrl  + "/elektronik-ticari-ileti?HibritView=1"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.elektronik_ticari_ileti)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    override fun createWebViewClient(): WebViewClient {
        return ElektronikTicariIletiWebViewClient()
    }

    /**
     * An inner class, so it can start the new screen with the enclosing activity as its context.
     */
    inner class ElektronikTicariIletiWebViewClient : BaseWebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!TextUtils.isEmpty(url)) {
                // This is a substring test, so any URL that contains this path is caught, whatever
                // its host or query.
                if (url!!.contains("/kisisel-verileri-koruma/aydinlatma-metni")) {
                    startActivity(Intent(this@ElektronikTicariIletiActivity, AydinlatmaMetniActivity::class.java))
                    return true
                }
            }
            // Returning false lets the WebView load the URL itself, including a null or empty one.
            return false
        }

    }
}
