/*
 * Shows one match's page in a web view: start() puts the match id into the launching Intent,
 * initViews reads it back, and getPageUrl formats it into a path under the configured web base
 * URL.
 */
package com.garnofen.ui.tabstack.newcoupons.activities

import android.content.Context
import android.content.Intent
import com.ixdevel.garnofen.android.R
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterActivity : MatchCenterBaseActivity() {
    private var betradarId = 0

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.match_center)

        // A missing intent or extra leaves the id at 0. With id 4521, the page URL ends in
        // /iddaa/mac-merkezi/4521.
        betradarId = intent?.getIntExtra(BETRADAR_ID_EXTRA, 0) ?: 0
    }

    override fun getPageUrl(): String = AppConfig.webBaseUrl + "/iddaa/mac-merkezi/%d".format(betradarId)

    override fun getLayoutResId(): Int = R.layout.activity_webview

    companion object {
        private const val BETRADAR_ID_EXTRA = "betradar_id"

        @JvmStatic
        fun start(context: Context?, betradarId: Int) {
            // A null context skips the launch without any error.
            context ?: return
            Intent(context, MatchCenterActivity::class.java)
                    .apply {
                        putExtra(BETRADAR_ID_EXTRA, betradarId)
                    }
                    .also {
                        context.startActivity(it)
                    }
        }
    }
}
