/*
 * Shows a football scoreboard for one match, reading its ids from the fragment arguments and its
 * data from a LiveScoreViewModel shared with the fragment three levels up. onCreateView inflates
 * the binding, reads the arguments, sets up the view model, wires the statistics button, then
 * observes the selected match. Each match update cancels a 700 ms timer and shows the board only
 * for gold coverage, otherwise the error text. If no update has made either view visible when the
 * timer runs out, the error text is shown. The binding is cleared in onDestroyView, so every later
 * binding?.let does nothing.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.statistics.presentation.StatisticsWidgetWebViewActivity
import com.garnofen.statistics.presentation.databinding.ScoreBoardFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StatisticsFootballLiveFragment : HiltTabFragmentA() {

    private var binding: ScoreBoardFragmentBinding? = null
    private lateinit var liveScoreViewModel: LiveScoreViewModel
    var errorTimerJob: Job? = null
    private var betRadarId : Int = 0
    private var eventType: RenvitecEventType = RenvitecEventType.NONE
    private var eventId : String = ""

    companion object {
        const val ARG_BET_RADAR_ID = "betRadarId"
        const val ARG_EVENT_ID = "eventId"
        const val ARG_EVENT_TYPE = "eventType"
        /**
         * A null betRadarId is stored as 0, and a null eventId is read back as "".
         */
        fun newInstance(
            betRadarId: Int?,
            eventId: String?,
            renvitecEventType: RenvitecEventType
        ): StatisticsFootballLiveFragment {
            return StatisticsFootballLiveFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_BET_RADAR_ID, betRadarId.orDefault(0))
                    putString(ARG_EVENT_ID, eventId)
                    putSerializable(ARG_EVENT_TYPE, renvitecEventType)
                }
            }
        }
    }

    /**
     * Missing arguments fall back to 0, RenvitecEventType.NONE and "".
     */
    private fun readArguments() {
        betRadarId = arguments?.getInt(ARG_BET_RADAR_ID).orDefault(0)
        eventType = arguments?.getSerializable(ARG_EVENT_TYPE) as RenvitecEventType? ?: RenvitecEventType.NONE
        eventId = arguments?.getString(ARG_EVENT_ID) ?: ""
    }

    // Shows the error text if neither the score board nor the error text became visible within 700 ms
    private fun initErrorTimer(){
        // The binding is captured when the coroutine starts; if it is already null, no timer runs.
        // After the delay, nothing changes if either view is already visible.
        errorTimerJob = lifecycleScope.launch(Dispatchers.IO) {
            val safeBinding = binding ?: return@launch
            delay(700)
            launch(Dispatchers.Main) {
                if (safeBinding.vScoreBoardFootballRoot.visibility != View.VISIBLE &&
                    safeBinding.errorText.visibility != View.VISIBLE
                ) {
                    safeBinding.vScoreBoardFootballRoot.visibility = View.GONE
                    safeBinding.errorText.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initClickListeners() {
        binding?.let {
            it.scoreBoard.openStatisticsButton.setOnClickListener(::openStatisticsWebView)
        }
    }

    private fun openStatisticsWebView(view: View?) {
        startActivity(StatisticsWidgetWebViewActivity.createIntent(requireContext(), betRadarId))
    }

    private fun initLiveScoreMatch() {
        // Every emission cancels the pending error timer first, so a late timer cannot override
        // the state chosen here.
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner) { matchEvent ->
            binding?.let {
                it.executePendingBindings()
                errorTimerJob?.cancel()
                errorTimerJob = null

                // The return@observe skips the error fallback below. A null match, a null level or
                // any non-gold level reaches that fallback.
                matchEvent?.coverageLevel?.let { level ->
                    if (level.isGold()) {
                        it.vScoreBoardFootballRoot.visibility = View.VISIBLE
                        it.errorText.visibility = View.GONE
                        return@observe
                    }
                }

                it.vScoreBoardFootballRoot.visibility = View.GONE
                it.errorText.visibility = View.VISIBLE
            }
        }
    }

    private fun initViewModel() {
        // Scoping to the fragment three levels up shares one instance with other fragments under
        // that ancestor. requireParentFragment throws IllegalStateException if any level has no
        // parent.
        liveScoreViewModel = ViewModelProvider(
            requireParentFragment()
                .requireParentFragment()
                .requireParentFragment()
        ).get(LiveScoreViewModel::class.java)
        // Must run after readArguments, because it uses eventId and eventType.
        liveScoreViewModel.setup(false, eventId, eventType)
        binding?.let {
            // The lifecycleOwner lets layout expressions observe the view model's LiveData.
            it.viewModel = liveScoreViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated first, because each init step below does nothing when binding is null.
        binding = ScoreBoardFragmentBinding.inflate(inflater, container, false)
        readArguments()
        initViewModel()
        initClickListeners()
        initLiveScoreMatch()
        // Started last, so errorTimerJob already holds this job when the observer can cancel it.
        initErrorTimer()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
