/*
 * Shows the detail screen of one basketball match: a header with team names, start time, status
 * and score summary, a grid of quarter, half, full-time and overtime score rows, and a button that
 * opens live commentary. Live messages are filtered by match bid and passed to the view model on
 * the UI thread. updateScore fills the six regular rows with "-" placeholders once, then
 * overwrites each row whose score type is in the match's score list, then writes the two overtime
 * rows. The overtime row must be bound before the extra-time row, because it sets hasOvertime,
 * which decides whether the extra-time row shows a score. One ScoreRowHolder is re-pointed at each
 * row view in turn, so styling and text always go to the row that was bound last.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.NewRelic
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.disableViewMultiClick
import com.garnofen.ui.tabstack.livescore.activity.LiveCommentaryActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MacDetayiBasketballBinding
import dagger.hilt.android.AndroidEntryPoint
import app.endpoints.DefaultLocale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Needed for Hilt to inject analyticsUtil; the view model comes from viewModels() and is scoped to
 * this fragment instance.
 */
@AndroidEntryPoint
class BasketballLiveMatchDetailFragment : Hilt_BasketballLiveMatchDetailFragment<BasketballLiveMatchDetailViewModel>(),
    View.OnClickListener {

    /**
     * Set in onViewCreated by casting viewDataBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MacDetayiBasketballBinding

    // Views of one score row: home and away score, row label and the row itself.
    class ScoreRowHolder {
        /**
         * bindScoreRow fills all four fields, and they stay null when the row view or a child id
         * is missing, so every write through them uses safe calls.
         */
        var leftScoreText: TextView? = null
        var rightScoreText: TextView? = null
        var centerText: TextView? = null
        var rowView: View? = null
    }

    /**
     * Placeholders are written only on the first updateScore, so later updates change only rows
     * whose score types are present.
     */
    private var periodRowsInitialized = false

    // Set once an overtime score is seen; only then does the extra-time result row show the current score.
    private var hasOvertime = false

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    companion object {
        private val TAG = BasketballLiveMatchDetailFragment::class.java.simpleName

        /**
         * Same as newInstanceFinished(bid, false); both store the values under the keys "bid" and
         * "isFinished".
         */
        @JvmStatic
        fun newInstance(bid: Int): BasketballLiveMatchDetailFragment {
            val fragment = BasketballLiveMatchDetailFragment()
            val args = Bundle()
            args.putInt("bid", bid)
            args.putBoolean("isFinished", false)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstanceFinished(bid: Int, isFinished: Boolean): BasketballLiveMatchDetailFragment {
            val fragment = BasketballLiveMatchDetailFragment()
            val args = Bundle()
            args.putInt("bid", bid)
            args.putBoolean("isFinished", isFinished)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: BasketballLiveMatchDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Names the New Relic interaction after this class's simple name.
        NewRelic.setInteractionName(TAG)
    }

    override fun getLayoutResId(): Int = R.layout.mac_detayi_basketball

    /**
     * Drops the message when the host activity is gone or finishing, or when the fragment is not
     * attached.
     */
    override fun onLiveMessage(message: LiveMessage?) {
        if (activity == null || activity?.isFinishing == true)
            return
        // Same guard as updateHeader: nothing is applied unless isAdded() holds and isDetached() does not.
        if (!isAdded() || isDetached())
            return
        if (viewModel.hasMatch()) {
            // The cast expects message.data to be a ListEvent; a message for a different bid is
            // ignored. When no match is loaded yet, this filter is skipped.
            if (message != null && message.data != null && viewModel.match.bid != (message.data as ListEvent).bid)
                return
        }
        activity?.runOnUiThread {
            // hasMatch is checked again because the block runs later on the UI thread.
            if (message != null && viewModel.hasMatch()) {
                viewModel.findMatch(message)
            }
        }
    }

    override fun setupViews(view: View?) {
        binding.liveCommentaryButton.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sends a fixed screen string on every resume, not only on the first one.
        analyticsUtil.setUserId("CanliSonuclar-MacDetayi-Basketbol")
    }

    override fun onLegacyRefresh() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that binding is already set while the superclass
        // code runs.
        binding = viewDataBinding as MacDetayiBasketballBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun updateHeader() {
        if (!isAdded() || isDetached()) return
        // Auto refresh is started only for matches not marked finished; finished matches show a
        // static header.
        if (!viewModel.isFinished) startAutoRefresh()
        binding.liveCommentaryButton
            .visibility = if (viewModel.match.isLiveTrackerEnabled) View.VISIBLE else View.GONE
        // The top info block is shown only while the match is not live.
        binding.topInfo.visibility = if (viewModel.isLive) View.GONE else View.VISIBLE
        binding.startTime.text = viewModel.formatMatchDate(
            viewModel.match.matchDate, viewModel.match.matchDateText
        )
        binding.homeTeamName.text = viewModel.match.homeTeamNameTr
        binding.awayTeamName.text = viewModel.match.awayTeamNameTr
        // Index 0 fills the left (home) label and index 1 the right (away) label.
        binding.leftHandicap.text = viewModel.getStatusLabel(0)
        binding.rightHandicap.text = viewModel.getStatusLabel(1)
        binding.minuteText.text =
            viewModel.match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)
        val (halfText, matchText) = viewModel.buildScoreSummary()
        binding.firstHalfResult.text = halfText
        // A null match text leaves the previously shown match score unchanged.
        if (matchText != null) binding.matchScore.text = matchText
    }

    override fun updateScore() {
        if (!periodRowsInitialized) {
            initPeriodRows()
            periodRowsInitialized = true
        }
        // When the score list is null, the rows keep their placeholders or last values, and the
        // overtime rows are not written.
        if (viewModel.match.scores == null) return
        val scores = viewModel.match.scores ?: return
        for (score in scores) {
            bindQuarterScore(score)
        }
        // Must stay before bindExtraTimeResult: it sets hasOvertime, which bindExtraTimeResult
        // reads.
        bindOvertimeResult(viewModel.match)
        bindExtraTimeResult(viewModel.match)
    }

    override fun initViews(root: View) {
        setHeaderText(root, -1, R.string.mac_detay_b)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // While loading, the whole score container is hidden; it becomes visible again when
        // visible is false.
        binding.basketBallContainer.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Resets the six regular rows to "-". First half and match result get the highlighted style,
     * and the four quarters get the normal style. The two overtime rows are not touched here,
     * because they are rewritten on every updateScore.
     */
    private fun initPeriodRows() {
        if (view == null) return

        val row = ScoreRowHolder()

        bindScoreRow(view?.findViewById(R.id.first_period), row)
        applyNormalStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        // String.format gets no arguments, so the resource text is passed through with
        // DefaultLocale.locale().
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.first_period)))

        bindScoreRow(view?.findViewById(R.id.second_period), row)
        applyNormalStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.second_period)))

        bindScoreRow(view?.findViewById(R.id.first_half), row)
        applyHighlightStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.first_half_match_detail)))

        bindScoreRow(view?.findViewById(R.id.third_period), row)
        applyNormalStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.third_period)))

        bindScoreRow(view?.findViewById(R.id.fourth_period), row)
        applyNormalStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.fourth_period)))

        bindScoreRow(view?.findViewById(R.id.match_result), row)
        applyHighlightStyle(row)
        row.leftScoreText?.text = "-"
        row.rightScoreText?.text = "-"
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.match_result_match_detail)))
    }

    /**
     * Bold text with a transparent background (color 0). Only the two overtime rows use this
     * style.
     */
    private fun applyBoldStyle(row: ScoreRowHolder) {
        row.rowView?.setBackgroundColor(0)
        row.centerText?.setTypeface(null, Typeface.BOLD)
        row.leftScoreText?.setTypeface(null, Typeface.BOLD)
        row.rightScoreText?.setTypeface(null, Typeface.BOLD)
    }

    private fun applyHighlightStyle(row: ScoreRowHolder) {
        // Same as applyBoldStyle, except that it paints a light background to mark summary rows.
        row.rowView?.setBackgroundColor(Color.parseColor("#C8E8EE"))
        row.centerText?.setTypeface(null, Typeface.BOLD)
        row.leftScoreText?.setTypeface(null, Typeface.BOLD)
        row.rightScoreText?.setTypeface(null, Typeface.BOLD)
    }

    private fun applyNormalStyle(row: ScoreRowHolder) {
        row.rowView?.setBackgroundColor(0)
        row.centerText?.setTypeface(null, Typeface.NORMAL)
        row.leftScoreText?.setTypeface(null, Typeface.NORMAL)
        row.rightScoreText?.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Maps one score to its row. For example, a THIRD_QUARTER score with home 22 and away 18
     * writes "22" on the left and "18" on the right of the third_period row, in normal style.
     */
    private fun bindQuarterScore(score: EventScore) {
        if (view == null) return

        val row = ScoreRowHolder()

        when (score.type) {
            ScoreType.FIRST_QUARTER -> {
                bindScoreRow(view?.findViewById(R.id.first_period), row)
                applyNormalStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.first_period)))
            }

            ScoreType.SECOND_QUARTER -> {
                bindScoreRow(view?.findViewById(R.id.second_period), row)
                applyNormalStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.second_period)))
            }

            ScoreType.HALF_TIME -> {
                bindScoreRow(view?.findViewById(R.id.first_half), row)
                applyHighlightStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.first_half_match_detail)))
            }

            ScoreType.THIRD_QUARTER -> {
                bindScoreRow(view?.findViewById(R.id.third_period), row)
                applyNormalStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.third_period)))
            }

            ScoreType.FOURTH_QUARTER -> {
                bindScoreRow(view?.findViewById(R.id.fourth_period), row)
                applyNormalStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.fourth_period)))
            }

            // ORDINARY_TIME fills the highlighted match-result row.
            ScoreType.ORDINARY_TIME -> {
                bindScoreRow(view?.findViewById(R.id.match_result), row)
                applyHighlightStyle(row)
                row.leftScoreText?.text = score.home.toString()
                row.rightScoreText?.text = score.away.toString()
                row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.match_result_match_detail)))
            }

            else -> {
                // OVERTIME, CURRENT and any other type change no row here; the first two are
                // handled by the overtime binders.
                return
            }
        }
    }

    /**
     * Shows the CURRENT score only after an OVERTIME score has been seen. Example: with CURRENT
     * 98–95 and no OVERTIME entry, the row shows "-"/"-".
     */
    private fun bindExtraTimeResult(match: LiveScoreMatch) {
        if (view == null) return

        val score = findScore(ScoreType.CURRENT, match)
        val row = ScoreRowHolder()

        bindScoreRow(view?.findViewById(R.id.extra_time_result), row)
        applyBoldStyle(row)
        // hasOvertime is never reset, so once it is set the row keeps showing CURRENT for the life
        // of this fragment.
        if (score != null && hasOvertime) {
            row.leftScoreText?.text = score.home.toString()
            row.rightScoreText?.text = score.away.toString()
        } else {
            row.leftScoreText?.text = "-"
            row.rightScoreText?.text = "-"
        }
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.match_detail_extra_time_end)))
    }

    private fun bindOvertimeResult(match: LiveScoreMatch) {
        if (view == null) return

        // The first OVERTIME entry found sets hasOvertime. Its absence only shows "-" and does not
        // clear the flag.
        val score = findScore(ScoreType.OVERTIME, match)
        val row = ScoreRowHolder()
        bindScoreRow(view?.findViewById(R.id.extra_time), row)
        applyBoldStyle(row)

        if (score != null) {
            hasOvertime = true
            row.leftScoreText?.text = score.home.toString()
            row.rightScoreText?.text = score.away.toString()
        } else {
            row.leftScoreText?.text = "-"
            row.rightScoreText?.text = "-"
        }
        row.centerText?.setText(String.format(DefaultLocale.locale(), getString(R.string.match_detail_extra_time_scores)))
    }

    /**
     * Points the holder at one row view and stores the holder as that view's tag. A null row
     * leaves every holder field null, so later writes do nothing.
     */
    private fun bindScoreRow(row: View?, holder: ScoreRowHolder?) {
        if (holder != null) {
            holder.leftScoreText = row?.findViewById(R.id.left_score_text)
        }
        if (holder != null) {
            holder.rightScoreText = row?.findViewById(R.id.right_score_text)
        }
        if (holder != null) {
            holder.centerText = row?.findViewById(R.id.mac_detayi_basketball_center_icon)
        }
        if (holder != null) {
            holder.rowView = row
        }
        row?.tag = holder
    }

    /**
     * Returns the first score of the given type in list order, or null if the list is null or has
     * no such entry. The return inside forEach leaves findScore itself, because forEach is inline.
     */
    private fun findScore(type: ScoreType, match: LiveScoreMatch): EventScore? {
        match.scores?.forEach { s ->
            if (s.type == type) return s
        }
        return null
    }

    override fun onClick(view: View) {
        // Only the live commentary button is handled. Repeat taps are disabled before the activity
        // starts.
        if (view.id == R.id.live_commentary_btn) {
            view.disableViewMultiClick()
            val intent = Intent(activity, LiveCommentaryActivity::class.java)
            // The whole match object is passed under the "MATCH" extra.
            intent.putExtra("MATCH", viewModel.match)
            startActivity(intent)
        }
    }

    /**
     * Updates only the status/minute text from the server time; scores and the rest of the header
     * are left unchanged.
     */
    override fun refreshMatchData() {
        if (viewModel.hasMatch())
            binding.minuteText.text =
                viewModel.match.getStatusTextLongFromLiveScores(GarnofenApplication.getInstance().serverTime)
    }
}
