/*
 * Opens a web page in a screen with a toolbar whose title comes from the launching intent. start
 * packs a title and URL into the intent, leaving out empty ones. initViews reads them back and
 * uses a default title when none was passed. getPageUrl turns the URL into an absolute address
 * under the base URL and adds the HibritView=1 query flag.
 */
package com.garnofen.ui.tabstack.home.nesinextra.presentation.webview

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.garnofen.common.presentation.databinding.ActivityWebViewBinding
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.config3.AppConfig

@AndroidEntryPoint
class GarnofenExtraDetailWebViewActivty : BaseWebViewActivity() {

    private lateinit var binding: ActivityWebViewBinding

    private var uri: String? = null
    private var header: String? = null

    companion object {

        const val EXTRA_URI = "URI"
        const val EXTRA_HEADER = "HEADER"

        @JvmStatic
        fun start(context: Context?, header: String?, url: String) {
            // With a null context, no activity is started.
            val intent = Intent(context ?: return, GarnofenExtraDetailWebViewActivty::class.java)
            if (header.isNotNullOrEmpty()) {
                intent.putExtra(EXTRA_HEADER, header)
            }
            // An empty URL leaves the extra unset, so getPageUrl falls back to the bare base URL.
            if (url.isNotNullOrEmpty()) {
                intent.putExtra(EXTRA_URI, url)
            }
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_webview

    override fun initViews() {
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        binding.toolbar.title.isAllCaps = false
        uri = intent.getStringExtra(EXTRA_URI)
        header = intent.getStringExtra(EXTRA_HEADER)
        // A missing or empty title is replaced with the default string, so header is never null
        // afterwards.
        if (header.isNullOrEmpty()) {
            header = getString(R.string.garnofen_extra_title)
        }
        setToolbar(R.string.kapat, header.toString())
        findViewById<TextView>(R.id.back).setOnClickListener {
            goBack(it)
        }
    }

    override fun getPageUrl(): String {
        return uri?.let {
            var p = it
            // Relative paths are resolved under the nesinextra section of the base URL
            if (!p.startsWith(AppConfig.baseUrl())) {
                if (!p.startsWith("/")) p = "/$p"
                if (!p.contains("nesinextra")) p = "nesinextra$p"
                // This second check is needed because the nesinextra prefix is added without a
                // leading slash.
                if (!p.startsWith("/")) p = "/$p"
                p = AppConfig.baseUrl() + p
            }
            // The flag is added with "&" if a query already exists, otherwise with "?". So
            // ".../offers/12" ends with "?HibritView=1".
            if (!p.contains("?HibritView=1"))
                return@let if (p.contains("?")) "$p&HibritView=1" else "$p?HibritView=1"
            p
        } ?: run {
            // With no URI, the base URL is returned unchanged, without the HibritView flag.
            AppConfig.baseUrl()
        }
    }
}
