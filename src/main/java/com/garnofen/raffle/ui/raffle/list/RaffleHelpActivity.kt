/*
 * Displays a help page in the activity_webview layout, loading a fixed path under AppConfig's base
 * URL with the kapat and help toolbar strings.
 */
package com.garnofen.raffle.ui.raffle.list

import app.config3.AppConfig
import com.garnofen.raffle.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaffleHelpActivity : HiltRaffleHelpActivity() {

    override fun getPageUrl(): String {
        return AppConfig.baseUrl() + "/yardim/Oyunlar/950/Esya-Piyangosu?HibritView=1"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.help)
    }

    override fun getLayoutResId(): Int = R.layout.activity_webview
}
