/*
 * Opens a page built from AppConfig.baseUrl plus a fixed path in the shared webview layout, with
 * toolbar resources set in initViews.
 */
package com.garnofen.ui.taboutside.uyeislemleri

import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Activity] subclass.
 */
@AndroidEntryPoint
class BilgiGuvenligiPolitikasiActivity : BilgiGuvenligiPolitikasiBaseActivity() {

    override fun getPageUrl(): String {
        val baseUrl = AppConfig.baseUrl
        // baseUrl is read on every call, and HibritView=true is always appended.
        return "$baseUrl/hakkimizda/bilgi-guvenligi-politikasi?HibritView=true"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.bilgi_guvenligi_politikasi)
    }

    override fun getLayoutResId(): Int = R.layout.activity_webview

}
