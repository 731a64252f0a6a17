/*
 * Shows a football match in detail: a header with teams, start time, status labels and half-time
 * and full-time results, and below it the match events as a list built with
 * FootballLiveMatchDetailAdapter. All data is read from viewModel.match, and the overrides
 * updateHeader, updateScore and refreshMatchData redraw the header, the event list and the minute
 * text respectively. Live socket messages are filtered by activity state, by whether a match is
 * loaded and by match bid, then passed to viewModel.findMatch on the UI thread. The fragment is
 * also the click listener for the live commentary button and the tooltip listener for the event
 * rows.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TypefaceSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.activity.LiveCommentaryActivity
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsItemClickListener
import com.garnofen.utils.ViewUtils
import com.garnofen.view.ItemToolTipView
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MacDetayiFootballBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class FootballLiveMatchDetailFragment : Hilt_FootballLiveMatchDetailFragment<FootballLiveMatchDetailViewModel>(), View.OnClickListener, HighlightsItemClickListener {

    override val viewModel: FootballLiveMatchDetailViewModel by viewModels()

    /**
     * Cached by updateHeader and read again by setInfoText, so both choose GONE or INVISIBLE for
     * infoText by the same rule.
     */
    private var liveTrackerEnabled: Boolean = false
    private lateinit var binding: MacDetayiFootballBinding

    override fun updateHeader() {
        // Returns before touching the binding or the context when the fragment is not attached.
        if (!isAdded() || isDetached()) {
            return
        }
        if (!viewModel.isFinished) {
            startAutoRefresh()
        }
        liveTrackerEnabled = viewModel.match.isLiveTrackerEnabled
        binding.liveCommentaryButton.setVisibility(if (liveTrackerEnabled) View.VISIBLE else View.GONE)
        binding.topInfo.visibility = if (viewModel.isLive) View.GONE else View.VISIBLE
        binding.startTime.text = viewModel.formatMatchDate(viewModel.match.matchDate, viewModel.match.matchDateText)
        binding.team1Name.text = viewModel.match.homeTeamNameTr
        binding.team2Name.text = viewModel.match.awayTeamNameTr
        // Label 0 goes to the left view and label 1 to the right; TextUtils.isEmpty is true for
        // both null and "", and then the view turns INVISIBLE so the layout does not shift.
        val homeScoreString: String? = viewModel.getStatusLabel(0)
        if (!TextUtils.isEmpty(homeScoreString)) {
            binding.leftHandicap.visibility = View.VISIBLE
            binding.leftHandicap.text = homeScoreString
        } else {
            binding.leftHandicap.visibility = View.INVISIBLE
        }
        val ftScoreString: String? = viewModel.getStatusLabel(1)
        if (!TextUtils.isEmpty(ftScoreString)) {
            binding.rightHandicap.visibility = View.VISIBLE
            binding.rightHandicap.text = ftScoreString
        } else {
            binding.rightHandicap.visibility = View.INVISIBLE
        }
        binding.minuteText.text = viewModel.match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)
        // infoText is reset on every header update and only filled again by the extra-time and
        // penalties branch below.
        binding.infoText.setVisibility(if (liveTrackerEnabled) View.GONE else View.INVISIBLE)
        val statusPair: Pair<String?, String?> = viewModel.buildScoreSummary()
        binding.firstHalfResult.text = statusPair.first
        // When the summary has no second value, matchResult keeps the text it had before.
        if (statusPair.second != null) {
            binding.matchResult.text = statusPair.second
        }
        // For a match finished after extra time or penalties with a non-null total score, infoText
        // reads "<status>: <score>" with the score part in a medium font.
        if (viewModel.match.status === EventStatusType.FINISHED_AET || viewModel.match.status === EventStatusType.FINISHED_AP) {
            val totalScoreString: String? = viewModel.match.getCurrentScore(true)
            if (totalScoreString != null) {
                setInfoText(true, viewModel.match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime), totalScoreString)
            }
        }
    }

    override fun updateScore() {
        setEmptyState(false)
        // Collections.sort reorders the list object returned by match.events, and that same list
        // is then handed to the adapter.
        val events: MutableList<MatchEvent> = viewModel.match.events
        // Events are listed in ascending event id order
        Collections.sort(events, Comparator<MatchEvent> { event, event1 ->
            if (event == null || event1 == null) {
                // A null on either side is treated as equal to the other element; for ids 12, 5, 9
                // the order becomes 5, 9, 12.
                return@Comparator 0
            }
            val id0: Long = event.eventId
            val id1: Long = event1.eventId
            if (id0 < id1) {
                -1
            } else if (id0 == id1) {
                0
            } else {
                1
            }
        })
        // A new adapter and layout manager are set on every update; with no context the list keeps
        // its previous contents.
        val context: Context? = getContext()
        if (context != null) {
            val detailAdapter = FootballLiveMatchDetailAdapter(context, events, this)
            binding.recyclerView.setAdapter(detailAdapter)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        }
    }

    override fun refreshMatchData() {
        // Only the minute text is refreshed here, computed against the application's server time.
        binding.minuteText.text = viewModel.match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before the super call, so any override reached from that call can
        // already use it.
        binding = viewDataBinding as MacDetayiFootballBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews(view: View?) {
        binding.startTime.visibility = if (viewModel.isLive) View.GONE else View.VISIBLE
        binding.liveCommentaryButton.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        NewRelic.setInteractionName(TAG)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtil.trackScreenView("CanliSonuclar-MacDetayi-Futbol")
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The match is passed to LiveCommentaryActivity under the extra key "MATCH".
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            binding.liveCommentaryButton.id -> {
                ViewUtils.disableTemporarily(view)
                val intent = Intent(getActivity(), LiveCommentaryActivity::class.java)
                intent.putExtra("MATCH", viewModel.match)
                startActivity(intent)
            }
        }
    }

    /**
     * Only the score part carries the TypefaceSpan over its full length, from 0 to
     * currentScore.length; the status and the ": " separator keep the view's own font.
     */
    private fun setInfoText(showScore: Boolean, status: String?, currentScore: String) {
        if (showScore) {
            binding.infoText.visibility = View.VISIBLE
            val typefaceSpan = TypefaceSpan("sans-serif-medium")
            val statusText = "$status: "
            val score = SpannableString(currentScore)
            score.setSpan(typefaceSpan, 0, currentScore.length, 0)
            val statusSpannable = SpannableString(statusText)
            binding.infoText.setText(TextUtils.concat(statusSpannable, score))
        } else {
            binding.infoText.setVisibility(if (liveTrackerEnabled) View.GONE else View.INVISIBLE)
        }
    }

    override fun initViews(parent: View) {
        setHeaderText(parent, -1, R.string.mac_detay_b)
    }

    /**
     * A message that carries data for a different bid is ignored, while a message with null data
     * still reaches findMatch.
     */
    override fun onLiveMessage(message: LiveMessage?) {
        val activity: Activity? = getActivity()
        // && binds tighter than ||. The method returns if the activity is finishing, if isAdded() is
        // false, or if isDetached() is true.
        if (activity != null && activity.isFinishing || !isAdded() || isDetached()) {
            return
        }
        // A message that comes before the match has loaded is dropped, as on the basketball detail.
        if (!viewModel.hasMatch()) return
        if (message != null && message.data != null) {
            val matchData: ListEvent = message.data as ListEvent
            if (viewModel.match.bid != matchData.bid) {
                return
            }
        }
        val activityLocal: Activity? = getActivity()
        // If the activity is gone nothing is run, and a null message is dropped on the UI thread
        // before findMatch is called.
        activityLocal?.runOnUiThread(Runnable {
            if (message == null) {
                return@Runnable
            }
            viewModel.findMatch(message)
        })
    }

    /**
     * Anchors the tooltip above the tapped minute view inside the activity's window; without a
     * context nothing is shown.
     */
    override fun showTooltip(description: String, view: View) {
        val context: Context? = getContext()
        if (context != null) {
            val activity: Activity? = getActivity()
            ItemToolTipView(context, activity?.getWindow(), view, ItemToolTipView.ItemToolTipViewPosition.ABOVE_REFERENCE_VIEW)
                    .setContent(description)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.mac_detayi_football
    }

    fun clear2() {}

    companion object {
        private val TAG: String = FootballLiveMatchDetailFragment::class.java.getSimpleName()
        /**
         * Gives the same arguments as newInstance(bid, false): the bid under "bid" and false under
         * "isFinished".
         */
        fun newInstance(bid: Int): FootballLiveMatchDetailFragment {
            val fragment = FootballLiveMatchDetailFragment()
            val arguments: Bundle = Bundle()
            arguments.putInt("bid", bid)
            arguments.putBoolean("isFinished", false)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Stores both values in the fragment's argument Bundle, so they are kept when the system
         * recreates the fragment.
         */
        fun newInstance(bid: Int, isFinished: Boolean): FootballLiveMatchDetailFragment {
            val fragment = FootballLiveMatchDetailFragment()
            val arguments: Bundle = Bundle()
            arguments.putInt("bid", bid)
            arguments.putBoolean("isFinished", isFinished)
            fragment.arguments = arguments
            return fragment
        }
    }
}
