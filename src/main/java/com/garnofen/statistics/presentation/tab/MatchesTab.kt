/*
 * Shows the matches between the two teams for the match id from the parent fragment's arguments.
 * The response is narrowed to the first list that is not the last-matches tab, and its first
 * team's matches go to the adapter between a header marker and an info marker. An empty or failed
 * result swaps the list for the error container, and loading leaves the screen as it is.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.response.Response2
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.StatisticViewModel
import com.garnofen.statistics.presentation.adapters.CompetitionHistoryAdapter
import com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsCompetitionHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of the matches the two teams played against each other.
 */
@AndroidEntryPoint
class MatchesTab : HiltInjectedTabFragmentA() {

    private var binding: FragmentFenvaTiaStatisticsCompetitionHistoryBinding? = null

    private val viewModel: StatisticCompetitionHistoryViewModel by viewModels()

    private val statisticViewModel: StatisticViewModel by activityViewModels()

    /**
     * Built in onCreateView with the event type from the activity-scoped view model.
     */
    private lateinit var adapter: CompetitionHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFenvaTiaStatisticsCompetitionHistoryBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = CompetitionHistoryAdapter(eventType = statisticViewModel.eventType)
        binding.competitionHistoryList.adapter = adapter
        // The decoration takes the adapter, so it is added after the adapter is built.
        binding.competitionHistoryList.addItemDecoration(StickyHeaderDecoration(adapter))
        observeEvent(viewModel.competitionHistory) { response ->
            when (response) {
                is Response2.ResponseLoading -> {}
                is Response2.ResponseSuccess -> showMatches(response.data)
                is Response2.ResponseError -> showError(true)
            }
        }
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.getCompetitionHistoryFromWebservice(args.matchId.toString())
        return binding.root
    }

    private fun showMatches(data: CompetitionHistoryResponseUiModel?) {
        // The tab of the last matches is tft 1; the other tab holds the matches between the teams.
        val matches = data?.matchList?.firstOrNull { it.tft != LAST_MATCHES_TAB }
            ?.tournamentTabs?.getOrNull(0)?.teams?.getOrNull(0)?.matchList
        // A missing list and an empty one both show the error, e.g. when every list has tft 1.
        if (matches.isNullOrEmpty()) {
            showError(true)
            return
        }
        showError(false)
        // The list mixes types: the "StatisticsHeader" string first, then the matches, then
        // "StatisticsInfo". For example, 4 matches give 6 entries, at indices 0 to 5.
        adapter.updateData(arrayListOf<Any>("StatisticsHeader").apply {
            addAll(matches)
            add("StatisticsInfo")
        })
    }

    /**
     * The error container and the list are shown one at a time, never both.
     */
    private fun showError(isError: Boolean) {
        binding?.errorContainer?.visibility = if (isError) View.VISIBLE else View.GONE
        binding?.competitionHistoryList?.visibility = if (isError) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * ExpansionPreferences selects this tft, while this tab skips it.
         */
        const val LAST_MATCHES_TAB = 1
    }
}
