/*
 * Shows a web page built from the configured base URL and a path from the launch intent. It
 * registers with the app lifecycle listener on creation, so each return to the foreground reloads
 * the content, and back presses step through web history before closing.
 */
package com.garnofen.teltaTix.presentation.activity.elmeTix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.common.repository.AnalyticsTracker
import com.ixdevel.garnofen.android.R
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElmeTixWebviewActivity : ElmeTixWebviewBaseActivity(),
    AppLifecycleListener.ForegroundListener {

    private var uri: String = ""

    @Inject
    lateinit var lifecycleListener: AppLifecycleListener

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    override fun getPageUrl(): String {
        // If the extra is absent, uri keeps its earlier value, empty before any assignment.
        intent.extras?.getString(EXTRA_URI)?.let {
            uri = it
        }
        // The flag is always appended: path /x gives the base URL followed by /x?HibritView=1.
        return "${AppConfig.settings.baseUrl}$uri?HibritView=1"
    }

    override fun initViews() {}

    override fun onForeground() {
        loadContent()
    }

    override fun onBackground() {

    }

    override fun onBackPressed() {
        // Set before either branch, so the result is canceled whenever the screen closes.
        setResult(RESULT_CANCELED)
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

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val EXTRA_URI = "URI"

        @JvmStatic
        fun launch(context: Context?) {
            // A null context returns early; no URI extra is added, so the page path stays empty.
            val intent = Intent(context ?: return, ElmeTixWebviewActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_base_web_view
}
