/*
 * Shows a web page, built from BuildParameters.webUrl with HibritView=1 set, inside the base web
 * view activity, with the title set from string resources.
 */
package com.garnofen.ui.taboutside.uyeislemleri

import com.garnofen.utils.BuildParameters
import com.ixdevel.garnofen.android.R

class AcikRizaMetniActivity : BaseAboutWebViewActivity() {
    private val url: String = BuildParameters.webUrl.plus("/kisisel-verileri-koruma/acik-riza-metni?HibritView=1")

    override fun getUrl(): String {
        return url
    }

    /**
     * Gives the base class the activity_webview layout resource id.
     */
    override fun showNoInternetDialog(): Int {
        return R.layout.activity_webview
    }

    override fun initViews() {
        showTitleRes(R.string.kapat, R.string.acik_riza_metni)
    }

}
