/*
 * Fragment tab listing world ranking rows for the match. It observes rankingState from its own
 * view model, switches between the empty view and the list, and passes the items to the adapter.
 * It then requests the ranking with the parent fragment's matchId.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.StatisticViewModel
import com.garnofen.statistics.presentation.adapters.StatisticWorldRankingAdapter
import com.garnofen.statistics.presentation.databinding.WorldRankingBinding2
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of the players' world ranking (tennis, snooker).
 */
@AndroidEntryPoint
class TennisScoreStatusTab : HiltInjectedTabFragmentD() {

    private var binding: WorldRankingBinding2? = null

    private val viewModel: StatisticWorldRankingViewModel by viewModels()

    private val statisticViewModel: StatisticViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WorldRankingBinding2.inflate(inflater, container, false)
        this.binding = binding
        val adapter = StatisticWorldRankingAdapter(eventType = statisticViewModel.eventType)
        binding.rankingList.adapter = adapter
        viewModel.rankingState.observe(viewLifecycleOwner) { items ->
            val isEmpty = items.none { it !is StatisticWorldRankingViewModel.ItemType }
            binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.rankingList.visibility = if (isEmpty) View.GONE else View.VISIBLE
            // The adapter gets the items in both cases, so it stays current while hidden.
            adapter.updateItems(items)
        }
        // Read from the parent fragment's arguments; requireParentFragment throws if there is
        // none.
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.getWorldRankingFromWebservice(args.matchId.toString())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
