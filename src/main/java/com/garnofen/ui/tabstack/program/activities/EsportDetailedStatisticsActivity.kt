/*
 * Shows live e-sport statistics for one match in a web view. The page address is built from the
 * web base URL and a betradar id that start() passes through the intent.
 */
package com.garnofen.ui.tabstack.program.activities

import android.content.Context
import android.content.Intent
import com.garnofen.base.BaseWebviewActivity
import com.garnofen.di.Injectable
import com.garnofen.utils.BuildParameters
import com.ixdevel.garnofen.android.R

class EsportDetailedStatisticsActivity : BaseWebviewActivity(), Injectable {

    private var betradarId: Int = 0

    override fun getUrl(): String {
        // %d inserts the id; for example, id 42 gives webUrl followed by
        // /iddaa/e-sport/widget/live/42?type=blank.
        return BuildParameters.webUrl + String.format("/iddaa/e-sport/widget/live/%d?type=blank", betradarId)
    }

    override fun initViews() {
        showTitleRes(R.string.kapat, R.string.live_statistics)
        // A null intent and a missing extra both fall back to 0.
        betradarId = intent?.getIntExtra("betradar_id", 0) ?: 0
    }

    override fun showNoInternetDialog(): Int {
        return R.layout.activity_webview
    }

    companion object {
        fun start(context: Context?, betradarId: Int) {
            // A null context makes start return quietly without launching anything.
            if (context == null) {
                return
            }
            val intent = Intent(context, EsportDetailedStatisticsActivity::class.java)
            intent.putExtra("betradar_id", betradarId)
            context.startActivity(intent)
        }
    }
}
