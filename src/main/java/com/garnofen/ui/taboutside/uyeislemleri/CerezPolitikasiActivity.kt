/*
 * Loads a page under AppConfig.baseUrl into the activity_webview layout and sets its toolbar from
 * string resources; the base URL is read again on every getPageUrl call.
 */
package com.garnofen.ui.taboutside.uyeislemleri

import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CerezPolitikasiActivity : CerezPolitikasiBaseActivity() {

    override fun getPageUrl(): String {
        val baseUrl = AppConfig.baseUrl
        return "$baseUrl/gizlilik/cerez-politikamiz?HibritView=true"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.cerez_politikası_uppercase)
    }

    override fun getLayoutResId(): Int = R.layout.activity_webview

}
