/*
 * Shows a web page, built from BuildParameters.webUrl with HibritView=1 set, in a web view with a
 * title from string resources, and sends links to one other page to a native screen.
 */
package com.garnofen.ui.taboutside.uyeislemleri

import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garnofen.base.BaseWebviewActivity
import com.garnofen.utils.BuildParameters
import com.ixdevel.garnofen.android.R

class ElektronikTicariIletiActivity : BaseWebviewActivity() {

    override fun createWebViewClient(): WebViewClient {
        return object : BaseWebViewClient() {

            /**
             * A URL containing the aydinlatma-metni path opens AydinlatmaMetniActivity, and
             * returning true stops the WebView from loading it. Null, empty or any other URL
             * returns false, so the WebView loads it itself.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                if (!TextUtils.isEmpty(s)) {
                    if (s!!.contains("/kisisel-verileri-koruma/aydinlatma-metni")) {
                        startActivity(Intent(this@ElektronikTicariIletiActivity, AydinlatmaMetniActivity::class.java))
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun getUrl(): String {
        return BuildParameters.webUrl.plus("/elektronik-ticari-ileti?HibritView=1")
    }

    override fun showNoInternetDialog(): Int {
        return R.layout.activity_webview
    }

    override fun initViews() {
        showTitleRes(R.string.kapat, R.string.elektronik_ticari_ileti)
    }

}
