/*
 * Shows the consent text for transfers abroad in the shared consent web view. It always loads one
 * fixed page under `AppConfig.baseUrl`, with the close and title toolbar resources.
 */
package com.garnofen.common.ui.kvkk

import app.config3.AppConfig
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.ConsentWebViewActivity

class YurtDisiAcikRizaMetniActivity : ConsentWebViewActivity() {

    override fun getPageUrl(): String {
        return AppConfig.baseUrl + "/kisisel-verileri-koruma/yurt-disi-acik-riza-metni?HibritView=1"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.abroad_consent_text)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }
}
