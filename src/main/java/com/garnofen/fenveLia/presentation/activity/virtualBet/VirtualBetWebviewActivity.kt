/*
 * Shows a web page inside VirtualBetWebviewBase, built from the configured base URL and a path
 * passed as the URI extra. It registers itself with the app lifecycle listener on create and
 * reloads content whenever the app comes to the foreground. Back presses walk the web history
 * first and mark the result cancelled.
 */
package com.garnofen.fenveLia.presentation.activity.virtualBet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config3.AppConfig
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VirtualBetWebviewActivity : VirtualBetWebviewBase(), AppLifecycleListener.ForegroundListener {

    /* URi */
    private var uri: String = ""

    /* Lifecycle Listener */
    @Inject
    lateinit var lifecycleListener: AppLifecycleListener

    override fun getLayoutResId() = R.layout.fragment_base_web_view

    /**
     * A missing extra keeps the uri from an earlier call; before any assignment it is empty.
     */
    override fun getPageUrl(): String {
        intent.extras?.getString(EXTRA_URI)?.let {
            uri = it
        }
        // For a path p the result is the base URL, then p, then "?HibritView=1", with nothing
        // inserted between them.
        return AppConfig.getBaseUrl() + uri + "?HibritView=1"
    }

    override fun initViews(){

    }

    override fun onForeground() {
        loadContent()
    }

    override fun onBackground() {
    }

    override fun onBackPressed() {
        // Set before the check, so every back press reports cancelled, including ones that only go
        // back in web history.
        setResult(Activity.RESULT_CANCELED)

        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleListener.addListener(this)
    }

    companion object {

        const val EXTRA_URI = "URI"

        @JvmStatic
        fun start(context: Context?) {
            // A null context returns without starting anything; no EXTRA_URI is put, so a fresh
            // activity builds its page with an empty path.
            val startIntent = Intent(context ?: return, VirtualBetWebviewActivity::class.java)
            context?.startActivity(startIntent)
        }
    }

}
