/*
 * Builds the live score board for one event. The sport type comes from a view model shared through
 * the grandparent fragment, and it picks which data-binding layout to inflate. Setup for each
 * sport runs right after inflation: the highlights sheet, the league-flag toggles, the tennis
 * tooltips, the snooker header and the hidden table-tennis league. Both shared view models are
 * bound as layout variables, so most content refreshes through data binding. onViewCreated adds
 * the e-sport rules link and observes the selected match; for tennis, volleyball and table tennis,
 * each update rewrites the set-score cells from right to left. One main-thread handler holds the
 * delayed league-name hide, and it is cleared when the view is destroyed.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.LiveMatchDetailStyle
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.bulletin.presentation.BR
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ScoreBoardEsportBinding as FragmentFenvaTiaScoreBoardEsportBinding
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaScoreBoardFootballBinding
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaScoreBoardSnookerBinding
import com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardTableTennisBinding as FragmentFenvaTiaScoreBoardTableTennisBinding
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaScoreBoardTennisBinding
import com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardVolleyballBinding2 as FragmentFenvaTiaScoreBoardVolleyballBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.FenvaTiaGoalEventsBottomSheet
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.util.DataBindingUtils
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.kotlin.extension.hasText
import com.garnofen.livescore.presentation.LiveScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.storage.EsportsLinks
import java.util.Locale
import javax.inject.Inject
import app.tooltip.PublisherTooltipDialog
import app.tooltip.TennisScoreboardTooltipDialog

@AndroidEntryPoint
class FenvaTiaScoreBoardFragment : BaseFenvaTiaScoreBoardFragment() {

    /**
     * Hilt sets this before the fragment is created; it is read only in onResume.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * Both view models are scoped to the grandparent fragment, so sibling fragments under it see
     * the same instances; requireParentFragment throws if this fragment is not nested two levels
     * deep.
     */
    private val betViewModel: FenvaTiaViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    private val liveScoreViewModel: LiveScoreViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Assigned at the start of onCreateView; onViewCreated and updateSetScores read it, so reading
     * it earlier would throw.
     */
    private lateinit var eventType: RenvitecEventType
    /**
     * Holds whichever sport binding was inflated, typed as the common base; the code downcasts it
     * by eventType, and it is nulled in onDestroyView so the old view tree is not kept.
     */
    private var binding: ViewDataBinding? = null
    /**
     * The last publisher tooltip opened; it is kept so onPause and the timed dismiss can close it.
     */
    private var infoDialog: PublisherTooltipDialog? = null

    /**
     * Shared by all three league-name toggles; every toggle clears all pending callbacks before
     * posting, so at most one auto-hide is pending at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The league name stays visible for 3000 ms after it is shown.
     */
    private val hideDelayMillis = 3000L
    /**
     * The resource type that getIdentifier uses to find flag images by name.
     */
    private val drawableType = "drawable"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Read once per view creation, so a later change to the program event does not swap the
        // layout until the view is recreated.
        eventType = betViewModel.programEvent.type

        // Each specific sport is tested first; only types matched by none of them reach the
        // e-sport style check, and every remaining type gets the empty layout.
        binding = when {
            eventType == RenvitecEventType.FOOTBALL -> {
                val football = DataBindingUtil.inflate<FragmentFenvaTiaScoreBoardFootballBinding>(
                    inflater,
                    R.layout.fragment_live_bet_score_board_football,
                    container,
                    false
                )
                // Only the football layout wires the highlights button; it opens the goal events
                // sheet in the child fragment manager, tagged with the sheet's canonical class
                // name.
                football.fenvaTiaScoreBoard.highlightsButton.setOnClickListener {
                    FenvaTiaGoalEventsBottomSheet().show(childFragmentManager, FenvaTiaGoalEventsBottomSheet::class.java.canonicalName)
                }
                football
            }
            eventType == RenvitecEventType.BASKETBALL -> DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_score_board_basketball, container, false)
            // The apply blocks run the sport-specific setup on the fresh binding before it is
            // assigned to binding, so the setup never depends on that field.
            eventType == RenvitecEventType.VOLLEYBALL -> DataBindingUtil.inflate<FragmentFenvaTiaScoreBoardVolleyballBinding>(inflater, R.layout.fragment_live_bet_score_board_volleyball, container, false).apply {
                setupVolleyballLeagueFlag()
            }
            eventType == RenvitecEventType.TABLE_TENNIS -> DataBindingUtil.inflate<FragmentFenvaTiaScoreBoardTableTennisBinding>(inflater, R.layout.fragment_live_bet_score_board_table_tennis, container, false).apply {
                hideTableTennisLeague()
            }
            eventType == RenvitecEventType.HANDBALL -> DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_score_board_handball, container, false)
            eventType == RenvitecEventType.TENNIS -> {
                DataBindingUtil.inflate<FragmentFenvaTiaScoreBoardTennisBinding>(inflater, R.layout.fragment_live_bet_score_board_tennis, container, false).apply {
                    // The info buttons and the league-flag toggle are both wired on the same
                    // tennis binding at inflation time.
                    setupTennisInfoButtons(this)
                    setupTennisLeagueFlag()
                }
            }
            eventType == RenvitecEventType.SNOOKER -> {
                DataBindingUtil.inflate<FragmentFenvaTiaScoreBoardSnookerBinding>(inflater, R.layout.fragment_live_bet_score_board_snooker, container, false).apply {
                    setupSnookerHeader()
                }
            }
            eventType == RenvitecEventType.ICE_HOCKEY -> DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_score_board_ice_hockey, container, false)
            // e-sport types share this single layout; its scoreText is set up later, in
            // onViewCreated.
            LiveMatchDetailStyle.getStyle(eventType) == LiveMatchDetailStyle.ESportStyle -> DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_score_board_esport, container, false)
            else -> DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_score_board_empty, container, false)
        }

        // The variables are set on every layout; setVariable returns false and does nothing where
        // a layout does not declare the variable.
        binding?.setVariable(BR.fenvaTiaViewModel, betViewModel)
        // setup receives the live flag, the event code and the type before the view model is
        // bound, so selectedMatch and matchUrl, observed in onViewCreated, belong to this event.
        liveScoreViewModel.setup(betViewModel.isLive, betViewModel.programEvent.code, betViewModel.programEvent.type)
        binding?.setVariable(BR.liveScoreViewModel, liveScoreViewModel)
        // With a lifecycle owner set, LiveData used in the layout expressions updates the views on
        // its own and stops when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Every branch of the when above assigns a binding, so the !! here cannot fail.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Flushes pending binding work while the views still exist, before the binding reference
        // is dropped below.
        DataBindingUtils.executePendingBindings(view)
        // Drops pending auto-hide callbacks, which would otherwise touch views of the destroyed
        // binding.
        handler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Closes a publisher tooltip left open, so it does not stay up while the fragment is
        // paused.
        infoDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is recorded on every resume, including returns from other screens.
        analyticsUtil.trackScreenView("MaçDetayMaçIciBilgi", null, null)
    }

    /**
     * For e-sport events, shows a text that opens the rules of the game in the browser
     * after a confirmation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (LiveMatchDetailStyle.getStyle(eventType) == LiveMatchDetailStyle.ESportStyle) {
            // The safe cast gives null when the inflated layout is not the e-sport binding, and
            // the scoreText setup below is then skipped.
            val binding = binding as? FragmentFenvaTiaScoreBoardEsportBinding

            // Each known e-sport type maps to its own rules link; any other type with the e-sport
            // style falls back to the general e-sports info link.
            val url: String = when (eventType) {
                RenvitecEventType.CS_GO -> EsportsLinks.csgoUrl
                RenvitecEventType.LOL -> EsportsLinks.lolUrl
                RenvitecEventType.DOTA_2 -> EsportsLinks.dota2Url
                RenvitecEventType.STARCRAFT_2 -> EsportsLinks.starcraft2Url
                RenvitecEventType.OVERWATCH -> EsportsLinks.overwatchUrl
                RenvitecEventType.CALL_OF_DUTY -> EsportsLinks.codUrl
                RenvitecEventType.HEARTHSTONE -> EsportsLinks.hearthstoneUrl
                else -> EsportsLinks.esportsInfoUrl
            }

            binding?.scoreText?.apply {
                // The label is the event name followed by a fixed suffix.
                setText(eventType.eventName + " E-Spor Oyunu ve Kuralları")
                setOnClickListener {
                    // A tap first shows a confirmation dialog; only its positive button opens the
                    // link through openUrl, while the negative button just closes the dialog.
                    AlertDialog.Builder(this@FenvaTiaScoreBoardFragment.context)
                        .setTitle("Uyarı")
                        .setMessage("Uygulamadan çıkılacaktır.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                            view.context?.openUrl(url)
                        }
                        .setNegativeButton(R.string.vazgec) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }

        // Runs for every new selected match while the view exists.
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner) {
            // Applies pending binding updates first, so the data-bound values are in place before
            // updateSetScores overwrites the set-score cells.
            binding!!.executePendingBindings()
            // Only these three sports have set-score cells written here; for all other types the
            // lambda returns without doing anything.
            when (eventType) {
                RenvitecEventType.TENNIS,
                RenvitecEventType.VOLLEYBALL,
                RenvitecEventType.TABLE_TENNIS -> updateSetScores()
                else -> return@observe
            }
        }

        // Every match URL is passed on to the bet view model as the stats URL.
        liveScoreViewModel.matchUrl.observe(viewLifecycleOwner) {
            betViewModel.setStatsUrl(it)
        }
    }

    /**
     * Updates the scores of sets. It's based on the size of the live score list
     */
    private fun updateSetScores() {
        // layout1 receives home scores and layout2 away scores; the else branch is for table
        // tennis, since the observer calls this only for tennis, volleyball and table tennis.
        val layout1 = when (eventType) {
            RenvitecEventType.TENNIS -> (binding as FragmentFenvaTiaScoreBoardTennisBinding).gameScore.root as ConstraintLayout
            RenvitecEventType.VOLLEYBALL -> (binding as FragmentFenvaTiaScoreBoardVolleyballBinding).scoreTotalBinding.root as ConstraintLayout
            else -> (binding as FragmentFenvaTiaScoreBoardTableTennisBinding).scoreBoardBody.root as ConstraintLayout
        }

        val layout2 = when (eventType) {
            RenvitecEventType.TENNIS -> (binding as FragmentFenvaTiaScoreBoardTennisBinding).setScoreTwo.root as ConstraintLayout
            RenvitecEventType.VOLLEYBALL -> (binding as FragmentFenvaTiaScoreBoardVolleyballBinding).scoreHomeBinding.root as ConstraintLayout
            else -> (binding as FragmentFenvaTiaScoreBoardTableTennisBinding).scoreBoardHeader.root as ConstraintLayout
        }

        // Returns without touching any cell when there is no selected match or it has no set
        // scores.
        val match = liveScoreViewModel.selectedMatch.value ?: return
        val setScores = match.getSetScores()
        if (setScores == null || setScores.isEmpty()) return

        // Cells are filled right to left: layoutIndex is the child index of the rightmost set
        // cell, scoreIndex is the set written there, and child 2 is the leftmost cell touched.
        var layoutIndex: Int
        var scoreIndex: Int

        if (eventType == RenvitecEventType.TABLE_TENNIS) {
            layoutIndex = 8
            // Example: with 4 set scores and a match not finished, scoreIndex is 4 - 1 - 1 = 2, so
            // child 8 shows the third set.
            scoreIndex = setScores.size - 1

            // Match status is Running, last score is currently being played, there is no data.
            // Do not update the last column.
            if (match.status != EventStatusType.FINISHED)
                scoreIndex -= 1
        } else {
            // Tennis and volleyball start one child further left than table tennis, at index 7.
            layoutIndex = 7
            scoreIndex = setScores.size - 1

            // Match status is Running, last score is currently being played, there is no data. Do not update the last column.
            if (match.status != EventStatusType.FINISHED)
                scoreIndex -= 1
        }

        // This undoes the decrement for an unfinished match. Example: with 3 sets, scoreIndex
        // becomes 3 - 1 - 1 + 1 = 2, so the latest set is shown again.
        if (match.shouldResetScore()) {
            scoreIndex += 1
        }

        // Example: tennis, 3 sets, running, no reset. Child 7 gets set 1, child 6 gets set 0, and
        // children 5 to 2 get index -1 to -4. Those have no set, so they are emptied and hidden.
        while (layoutIndex >= 2 && scoreIndex <= setScores.size - 1) {
            // When layout1 has no child at this index, the cell is skipped, but both indexes still
            // move left.
            if (layout1.getChildAt(layoutIndex) != null) {
                // A negative index means this column has no set, so both cells get empty text.
                val scoreSet = if (scoreIndex >= 0) setScores[scoreIndex] else null
                val homeScoreStr = scoreSet?.home?.toString() ?: ""
                val awayScoreStr = scoreSet?.away?.toString() ?: ""

                (layout1.getChildAt(layoutIndex) as TextView).text = homeScoreStr
                (layout2.getChildAt(layoutIndex) as TextView).text = awayScoreStr

                val scoreView = layout1.getChildAt(layoutIndex)
                // Empty cells are GONE rather than invisible, so they take no space in the
                // ConstraintLayout.
                scoreView.visibility = if (TextUtils.isEmpty(homeScoreStr)) View.GONE else View.VISIBLE

                val scoreView2 = layout2.getChildAt(layoutIndex)
                scoreView2.visibility = if (TextUtils.isEmpty(awayScoreStr)) View.GONE else View.VISIBLE
            }

            layoutIndex--
            scoreIndex--
        }
    }

    /**
     * Hides the league flag and name
     */
    private fun FragmentFenvaTiaScoreBoardTableTennisBinding.hideTableTennisLeague() {
        // Both views are hidden once at inflation, and nothing in this class shows them again.
        scoreBoardFooter.tvFenvaTiaScoreBoardVolleyballLeagueFlag.visibility = View.GONE
        scoreBoardFooter.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.GONE
    }

    /**
     * Modifies the snooker header to display the flag of the league.
     */
    @SuppressLint("DiscouragedApi")
    private fun FragmentFenvaTiaScoreBoardSnookerBinding.setupSnookerHeader() {
        // The flag name in lowercase under Locale.ROOT is looked up as a drawable in this package;
        // getIdentifier returns 0 when no drawable has that name, and a flag without text skips
        // the lookup with 0.
        val leagueFlagResourceId = if (betViewModel.leagueFlag.hasText()) {
            resources.getIdentifier(
                betViewModel.leagueFlag.lowercase(Locale.ROOT),
                drawableType,
                requireContext().packageName
            )
        } else 0

        // With id 0 the image keeps whatever the layout gave it, yet the flag is still made
        // visible below.
        if (leagueFlagResourceId != 0) {
            includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setImageResource(leagueFlagResourceId)
        }

        includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueFlag.visibility = View.VISIBLE

        includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setOnClickListener {
            // The toggle works only when league info is enabled and the event is live; in any
            // other case a tap does nothing.
            if (!betViewModel.isLeagueInfoDisabled() && betViewModel.isLive) {
                if (includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility == View.VISIBLE) {
                    includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.GONE
                    // Hiding the name by hand also cancels the pending auto-hide.
                    handler.removeCallbacksAndMessages(null)
                } else {
                    includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.VISIBLE
                    includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueName.text = betViewModel.leagueName
                    // Reports each time the name is shown; the volleyball toggle does the same,
                    // while the tennis toggle does not.
                    this@FenvaTiaScoreBoardFragment.liveScoreViewModel.onLeagueNameShown()
                    // Clearing before posting restarts the hide timer on every show, so an older
                    // pending hide cannot cut the new display short.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ includedLayout.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.GONE }, hideDelayMillis)
                }
            }
        }
    }

    /**
     * Updates the tennis view and displays the flag of the league.
     */
    @SuppressLint("DiscouragedApi")
    private fun FragmentFenvaTiaScoreBoardTennisBinding.setupTennisLeagueFlag() {
        // The same drawable lookup by lowercase flag name as in the snooker header, with 0 when
        // nothing is found.
        val leagueFlagResourceId = if (betViewModel.leagueFlag.hasText()) {
            resources.getIdentifier(
                betViewModel.leagueFlag.lowercase(Locale.ROOT),
                drawableType,
                requireContext().packageName
            )
        } else 0

        if (leagueFlagResourceId != 0) {
            setScoreOne.tvFenvaTiaScoreBoardTennisLeagueFlag.setImageResource(leagueFlagResourceId)
        }

        setScoreOne.tvFenvaTiaScoreBoardTennisLeagueFlag.visibility = View.VISIBLE

        setScoreOne.tvFenvaTiaScoreBoardTennisLeagueFlag.setOnClickListener {
            if (!betViewModel.isLeagueInfoDisabled() && betViewModel.isLive) {
                if (setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.visibility == View.VISIBLE) {
                    setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.visibility = View.GONE
                    handler.removeCallbacksAndMessages(null)
                } else {
                    if (betViewModel.isLive) {
                        // The teal background is applied unless the status reads as not started
                        // while the home live-score container is not visible; in that case the
                        // background is left as it was before.
                        if (setScoreOne.tvMatchStatus.text == getString(R.string.not_started)) {
                            if (setScoreOne.liveScoreContainerHome.visibility == View.VISIBLE)
                                setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.setBackgroundColor(ContextCompat.getColor(root.context, R.color.teal_7_opacity_80))
                        } else
                            setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.setBackgroundColor(ContextCompat.getColor(root.context, R.color.teal_7_opacity_80))
                    }
                    setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.visibility = View.VISIBLE
                    setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.text = betViewModel.leagueName
                    // As in the other toggles, this restarts the 3000 ms auto-hide for the name
                    // shown.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ setScoreOne.tvFenvaTiaScoreBoardTennisLeagueName.visibility = View.GONE }, hideDelayMillis)
                }
            }
        }
    }

    private fun FragmentFenvaTiaScoreBoardTennisBinding.setupTennisInfoButtons(tennisBinding: FragmentFenvaTiaScoreBoardTennisBinding) {
        // The coverage tooltip opens only when a selected match exists and its coverage level is
        // gold; any other tap does nothing.
        tennisBinding.setScoreOne.coverageInfoButton.setOnClickListener {
            val selectedMatch = this@FenvaTiaScoreBoardFragment.liveScoreViewModel.selectedMatch.value
            if (selectedMatch != null && selectedMatch.isCoverageLevelGold())
                TennisScoreboardTooltipDialog.create(
                    it,
                    parentFragmentManager,
                    FenvaTiaScoreBoardFragment::class.java.simpleName)
        }

        tennisBinding.setScoreOne.publisherInfoButton.setOnClickListener {
            // Each tap replaces infoDialog with a new tooltip, anchored on the tapped view and
            // filled with the bet view model's publisher info.
            infoDialog = PublisherTooltipDialog.create(it, parentFragmentManager, FenvaTiaScoreBoardFragment::class.java.simpleName, betViewModel.getPublisherInfo())
            // Each tap gets its own handler for the timed dismiss; the lambda reads infoDialog
            // when it fires, so it closes whichever tooltip is current at that moment.
            val dismissHandler = Handler(Looper.getMainLooper())
            dismissHandler.postDelayed({ infoDialog?.dismiss() }, TOOLTIP_DISMISS_DELAY)
            // A manual dismiss clears this tap's pending timer, so it cannot fire later.
            infoDialog?.setOnDismissListener {
                dismissHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Updates the volleyball view and displays the flag of the league.
     */
    @SuppressLint("DiscouragedApi")
    private fun FragmentFenvaTiaScoreBoardVolleyballBinding.setupVolleyballLeagueFlag() {
        // The same drawable lookup as the other headers; the flag view is made visible even when
        // no drawable is found.
        val leagueFlagResourceId = if (betViewModel.leagueFlag.hasText()) {
            resources.getIdentifier(
                betViewModel.leagueFlag.lowercase(Locale.ROOT),
                drawableType,
                requireContext().packageName
            )
        } else 0

        if (leagueFlagResourceId != 0) {
            scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setImageResource(leagueFlagResourceId)
        }

        scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueFlag.visibility = View.VISIBLE

        scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setOnClickListener {
            if (!betViewModel.isLeagueInfoDisabled() && betViewModel.isLive) {
                if (scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility == View.VISIBLE) {
                    scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.GONE
                    handler.removeCallbacksAndMessages(null)
                } else {
                    scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.VISIBLE
                    scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueName.text = betViewModel.leagueName
                    // Reports that the name was shown, just as the snooker toggle does.
                    this@FenvaTiaScoreBoardFragment.liveScoreViewModel.onLeagueNameShown()
                    handler.removeCallbacksAndMessages(null)
                    // Restarts the single shared auto-hide, so only the latest show controls when
                    // the name disappears.
                    handler.postDelayed({ scoreHeaderBinding.tvFenvaTiaScoreBoardVolleyballLeagueName.visibility = View.GONE }, hideDelayMillis)
                }
            }
        }
    }

    companion object {
        /**
         * The publisher tooltip closes by itself 3000 ms after it opens, unless it is dismissed
         * first.
         */
        const val TOOLTIP_DISMISS_DELAY = 3000L

        /**
         * Runs once, when the class is first initialized, so it happens before any instance
         * inflates a layout.
         */
        init {
            // Lets vector drawables be loaded from resources.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
