/*
 * Backs a match statistics screen: it turns the probability statistics source's results for a
 * tournament into Response2 events on tournamentInfoLiveData, builds web view URLs for tournament,
 * basketball and team statistics pages, and sends an analytics identifier when a statistic tab is
 * chosen. getTournamentTabInfo collects the source's flow in viewModelScope with ErrorHandler in
 * the context, so both normal results and thrown exceptions reach the same live data. The other
 * mutable properties hold screen state that callers set and read. trackStatisticTab depends on
 * eventType or the private program event being set first; with the default NONE it sends nothing.
 */
package com.garnofen.statistics.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.factories.ProbabilityStatisticsSource
import app.config3.AppConfig
import statistics.TournamentInfoModel
import javax.inject.Inject
import app.response.Response2
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticViewModel @Inject constructor(
    val appSpecsUtil: AppSpecStore,
    val api: GarnofenApiClient,
    var analyticsUtil: AnalyticsTracker,
    var getHeaderUseCase: ProbabilityStatisticsSource,
    var dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Read once when the view model is built. The URL builders append their paths right after it
     * with no separator of their own, so getTournamentUrl("7") gives baseUrl followed by
     * "7/turnuva?WithoutMenu=1&HibritView=1", and getBasketballUrl(42) gives baseUrl followed by
     * "basketbol-mac-anlatimi/42".
     */
    private val baseUrl = appSpecsUtil.getAppSpecResponse().getStatisticsUrlOrDefault()
    /**
     * Shared with ErrorHandler: both getTournamentTabInfo's collector and the handler post
     * Response2 results here, so observers get loading, success and error from one source.
     */
    var tournamentInfoLiveData: EventLiveData<Response2<TournamentInfoModel>> = EventLiveData()
    var statisticUrl: String = ""
    var selectedTab: Int = -1
    var showHeader: Boolean = true
    var isLoaded: Boolean = false
    var tabPosition: Int = 0
    var eventType: RenvitecEventType = RenvitecEventType.NONE
    var selectedPosition: Int = -1
    var tournamentId: String? = null
    var sportId: Int = 0

    /**
     * Read only by trackStatisticTab, to choose the sport prefix for analytics names.
     */
    private var programEvent: ProgramEventV2? = null

    companion object {
        const val TOURNAMENT_PATH = "%s/turnuva?WithoutMenu=1&HibritView=1"
        const val BASKETBALL_PATH = "basketbol-mac-anlatimi/%d"
        /**
         * Appended to the web view base URL from AppConfig rather than to baseUrl, and followed
         * directly by the id, as in ".../webview-statistic-team?sportType=2&bid=15".
         */
        const val TEAM_STATISTIC_PATH = "/webview-statistic-team?sportType=2&bid="
    }

    fun getTournamentTabInfo(tournamentId: String?) {
        // A null id returns at once without posting any event, so observers keep whatever they
        // last received.
        if (tournamentId == null) return

        // The string id is parsed here, outside the launched coroutine, so a non-numeric id throws
        // to the caller instead of reaching ErrorHandler.
        val probabilityStatisticsFlow = getHeaderUseCase.fetchProbabilityStatistics(tournamentId.toInt())

        // Each call launches a new collection on the main dispatcher and does not cancel earlier
        // ones. Any exception thrown while collecting goes to ErrorHandler, which posts a
        // no-connection error.
        viewModelScope.launch(dispatcherProvider.getMainDispatcher() + ErrorHandler(this)) {
            probabilityStatisticsFlow
                .collect { response ->
                    when (response) {
                        is Response2.ResponseLoading -> tournamentInfoLiveData.setEvent(Response2.ResponseLoading())
                        is Response2.ResponseError -> tournamentInfoLiveData.setEvent(Response2.ResponseError(null, response.errors))
                        is Response2.ResponseSuccess -> tournamentInfoLiveData.setEvent(
                            Response2.ResponseSuccess(
                                TournamentInfoModel(
                                    response.data?.tour?.tournamentId ?: 0,
                                    response.data?.isTournamentCupRoundsVisible == true
                                )
                            )
                        )
                    }
                }
        }
    }

    fun getTournamentUrl(eventId: String?): String {
        return baseUrl + String.format(TOURNAMENT_PATH, eventId)
    }

    // For football with the flag set, tab 0 is the tournament tab and the others shift by one.
    fun trackStatisticTab(tabIndex: Int, isHybridView: Boolean) {
        // Without a program event the eventType property is used.
        val eventType = programEvent?.type ?: this.eventType
        // Order matters: the hybrid football case must come before plain football, which would
        // otherwise match first. For example, football tab 1 sends PuanDurumu with the flag and
        // FormDurumu without it. Tab indices with no entry, and event types not listed here such
        // as NONE, send nothing.
        when {
            eventType == RenvitecEventType.FOOTBALL && isHybridView -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikTurnuva")
                    1 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikPuanDurumu")
                    2 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikFormDurumu")
                    3 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikAralarındakiMaclar")
                    4 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikKadrolar")
                    5 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikSakatCezali")
                }
            }
            eventType == RenvitecEventType.FOOTBALL -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikPuanDurumu")
                    1 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikFormDurumu")
                    2 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikAralarındakiMaclar")
                    3 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikKadrolar")
                    4 -> analyticsUtil.setUserId("FutbolMacDetayİstatistikSakatCezali")
                }
            }
            // Basketball and the sports below ignore isHybridView and map tabs 0 to 4 to the same
            // five sections, differing only in the sport prefix.
            eventType == RenvitecEventType.BASKETBALL -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("BasketbolMacDetayİstatistikPuanDurumu")
                    1 -> analyticsUtil.setUserId("BasketbolMacDetayİstatistikFormDurumu")
                    2 -> analyticsUtil.setUserId("BasketbolMacDetayİstatistikAralarındakiMaclar")
                    3 -> analyticsUtil.setUserId("BasketbolMacDetayİstatistikKadrolar")
                    4 -> analyticsUtil.setUserId("BasketbolMacDetayİstatistikSakatCezali")
                }
            }
            eventType == RenvitecEventType.TENNIS -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("TenisMacDetayİstatistikPuanDurumu")
                    1 -> analyticsUtil.setUserId("TenisMacDetayİstatistikFormDurumu")
                    2 -> analyticsUtil.setUserId("TenisMacDetayİstatistikAralarındakiMaclar")
                    3 -> analyticsUtil.setUserId("TenisMacDetayİstatistikKadrolar")
                    4 -> analyticsUtil.setUserId("TenisMacDetayİstatistikSakatCezali")
                }
            }
            eventType == RenvitecEventType.VOLLEYBALL -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("VoleybolMacDetayİstatistikPuanDurumu")
                    1 -> analyticsUtil.setUserId("VoleybolMacDetayİstatistikFormDurumu")
                    2 -> analyticsUtil.setUserId("VoleybolMacDetayİstatistikAralarındakiMaclar")
                    3 -> analyticsUtil.setUserId("VoleybolMacDetayİstatistikKadrolar")
                    4 -> analyticsUtil.setUserId("VoleybolMacDetayİstatistikSakatCezali")
                }
            }
            eventType == RenvitecEventType.HANDBALL -> {
                when (tabIndex) {
                    0 -> analyticsUtil.setUserId("HentbolMacDetayİstatistikPuanDurumu")
                    1 -> analyticsUtil.setUserId("HentbolMacDetayİstatistikFormDurumu")
                    2 -> analyticsUtil.setUserId("HentbolMacDetayİstatistikAralarındakiMaclar")
                    3 -> analyticsUtil.setUserId("HentbolMacDetayİstatistikKadrolar")
                    4 -> analyticsUtil.setUserId("HentbolMacDetayİstatistikSakatCezali")
                }
            }
        }
    }

    /**
     * The %d format writes a null match id as the text "null", giving a path that ends in "/null".
     */
    fun getBasketballUrl(matchId: Int?): String {
        return baseUrl + String.format(BASKETBALL_PATH, matchId)
    }

    /**
     * Kotlin's string template likewise turns a null id into "null" after "bid=".
     */
    fun getTeamStatisticUrl(eventId: Int?): String =
        "${AppConfig.getWebViewBaseUrl()}$TEAM_STATISTIC_PATH$eventId"

}
