/*
 * Shows a web page in a full-screen web view at the address stored under the "event_url" intent
 * extra, which createIntent puts there. Back presses walk the web view's history before the screen
 * closes.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.activity

import android.content.Context
import android.content.Intent

import com.garnofen.base.BaseWebviewActivity
import com.garnofen.di.Injectable
import com.ixdevel.garnofen.android.R

class SakatVeCezaliWebViewActivity : BaseWebviewActivity() , Injectable {

    override fun getUrl(): String {
        // Uses the extra when it is present, and falls back to an empty string when the intent or
        // the extra is missing.
        intent?.getStringExtra("event_url")?.let { return it }
        return ""
    }

    override fun initViews() {
        showTitleRes(R.string.kapat, R.string.sakat_cezali)
    }

    override fun onBackPressed() {
        if (webView.canGoBack())
            webView.goBack()
        else
            super.onBackPressed()
    }

    override fun showNoInternetDialog() = R.layout.activity_webview

    companion object {
        fun createIntent(context: Context?,url:String?) : Intent {
            val intent = Intent(context, SakatVeCezaliWebViewActivity::class.java)
            intent.putExtra("event_url",url)
            return intent
        }
    }

}
