/*
 * Web-view screen that shows the live e-sport statistics widget for one betradar id. start() puts
 * the id into the intent, initViews reads it back, and getPageUrl builds the page address from the
 * configured host and that id.
 */
package com.garnofen.bulletin.ui.program.activities

import android.content.Context
import android.content.Intent
import com.garnofen.bulletin.presentation.R
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.endpoints.LocaleProvider

@AndroidEntryPoint
class EsportDetailedStatisticsActivity: EsportDetailedStatisticsActivityHiltBase() {

    private var betradarId: Int = 0

    override fun getLayoutResId(): Int = R.layout.activity_webview

    override fun getPageUrl(): String {
        val host = AppConfig.host()
        // For id 42 the path is "/iddaa/e-sport/widget/live/42?type=blank", appended directly to
        // the host. If the id was never set, it is 0.
        val path = String.format(LocaleProvider.locale(), "/iddaa/e-sport/widget/live/%d?type=blank", betradarId)

        return "$host$path"
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.live_statistics)

        val intent = intent
        // A missing extra or a null intent both leave the id at 0.
        betradarId = intent?.getIntExtra(BETRADAR_ID_EXTRA, 0) ?: 0
    }

    companion object {
        private const val BETRADAR_ID_EXTRA = "betradar_id"

        @JvmStatic
        fun start(context: Context?, betradarId: Int) {
            // A null context makes the call return without starting anything.
            if (context == null)
                return
            
            val intent = Intent(context, EsportDetailedStatisticsActivity::class.java)
            intent.putExtra(BETRADAR_ID_EXTRA, betradarId)

            context.startActivity(intent)
        }
    }
}
