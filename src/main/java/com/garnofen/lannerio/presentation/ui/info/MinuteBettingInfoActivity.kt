/*
 * Shows a web page at the configured web base URL followed by an optional path passed in the
 * launching intent, using the activity_webview layout and a toolbar with the close and help
 * strings. The companion launch helpers put the path into the intent, onCreate copies it into url,
 * and getPageUrl joins the two.
 */
package com.garnofen.lannerio.presentation.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class MinuteBettingInfoActivity : InjectableMinuteBettingInfoActivity() {

    private var url: String = ""

    private fun readUrlExtra() {
        // A missing extra becomes an empty string, so getPageUrl then yields only the base URL.
        url = intent.getStringExtra(EXTRA_URL).orEmpty()
    }

    /**
     * This is plain string concatenation, so any slash between the base and the path must already
     * be in one of the two strings.
     */
    override fun getPageUrl(): String = AppConfig.webBaseUrl() + url

    override fun initViews() {
        setToolbarTexts(
            R.string.kapat,
            getString(R.string.help)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, which asks getPageUrl for the page it loads.
        readUrlExtra()
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val EXTRA_URL = "PARAMETER_URL"

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context?) {
            // This behaves like launchWithUrl with no path, so the page is the base URL alone.
            launchWithUrl(context)
        }

        @JvmStatic
        @JvmOverloads
        fun launchWithUrl(context: Context?, url: String? = null) {
            // A null context returns early here, so nothing is started.
            val intent = Intent(context ?: return, MinuteBettingInfoActivity::class.java)
            // A null url is stored as a null extra, which readUrlExtra turns into an empty path.
            intent.putExtra(EXTRA_URL, url)

            context?.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }
}
