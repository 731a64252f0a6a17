/*
 * Opens a full-screen web page whose address arrives as an intent extra. createIntent stores the
 * URL under a private key, and onCreate reads it back, turns on JavaScript for the WebView and
 * loads the page, while the close label finishes the activity.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixdevel.garnofen.android.R

class LiveStatisticsWebView : AppCompatActivity() {

    companion object {
        private const val STATISTICS_URL = "statistics_url"
        /**
         * A null url is stored as it is, and onCreate then skips loading, which leaves the WebView
         * blank.
         */
        fun createIntent(context: Context?, url: String?): Intent {
            return Intent(context, LiveStatisticsWebView::class.java).apply {
                putExtra(STATISTICS_URL, url)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_statistics_web_view)

        findViewById<WebView>(R.id.webviewLiveStats).let { web ->
            with(web.settings) {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptCanOpenWindowsAutomatically = true
            }

            intent.getStringExtra(STATISTICS_URL)?.let { url ->
                web.loadUrl(url)
            }

        }

        findViewById<TextView>(R.id.tvFenvaTiaClose).setOnClickListener {
            finish()
        }
    }
}
