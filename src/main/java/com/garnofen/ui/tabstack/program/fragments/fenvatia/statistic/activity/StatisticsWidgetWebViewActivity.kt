/*
 * Shows a match statistics widget page. createIntent stores a match id under "match_id", onCreate
 * reads it into matchId, and getUrl appends a path built from that id to the statistics base URL
 * from AppSpecs.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garnofen.base.BaseWebviewActivity
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.ixdevel.garnofen.android.R

class StatisticsWidgetWebViewActivity : BaseWebviewActivity() {

    private var matchId:Int? = 0

    override fun getUrl(): String {
        val format: String
        // For example, matchId 42 gives "/widget-match-stats/42/generalStatistics".
        format = String.format("/widget-match-stats/%d/generalStatistics", matchId)
        return AppSpecs.getResponse().getStatisticsUrl() + format
    }

    override fun initViews() {
        showTitleRes(R.string.kapat, R.string.live_statistics)
    }

    override fun showNoInternetDialog() = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the extra before super.onCreate runs, so matchId already holds the intent value (0
        // when absent) while the base class is being created.
        matchId = intent?.getIntExtra("match_id",0)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun createIntent(context: Context?,matchId:Int) : Intent {
            val intent = Intent(context, StatisticsWidgetWebViewActivity::class.java)
            intent.putExtra("match_id", matchId)
            return intent
        }
    }

}
