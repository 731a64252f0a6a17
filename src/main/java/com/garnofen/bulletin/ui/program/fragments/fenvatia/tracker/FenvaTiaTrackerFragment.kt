/*
 * Shows a live match tracker web page in a fixed-height WebView, plus an empty-state view and a
 * statistics section whose visibility comes from the fragment arguments. onViewCreated reads the
 * tracker URL and event type, sizes the views, configures the WebView and loads the URL. onResume
 * and onPause resume and pause the WebView and its JavaScript timers, and while resumed a
 * coroutine resumes the timers again every second. onDestroyView tears the WebView down and clears
 * the shared reference, so later lifecycle calls skip it.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.config3.AppConfig
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.LiveMatchDetailStyle
import com.garnofen.bulletin.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.LollipopFixedWebView
import com.garnofen.common.util.DataBindingUtils
import com.garnofen.core.android.extension.getDisplayMetrics
import com.garnofen.core.kotlin.extension.DimensionKt.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FenvaTiaTrackerFragment : FenvaTiaTrackerFragmentBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    var webView: LollipopFixedWebView? = null
    /**
     * Holds at most one timer loop, which cancelRefreshJob cancels and clears.
     */
    private var refreshJob: Job? = null

    private fun cancelRefreshJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    // Periodically resumes the WebView timers while the fragment is active
    private fun startRefreshJsJob() {
        // Cancelling first means a repeated start replaces the loop instead of running two side by
        // side.
        cancelRefreshJob()
        refreshJob = lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(1000)
                // WebView calls must run on the main thread, so the loop waits on IO and switches
                // to Main for each call; it stops when the job or lifecycleScope is cancelled.
                withContext(Dispatchers.Main) { webView?.resumeTimers() }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_bet_tracker, container, false)
    }


    override fun onDestroyView() {
        // Detaches the view, blanks the page and pauses it before destroy, so nothing is still
        // attached or running when it is destroyed.
        webView?.let {
            (it.parent as? ViewGroup)?.removeAllViews()

            it.clearHistory()
            it.clearCache(false)
            it.loadUrl("about:blank")

            it.onPause()

            it.removeAllViews()
            it.destroyDrawingCache()
            it.pauseTimers()
            it.destroy()
        }
        // Cleared so onPause or onResume after this point skips the destroyed WebView.
        webView = null
        DataBindingUtils.executePendingBindings(requireView())

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        webView?.pauseTimers()
        cancelRefreshJob()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        webView?.resumeTimers()
        startRefreshJsJob()

        analyticsUtil.setUserId("Ma\u00e7DetayTracker")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventType = RenvitecEventType.NONE
        val trackerUrl: String? = arguments?.getString("tracker_url")
        val statisticsTrackerUrl: String? = arguments?.getString("statistics_tracker_url")
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments at all.
        val eventTypeId: Int? = arguments?.getInt("event_type_id")
        val bulletinEventType = eventTypeId?.let { RenvitecEventType.get(it) }
        // Falls back to NONE when there are no arguments.
        val liveMatchDetailStyle = LiveMatchDetailStyle.getStyle(eventTypeId?.let { RenvitecEventType.get(it) }
            ?: eventType)
        val showStatistics = liveMatchDetailStyle == LiveMatchDetailStyle.DoubleTrackerStyle
        val isMotoSports = bulletinEventType == RenvitecEventType.MOTO_SPORTS_OUTRIGHT
        // Motorsport outright events get an extra 109 dp added to the height below.
        val outrightTableHeight: Int = if (isMotoSports) dpToPx(109f) else 0

        webView = view.findViewById(R.id.wv_live_bet_tracker)
        CookieManager.getInstance()

        val displayMetrics = requireContext().getDisplayMetrics()
        val ratio = 0.6217f
        // Despite its name this is the view height: a 1080 px wide screen gives (1080 ×
        // 0.6217).toInt() = 671 px, plus the motorsport extra.
        val width = (displayMetrics.widthPixels * ratio).toInt() + outrightTableHeight

        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, width)

        webView?.layoutParams = layoutParams
        val trackerEmptyView = view.findViewById<View>(R.id.tv_tracker_empty)
        // Takes the URL fragment and strips "matchId=", so "…#matchId=0" yields "0"; with no URL
        // or fragment this is null.
        val matchId = trackerUrl?.let { Uri.parse(it).fragment?.replace("matchId=", "") }
        val isMatchIdZero = "0" == matchId
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, width)
        trackerEmptyView.layoutParams = params
        // The empty view shows only when the match id is exactly "0".
        trackerEmptyView.visibility = if (isMatchIdZero) View.VISIBLE else View.GONE
        // Statistics show only for a nonzero match id, a style other than DoubleTrackerStyle, and
        // an event type outside the four listed.
        view.findViewById<View>(R.id.ll_live_statistics).visibility = if (!isMatchIdZero && !showStatistics
            && bulletinEventType != RenvitecEventType.MOTO_SPORTS_OUTRIGHT
            && bulletinEventType != RenvitecEventType.FOOTBALL
            && bulletinEventType != RenvitecEventType.BASKETBALL
            && eventTypeId != RenvitecEventType.TABLE_TENNIS.value
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        webView?.settings?.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView?.setScrollingEnabled(false)
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView?.webViewClient = WebViewClient()
        // Without a tracker_url nothing is loaded.
        trackerUrl?.apply { webView?.loadUrl(this) }
    }

    /**
     * These URLs are built from AppConfig.baseUrl() when the companion is first initialised, and
     * being var they can be replaced later.
     */
    companion object {
        var statisticsUrl = "${AppConfig.baseUrl()}/Iddaa/Mac-Merkezi-Statistic"
        var trackingUrl = "${AppConfig.baseUrl()}/Iddaa/Mac-Merkezi-Tracking"
        var scoreBroadUrl = "${AppConfig.baseUrl()}/Iddaa/Mac-Merkezi-ScoreBroad-Lmt3"
        var trackingLmt3Url = "${AppConfig.baseUrl()}/Iddaa/Mac-Merkezi-Tracking-Lmt3"
    }

}
