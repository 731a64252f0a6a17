/*
 * Help screen using the web view layout with close and help toolbar strings, which loads a fixed
 * help path appended to the configured web base URL.
 */
package com.garnofen.bridator.mycoupons.detail

import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRHelpActivity : HRHelpBaseActivity() {

    override fun getLayoutResId() = R.layout.activity_webview
    /**
     * Rebuilt from the current base URL on each call.
     */
    override fun getPageUrl(): String =
        AppConfig.instance.webBaseUrl + "/yardim/Oyunlar/257/At-Yarisi--TJK-?HibritView=1"

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.help)
    }
}
