/*
 * Shows the live score board for one match, with a layout that depends on the sport. onCreateView
 * takes the view model from the grandparent fragment's scope, reads the event type, inflates the
 * matching data-binding layout and binds the view model to it. onViewCreated adds the e-sport
 * rules link with a confirmation dialog and observes the live score. On each change it flushes the
 * bindings and, for tennis, volleyball and table tennis, fills the set-score columns by hand.
 * eventType and binding must be assigned in onCreateView before onViewCreated or
 * updateSetScoreViews read them.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.scoreboard

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.ui.tabstack.program.fragments.fenvatia.LiveMatchDetailStyle
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsDialogFragment
import com.garnofen.utils.Constants
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaScoreBoardEsportBinding
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaScoreBoardFootballBinding
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaScoreBoardTableTennisBinding
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaScoreBoardTennisBinding
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaScoreBoardVolleyballBinding

/**
 * Score board whose layout is chosen by the event type of the shared FenvaTiaViewModel.
 */
class FenvaTiaScoreBoardFragment : Fragment(), Injectable {
    /**
     * Runs once when the class is first loaded, before any instance exists, so AppCompat can load
     * vector drawables from resources in every layout this fragment inflates.
     */
    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Assigned in onCreateView and read by each later step to pick the layout, the binding cast
     * and whether set columns are filled; reading it before assignment throws.
     */
    private lateinit var eventType: EventType
    /**
     * Holds whichever generated binding onCreateView inflated; later code casts it to a concrete
     * type by eventType, so those casts must match the layout chosen there.
     */
    private lateinit var binding: ViewDataBinding
    private lateinit var viewModel: FenvaTiaViewModel

    /**
     * Fills the home and away set columns from the newest set score backwards, treating children 2
     * to 7 (2 to 8 for table tennis) of each set layout as TextViews. Example: tennis with 3
     * scores, not finished, no reset: currentIndex starts at 1, so column 7 shows scores[1],
     * column 6 shows scores[0], and columns 5 to 2 are cleared and hidden.
     */
    private fun updateSetScoreViews() {
        val layoutSetsHome: ConstraintLayout
        val layoutSetsAway: ConstraintLayout
        when (eventType) {
            EventType.TENNIS -> {
                val tennisBinding =
                    binding as FragmentFenvaTiaScoreBoardTennisBinding
                layoutSetsHome =
                    tennisBinding.root.findViewById<View>(R.id.layout_live_bet_score_board_tennis_sets_home) as ConstraintLayout
                layoutSetsAway =
                    tennisBinding.root.findViewById<View>(R.id.layout_live_bet_score_board_tennis_sets_away) as ConstraintLayout
            }

            EventType.VOLLEYBALL -> {
                val volleyballBinding =
                    binding as FragmentFenvaTiaScoreBoardVolleyballBinding
                layoutSetsHome =
                    volleyballBinding.root.findViewById<View>(R.id.layout_live_bet_score_board_volleyball_sets_home) as ConstraintLayout
                layoutSetsAway =
                    volleyballBinding.root.findViewById<View>(R.id.layout_live_bet_score_board_volleyball_sets_away) as ConstraintLayout
            }

            else -> {
                // Every type other than tennis and volleyball gets the table tennis cast; the
                // observer calls this method only for these three types.
                val tableTennisBinding =
                    binding as FragmentFenvaTiaScoreBoardTableTennisBinding
                layoutSetsHome =
                    tableTennisBinding.root
                        .findViewById<View>(R.id.layout_live_bet_score_board_table_tennis_sets_home) as ConstraintLayout
                layoutSetsAway =
                    tableTennisBinding.root
                        .findViewById<View>(R.id.layout_live_bet_score_board_table_tennis_sets_away) as ConstraintLayout
            }
        }
        val liveScoreMatch = viewModel.liveScoreMatchLiveData.value
        val setScores = liveScoreMatch?.setScores
        // With no match or no set scores, the columns keep whatever they last showed.
        if (liveScoreMatch == null || setScores == null || setScores.isEmpty()) {
            return
        }
        // Index of the last set column; columns are filled from here backwards
        var maxSets = if (eventType == EventType.TABLE_TENNIS) 8 else 7

        // Index of the newest set score to show in the last column
        var currentIndex = setScores.size - 1
        // While the match is unfinished, the last entry is taken as the set in progress and left
        // out of the columns.
        if (liveScoreMatch.status != EventStatusType.FINISHED) {
            currentIndex--
        }
        // When shouldResetScore is true, the start moves one entry toward the newest again,
        // cancelling the step above for an unfinished match.
        if (liveScoreMatch.shouldResetScore()) {
            currentIndex++
        }
        // currentIndex can only pass the last entry before the first pass, in which case nothing
        // is written; otherwise the loop runs until column 2 is done.
        while (maxSets >= 2 && currentIndex <= setScores.size - 1) {
            // A missing child skips that column, but both counters still move, so later scores
            // stay paired with their own columns.
            val setTextViewExistence = layoutSetsHome.getChildAt(maxSets) != null
            if (setTextViewExistence) {

                // A negative index means there are more columns than shown sets; those columns get
                // a null score and are blanked.
                val setScoreThatBeenEnded: EventScore? =
                    if (currentIndex >= 0) setScores[currentIndex] else null

                val homeSetScore = setScoreThatBeenEnded?.home?.toString() ?: ""
                val awaySetScore = setScoreThatBeenEnded?.away?.toString() ?: ""

                (layoutSetsHome.getChildAt(maxSets) as TextView).text = homeSetScore
                (layoutSetsAway.getChildAt(maxSets) as TextView).text = awaySetScore

                // Hiding empty cells keeps unused set columns from taking space in the layout.
                layoutSetsHome.getChildAt(maxSets).visibility =
                    if (TextUtils.isEmpty(homeSetScore)) View.GONE else View.VISIBLE
                layoutSetsAway.getChildAt(maxSets).visibility =
                    if (TextUtils.isEmpty(awaySetScore)) View.GONE else View.VISIBLE
            }
            maxSets--
            currentIndex--
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first display.
        AnalyticsUtil.logScreenView("MaçDetayMaçIciBilgi")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        if (getActivity() != null) {
            // Scoping to the grandparent shares one view model with the other fragments under it;
            // the !! throws if there is no grandparent.
            viewModel = ViewModelProviders.of(
                    getParentFragment()?.getParentFragment()!!
            ).get(FenvaTiaViewModel::class.java)
            eventType = viewModel.programEvent.type
        }

        // Each case inflates a layout without attaching it; the parent attaches the returned root.
        when (eventType) {
            EventType.FOOTBALL -> {
                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_live_bet_score_board_football,
                        container,
                        false
                )
                (binding as FragmentFenvaTiaScoreBoardFootballBinding).lastEventBinding.highlightsView.setOnClickListener {
                    // Each click creates a new HighlightsDialogFragment and calls a with this
                    // fragment's child fragment manager and the class's canonical name.
                    HighlightsDialogFragment().a(
                            getChildFragmentManager(),
                            HighlightsDialogFragment::class.java.canonicalName
                    )
                }
            }
            EventType.BASKETBALL -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_basketball,
                    container,
                    false
            )
            EventType.VOLLEYBALL -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_volleyball,
                    container,
                    false
            )
            EventType.TABLE_TENNIS -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_table_tennis,
                    container,
                    false
            )
            EventType.HANDBALL -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_handball,
                    container,
                    false
            )
            EventType.TENNIS -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_tennis,
                    container,
                    false
            )
            EventType.SNOOKER -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_snooker,
                    container,
                    false
            )
            EventType.ICE_HOCKEY -> binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_live_bet_score_board_ice_hockey,
                    container,
                    false
            )
            else -> binding = if (LiveMatchDetailStyle.findStyleFor(eventType) == LiveMatchDetailStyle.ESportStyle) {
                // Types not listed above use the e-sport layout when their style is ESportStyle
                // and the football layout otherwise; that fallback gets no highlights click
                // handler.
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_live_bet_score_board_esport,
                        container,
                        false
                )
            } else {
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_live_bet_score_board_football,
                        container,
                        false
                )
            }
        }
        // Setting the fragment as lifecycle owner lets LiveData used in the layout's expressions
        // update the views while the fragment is active.
        binding.setVariable(24, viewModel)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same style test as onCreateView, so this branch runs for the types that got the
        // e-sport layout there.
        if (LiveMatchDetailStyle.findStyleFor(eventType) == LiveMatchDetailStyle.ESportStyle) {
            // The safe cast yields null for any other binding type, and the null-safe calls below
            // then do nothing.
            val esportBinding = binding as? FragmentFenvaTiaScoreBoardEsportBinding
            // Each known game maps to its own rules link; any other e-sport falls back to the
            // general link.
            val link = when (eventType) {
                EventType.CS_GO -> Constants.csGoUrl
                EventType.LOL -> Constants.lolUrl
                EventType.DOTA_2 -> Constants.dota2Url
                EventType.STARCRAFT_2 -> Constants.starcraft2Url
                EventType.OVERWATCH -> Constants.overwatchUrl
                EventType.CALL_OF_DUTY -> Constants.callOfDutyUrl
                EventType.HEARTHSTONE -> Constants.hearthstoneUrl
                else -> Constants.esporWhatIsUrl
            }

            esportBinding?.titleText?.text = "${eventType.eventName} E-Spor Oyunu ve Kuralları"

            esportBinding?.titleText?.setOnClickListener {
                // Clicking the title asks first; only the positive button starts an ACTION_VIEW
                // intent that opens the link outside the app, and the negative button just
                // dismisses.
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Uyarı").setMessage("Uygulamadan çıkılacaktır.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }.setNegativeButton(R.string.vazgec) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }.create().show()
            }
        }

        // Tied to the view lifecycle, so the observer is removed with the view and registered
        // again when the view is recreated.
        viewModel.liveScoreMatchLiveData.observe(viewLifecycleOwner, Observer<LiveScoreMatch> {
            // Applies pending binding changes now, so the layout's bound values are set before
            // updateSetScoreViews writes its own values over the set columns.
            binding.executePendingBindings()
            // Only these sports have set columns, and their bindings match the casts in
            // updateSetScoreViews.
            if (eventType == EventType.TENNIS || eventType == EventType.VOLLEYBALL || eventType == EventType.TABLE_TENNIS) {
                updateSetScoreViews()
            }
        })
    }
}
