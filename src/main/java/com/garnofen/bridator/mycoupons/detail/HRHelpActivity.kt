package com.garnofen.bridator.mycoupons.detail

import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRHelpActivity : HRHelpBaseActivity() {

    override val layoutResId = R.layout.activity_webview
    /**
     * A getter, so the URL is rebuilt from the current base URL on each read.
     */
    override val webUrl: String
        get() = AppConfig.instance.webBaseUrl + "/yardim/Oyunlar/257/At-Yarisi--TJK-?HibritView=1"

    override fun initToolbar() {
        setToolbarResources(R.string.kapat, R.string.help)
    }
}
