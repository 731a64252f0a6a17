/*
 * Opens a web page screen whose address comes from an intent extra. open records a base address in
 * the companion's shared baseUrl, puts the path on the intent and starts the activity. getPageUrl
 * later reads that extra and turns it into a full URL.
 */
package com.garnofen.ui.taboutside.about

import android.content.Context
import android.content.Intent
import app.config3.AppConfig
import com.garnofen.core.kotlin.extension.isValidString
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GarnofenWorldWebViewActivity : GarnofenWorldWebViewActivityBase() {

    /**
     * A path containing "http" is used as it is, and any other valid path is appended to
     * AppConfig's base URL. A missing or invalid path falls back to base URL plus
     * "/garnofen-dunyasi".
     */
    override fun getPageUrl(): String {
        val urlPath = intent?.getStringExtra(EXTRA_URL_PATH)
        if (urlPath != null && urlPath.isValidString()) {
            return if (urlPath.contains("http")) urlPath else AppConfig.getBaseUrl() + urlPath
        }
        return AppConfig.getBaseUrl() + "/garnofen-dunyasi"
    }

    override fun initViews() {
        setToolbarResources(-1, R.string.garnofen_world)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_garnofen_world_web_view
    }

    companion object {

        @JvmOverloads
        @JvmStatic
        fun open(context: Context?, urlPath: String) {
            if (urlPath.isValidString() && urlPath.contains("http")) {
                // baseUrl lives in the companion object; each call sets it afresh.
                baseUrl = urlPath
            } else {
                baseUrl = AppConfig.getBaseUrl()
            }
            val intent = Intent(context ?: return, GarnofenWorldWebViewActivity::class.java)
            // A null context starts nothing. The intent carries the path as an extra.
            intent.putExtra(EXTRA_URL_PATH, urlPath)
            context?.startActivity(intent)
        }

        var baseUrl = AppConfig.getBaseUrl()

        private const val EXTRA_URL_PATH = "url_path"
    }
}
