/*
 * Shows a web page in the shared web view screen, keeping the URL in a companion field so that
 * launch can set it before the activity starts.
 */
package com.garnofen.common.ui.tournament

import android.content.Context
import android.content.Intent
import com.garnofen.common.presentation.R
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentsActivity : BaseWebViewActivity() {

    override fun getUrl(): String = currentUrl

    override fun setupToolbar() {
        initToolbar(R.string.kapat, R.string.fifa_webview_title)
    }

    override fun getLayoutResId() = R.layout.activity_webview

    companion object {

        const val WORLD_CUP_URL_PATH = "/turnuva/dunya-kupasi?HibritView=1"

        var currentUrl: String = AppConfig.instance.getBaseUrl() + WORLD_CUP_URL_PATH

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context?, url: String? = null) {
            // Only a non-empty URL that starts with http replaces it. Otherwise the last stored
            // URL is reused, not the default.
            if (!url.isNullOrEmpty() && url.startsWith("http")) {
                currentUrl = url
            }
            context?.startActivity(Intent(context, TournamentsActivity::class.java))
        }
    }
}
