/*
 * Activity that shows the general statistics widget for one match. createIntent puts the match id
 * into the intent as an Int extra. onCreate reads it back, and getPageUrl joins it to the
 * statistics base URL from the app specs.
 */
package com.garnofen.statistics.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnofen.common.ui.base.AppBaseActivity
import kotlin.jvm.JvmStatic

class StatisticsWidgetWebViewActivity : AppBaseActivity() {

    private var matchId: Int? = 0


    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.live_statistics)
    }

    override fun getPageUrl(): String {
        val appSpecs = appSpecStore.getAppSpecResponse()
        // For example, matchId 123 gives base + "/widget-match-stats/123/generalStatistics".
        return appSpecs.getStatisticsUrlOrDefault() + String.format(WIDGET_STATS_PATH_FORMAT, matchId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = intent
        // Read before super.onCreate so matchId is already set if the base class asks for the page
        // URL during its own onCreate. A missing extra gives 0.
        matchId = bundle?.getIntExtra(MATCH_ID_KEY, 0)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val WIDGET_STATS_PATH_FORMAT = "/widget-match-stats/%d/generalStatistics"
        private const val MATCH_ID_KEY = "match_id"

        @JvmStatic
        fun createIntent(ctx: Context?, matchId: Int): Intent {
            val intent = Intent(ctx, StatisticsWidgetWebViewActivity::class.java)
            intent.putExtra(MATCH_ID_KEY, matchId)
            return intent
        }
    }
}
