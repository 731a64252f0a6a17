/*
 * Shows live statistics for one event, switching between a main container and an error text based
 * on the selected match's coverage level. onCreateView inflates the binding, reads the id and type
 * that newInstance stored, gets a LiveScoreViewModel owned by the fragment three levels up,
 * observes its selected match, and starts an error timer. The first match cancels the timer. If no
 * match arrives within 700 ms, the timer shows the error text unless the container is already
 * visible.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsLiveBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveStatisticsFragment : HiltTabFragmentC() {

    companion object {
        const val ERROR_DELAY_MS = 700L
        const val EVENT_ID_KEY = "eventId"
        const val EVENT_TYPE_KEY = "eventType"

        /**
         * Stores the id and type in the arguments bundle so readArguments can restore them when
         * the fragment is recreated.
         */
        fun newInstance(eventId: String?, renvitecEventType: RenvitecEventType): LiveStatisticsFragment {
            val fenvaTiaFragment = LiveStatisticsFragment()
            fenvaTiaFragment.arguments = Bundle().apply {
                putString(EVENT_ID_KEY, eventId)
                putSerializable(EVENT_TYPE_KEY, renvitecEventType)
            }
            return fenvaTiaFragment
        }
    }

    private var binding: FragmentFenvaTiaStatisticsLiveBinding? = null

    private lateinit var liveScoreViewModel: LiveScoreViewModel

    var errorTimerJob: Job? = null

    private var eventType: RenvitecEventType = RenvitecEventType.NONE
    private var eventId: String = ""

    private fun readArguments() {
        // Missing arguments fall back to NONE and an empty id, which are passed to setup
        // unchanged.
        eventType = arguments?.getSerializable(EVENT_TYPE_KEY) as RenvitecEventType? ?: RenvitecEventType.NONE
        eventId = arguments?.getString(EVENT_ID_KEY) ?: ""
    }

    // Shows the error text if neither view became visible within the delay.
    private fun startErrorTimer() {
        errorTimerJob = lifecycleScope.launch(Dispatchers.Main) {
            // Binding is captured once at launch; if it is null then, the job does nothing.
            binding?.let { binding ->
                delay(ERROR_DELAY_MS)

                launch(Dispatchers.Unconfined) {
                    // Only acts when neither view is visible yet, so a result already shown by the
                    // observer is left alone.
                    if (binding.mainContainer.visibility != View.VISIBLE) {
                        if (binding.errorText.visibility != View.VISIBLE) {
                            binding.mainContainer.visibility = View.GONE
                            binding.errorText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun observeLiveScoreMatch() {
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner) { match ->
            binding?.let {
                it.executePendingBindings()

                // A match arrived, so the timer is dropped and cannot later override this
                // decision.
                errorTimerJob?.cancel()
                errorTimerJob = null

                // A null match, a missing coverage level or a non-gold level all take the error
                // branch.
                if (match?.coverageLevel?.isGold() == true) {
                    it.mainContainer.visibility = View.VISIBLE
                    it.errorText.visibility = View.GONE
                } else {
                    it.mainContainer.visibility = View.GONE
                    it.errorText.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViewModel() {
        // Any fragment that uses the same ancestor as owner gets the same view model instance;
        // requireParentFragment throws if any of the three levels is missing.
        liveScoreViewModel = ViewModelProvider(
            requireParentFragment().requireParentFragment().requireParentFragment()
        )[LiveScoreViewModel::class.java]

        liveScoreViewModel.setup(false, eventId, eventType)

        binding?.viewModel = liveScoreViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFenvaTiaStatisticsLiveBinding.inflate(inflater, container, false)

        // Arguments must be read before initViewModel passes them to setup, and the view model
        // must exist before the observer is attached.
        readArguments()
        initViewModel()
        observeLiveScoreMatch()
        startErrorTimer()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
