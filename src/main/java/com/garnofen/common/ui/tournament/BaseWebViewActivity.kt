/*
 * Provides a web page screen for subclasses. onCreate sets the subclass's layout and lets the
 * subclass build its toolbar. It then finds the web view, enables JavaScript and loads getUrl. The
 * web view reference is shared with onBackPressed, which uses it to step back through page
 * history.
 */
package com.garnofen.common.ui.tournament

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.garnofen.common.presentation.R

/**
 * Shows the page of getUrl in the layout's web view, under a toolbar whose close control ends the
 * screen. Back goes back in the page history first.
 */
abstract class BaseWebViewActivity : AppCompatActivity() {

    protected var webView: WebView? = null

    abstract fun getUrl(): String

    abstract fun setupToolbar()

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        setupToolbar()
        // The lookup is nullable, so a layout without R.id.webView leaves webView null and loads
        // nothing.
        webView = findViewById<WebView>(R.id.webView)?.apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of passing it
            // to another app.
            webViewClient = WebViewClient()
            loadUrl(this@BaseWebViewActivity.getUrl())
        }
    }

    fun initToolbar(@StringRes closeText: Int, @StringRes title: Int) {
        findViewById<TextView>(R.id.title)?.setText(title)
        findViewById<TextView>(R.id.back)?.apply {
            setText(closeText)
            setOnClickListener { finish() }
        }
    }

    override fun onBackPressed() {
        val view = webView
        // When no earlier page remains, or there is no web view, the normal back handling closes
        // the activity.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
