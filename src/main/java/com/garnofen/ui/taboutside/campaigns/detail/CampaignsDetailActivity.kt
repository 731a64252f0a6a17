package com.garnofen.ui.taboutside.campaigns.detail

import android.content.Context
import android.content.Intent
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.config3.AppConfig

@AndroidEntryPoint
class CampaignsDetailActivity : CampaignsDetailActivityHiltBase(), AppLifecycleListener.ForegroundListener {

    private var url: String? = ""

    override fun getLayoutResId(): Int = R.layout.fragment_base_web_view

    /**
     * The stored value is appended to the web base URL as a path, and the hybrid-view query flag
     * always goes last, joined to a query the path already has.
     */
    override fun getPageUrl() =
        AppConfig.webBaseUrl() + url + if (url?.contains("?") == true) "&HibritView=1" else "?HibritView=1"

    override fun initViews() {
        // Falls back to "" so buildUrl never puts the text "null" into the URL when the extra is
        // absent.
        url = intent?.getStringExtra(URL_KEY) ?: ""
    }

    override fun onForeground() {
        //TODO durumu kontrol edilecek
        loadContent()
    }

    override fun onBackground() {
    }

    companion object {

        const val URL_KEY = "URL"

        @JvmStatic
        fun launch(context: Context?, url: String? = "") {
            Intent(context, CampaignsDetailActivity::class.java).also {
                it.putExtra(URL_KEY, url)
                // A null context launches nothing.
                context?.startActivity(it)
            }
        }
    }
}
