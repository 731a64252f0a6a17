/*
 * Shows a live match tracker page in a web view whose height follows the screen width, with a
 * no-data placeholder and a link to a separate statistics screen. All inputs come from the
 * fragment arguments. The event type id picks the style and the top margin, and the tracker URL is
 * both loaded and checked for a zero match id. The statistics URL is handed to the statistics
 * activity on click.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.tracker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.garnofen.helper.AnalyticsUtil
import com.garnofen.helper.DeviceUtil
import com.garnofen.ui.tabstack.program.fragments.fenvatia.LiveMatchDetailStyle
import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments.LiveStatisticsWebView
import com.garnofen.utils.BuildParameters
import com.garnofen.common.ui.LollipopFixedWebView
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R

class FenvaTiaTrackerFragment : Fragment() {


    companion object {
        /**
         * Absolute page addresses built from BuildParameters.webUrl when the companion is
         * initialized; they are mutable and shared by every instance.
         */
        var scoreBoardUrl:String = BuildParameters.webUrl+ "/Iddaa/Mac-Merkezi-ScoreBroad-Lmt3"
        var trackingLmt3Url:String = BuildParameters.webUrl+ "/Iddaa/Mac-Merkezi-Tracking-Lmt3"
        var trackingUrl:String = BuildParameters.webUrl+ "/Iddaa/Mac-Merkezi-Tracking"
        var statisticsUrl:String = BuildParameters.webUrl+ "/Iddaa/Mac-Merkezi-Statistic"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_bet_tracker, container, false);
    }

    override fun onResume() {
        super.onResume()
        var mScreenName = "MaçDetayTracker"

        // Runs on every resume, so coming back from the statistics activity records another screen
        // view.
        AnalyticsUtil.trackScreenView(mScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null only when there is no arguments bundle; a missing key gives 0, since Bundle.getInt
        // defaults to 0.
        var eventTypeId = arguments?.getInt("event_type_id");
        val eventType = eventTypeId?.let { EventType.get(it) } ?: EventType.NONE

        val eventTypeInit: EventType = eventTypeId?.let { EventType.get(it) } ?: EventType.NONE

        val style = LiveMatchDetailStyle.getStyle(eventTypeInit);

        val trackerUrl = arguments?.getString("tracker_url");
        val statisticsUrl = arguments?.getString("statistics_tracker_url");

        // Only motorsport outright events get the extra 109 dp added to the tracker height.
        val trackerMarginTop = if (eventType== EventType.MOTO_SPORTS_OUTRIGHT) DeviceHelper.dpToPx(109f) else 0
        val webView = view.findViewById(R.id.webView) as LollipopFixedWebView
        // the tracker height follows the screen width
        val trackerHeight = (0.6217f * DeviceUtil.getDisplayMetrics(context!!).widthPixels).toInt() + trackerMarginTop
        // On a 1080 px wide screen the height is 0.6217 × 1080 = 671 px after truncation, and
        // motorsport outright adds the 109 dp margin in pixels on top.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            trackerHeight)

        webView.layoutParams = layoutParams


        val noDataView = view.findViewById(R.id.webView_noData) as View

        // a tracker url whose fragment is "matchId=0" has no match data
        val isNoDataAvaliable = trackerUrl?.let { Uri.parse(it).fragment?.replace("matchId=","") } == "0"

        // A tracker URL ending in "#matchId=0" yields "0" and shows the placeholder, while
        // "#matchId=123" or a URL without a fragment hides it. The placeholder uses the same
        // height as the tracker.
        val noViewParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            trackerHeight)
        noDataView.layoutParams = noViewParams



        if (isNoDataAvaliable){
            noDataView.visibility = View.VISIBLE;
        } else {
            noDataView.visibility = View.GONE;
        }

        val statisticsLayout = view.findViewById(R.id.ll_live_statistics) as View

        // The statistics link shows only when there is match data and neither the style nor the
        // sport is one of those listed; table tennis is compared by its raw id.
        statisticsLayout.visibility =
            if (!isNoDataAvaliable
                    && (style!= LiveMatchDetailStyle.DoubleTrackerStyle
                            && eventType!= EventType.MOTO_SPORTS_OUTRIGHT
                            && eventType!= EventType.FOOTBALL
                            && eventType!= EventType.BASKETBALL
                            && eventTypeId!= EventType.TABLE_TENNIS.value))
                View.VISIBLE else View.GONE

        val tvStatistics = view.findViewById(R.id.tvStatistics) as TextView

        tvStatistics.setOnClickListener {
            // statisticsUrl here is the argument value, which shadows the companion field of the
            // same name, and it can be null.
            startActivity(LiveStatisticsWebView.createIntent(context, statisticsUrl))
        }

        webView.setScrollingEnabled(false)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.javaScriptCanOpenWindowsAutomatically = true
        // A plain WebViewClient keeps links followed from the tracker page inside this web view.
        webView.webViewClient = WebViewClient()
        // Without a tracker URL nothing is loaded, but the sizing and placeholder setup above has
        // already run.
        if (trackerUrl != null) {
            webView.loadUrl(trackerUrl)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
