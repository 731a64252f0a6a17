/*
 * Builds the addresses of the web pages for basketball commentary, lineups, standings,
 * head-to-head, injuries, last matches and team statistics. The caller sets the public fields
 * before asking for a URL, and each getter reads them when it is called.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.viewmodel

import com.garnofen.mvvm.RxViewModel
import com.garnofen.utils.BuildParameters
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.settings.appspecs.AppSpecs

class FBStatisticsViewModel : RxViewModel() {
    /**
     * Read once when the view model is created. The relative paths below are appended to it
     * directly, with no separator added.
     */
    private val baseUrl: String = AppSpecs.getResponse().getStatisticsUrl()

    var matchId: Int? = null
    var bidId: Int? = null
    var eventType: EventType? = null
    var slug: String? = null

    fun getBasketballGuideUrl(): String {
        return baseUrl + String.format("basketbol-mac-anlatimi/%d", matchId)
    }

    fun getLineUpsUrl(): String {
        return baseUrl + String.format("widget-match-stats/%d/lineUps", matchId)
    }

    fun getStandingsUrl(): String {
        return baseUrl + "$slug/puan-tablosu?WithoutMenu=1&HibritView=1"
    }

    fun getHeadToHeadUrl(): String {
        return baseUrl + "$slug/rekabet-gecmisi?WithoutMenu=1&HibritView=1"
    }

    fun getInjuriesUrl(): String {
        return baseUrl + "$slug/sakat-ve-cezali?WithoutMenu=1&HibritView=1"
    }

    fun getLastMatchesUrl(): String {
        return baseUrl + "$slug/son-maclari?WithoutMenu=1&HibritView=1"
    }

    /**
     * Uses the general web host instead of baseUrl and passes the event type's numeric value as
     * the sport type.
     */
    fun getTeamStatisticsUrl(): String {
        return BuildParameters.webUrl + String.format("/webview-statistic-team?sportType=%d&bid=%d", eventType?.value, bidId)
    }
}
