/*
 * Shows the last matches of the home and away teams for the match id from the parent fragment's
 * arguments. Loading shows until the view model emits. A success is narrowed to the last-matches
 * tab's first tournament tab, whose first two teams fill the adapter, while an empty or failed
 * result shows the error. The adapter calls back to scroll the list.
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
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.StatisticViewModel
import com.garnofen.statistics.presentation.adapters.LastMatchesAdapter
import com.garnofen.statistics.presentation.databinding.LastMatchesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of each team's last matches (form). Its companion keeps which sections are
 * expanded, so the state carries over to new instances.
 */
@AndroidEntryPoint
class ExpansionPreferences : HiltTabFragmentB(), LastMatchesAdapter.ScrollListener {

    private var binding: LastMatchesBinding? = null

    private val viewModel: StatisticsLastMatchesViewModel by viewModels()

    private val statisticViewModel: StatisticViewModel by activityViewModels()

    /**
     * Built in onCreateView, because it needs the event type from the activity-scoped view model.
     * Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: LastMatchesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LastMatchesBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = LastMatchesAdapter(eventType = statisticViewModel.eventType, listener = this)
        binding.homeRecyclerView.adapter = adapter
        // The decoration takes the adapter, so it must come after the adapter is built.
        binding.homeRecyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        // Loading shows at once, before any response arrives.
        binding.setLoading(true)
        observeEvent(viewModel.lastMatches) { response ->
            when (response) {
                is Response2.ResponseLoading -> binding.setLoading(true)
                is Response2.ResponseSuccess -> showMatches(response.data)
                is Response2.ResponseError -> showError()
            }
        }
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.loadLastMatches(args.matchId.toString())
        return binding.root
    }

    private fun showMatches(data: CompetitionHistoryResponseUiModel?) {
        // Takes the list whose tft equals MatchesTab.LAST_MATCHES_TAB, the value MatchesTab skips,
        // and then its first tournament tab. Team index 0 is read as home and index 1 as away.
        val teams = data?.matchList?.firstOrNull { it.tft == MatchesTab.LAST_MATCHES_TAB }
            ?.tournamentTabs?.getOrNull(0)?.teams
        val home = teams?.getOrNull(0)
        val away = teams?.getOrNull(1)
        // It is an error only when both teams lack matches. For example, home with 5 matches and
        // away with none still shows the list.
        if (home?.matchList.isNullOrEmpty() && away?.matchList.isNullOrEmpty()) {
            showError()
            return
        }
        binding?.setLoading(false)
        binding?.error?.visibility = View.GONE
        binding?.mainContainer?.visibility = View.VISIBLE
        // The last two flags tell the adapter which team had no matches, since a missing team and
        // an empty list both arrive here as empty lists.
        adapter.updateMatches(
            home?.matchList.orEmpty().toArrayList(),
            home?.name.orEmpty(),
            away?.matchList.orEmpty().toArrayList(),
            away?.name.orEmpty(),
            home?.matchList.isNullOrEmpty(),
            away?.matchList.isNullOrEmpty()
        )
    }

    private fun showError() {
        binding?.setLoading(false)
        binding?.mainContainer?.visibility = View.GONE
        binding?.error?.visibility = View.VISIBLE
    }

    /**
     * Called back by the adapter; it does nothing once the view is gone.
     */
    override fun scrollToPosition(position: Int) {
        binding?.homeRecyclerView?.scrollToPosition(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Public and held by the companion, so any code can read or write these flags, and they
         * outlive every view and fragment instance.
         */
        var oddsExpanded = false
        var statsExpanded = false
        /**
         * Reached only through the accessors below.
         */
        private var homeExpanded = false
        private var awayExpanded = false

        fun getHomeExpanded() = homeExpanded

        fun setHomeExpanded(expanded: Boolean) {
            homeExpanded = expanded
        }

        fun getAwayExpanded() = awayExpanded

        fun setAwayExpanded(expanded: Boolean) {
            awayExpanded = expanded
        }
    }
}
