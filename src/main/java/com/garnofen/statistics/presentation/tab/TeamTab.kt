/*
 * Fragment tab showing one team's line-up for the match, with the radio group choosing home or
 * away. onCreateView sets up the list and the listener, observes lineUps from its own view model
 * and then requests them with the parent fragment's matchId. Each success stores the model and
 * calls showTeam, which picks the side, toggles the empty text and fills the adapter.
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
import com.garnofen.statistics.domain.model.LineUpUIModel
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.StatisticViewModel
import com.garnofen.statistics.presentation.adapters.TeamDetailAdapter
import com.garnofen.statistics.presentation.databinding.TeamDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of each team's line-up; the radio buttons pick the team.
 */
@AndroidEntryPoint
class TeamTab : HiltInjectedTabFragmentC() {

    private var binding: TeamDetailBinding? = null

    private val viewModel: StatisticTeamDetailViewModel by viewModels()

    /**
     * Activity-scoped, so this instance is shared with other fragments of the activity; only
     * eventType is read here.
     */
    private val statisticViewModel: StatisticViewModel by activityViewModels()

    private lateinit var adapter: TeamDetailAdapter

    /**
     * Latest successful line-up; it is null until the first success, and showTeam returns early
     * while it is null.
     */
    private var lineUp: LineUpUIModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TeamDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = TeamDetailAdapter(statisticViewModel.eventType)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        // A radio change redraws from the stored lineUp without making a new request.
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> showTeam() }
        viewModel.lineUps.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response2.ResponseLoading -> {}
                is Response2.ResponseSuccess -> {
                    lineUp = response.data
                    binding.homeRadio.text = response.data?.ht?.name
                    binding.awayRadio.text = response.data?.at?.name
                    showTeam()
                }
                is Response2.ResponseError -> showEmpty(true)
            }
        }
        // requireParentFragment throws unless this tab is nested in a fragment, and that
        // fragment's arguments must hold the match id.
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.getLineUps(args.matchId.toString())
        return binding.root
    }

    private fun showTeam() {
        val lineUp = lineUp ?: return
        // Away only when its radio is checked; with no binding or no selection the home team is
        // shown.
        val isHome = binding?.awayRadio?.isChecked != true
        val team = if (isHome) lineUp.ht else lineUp.at
        val hasLineUp = if (isHome) lineUp.hasHomeLineUp else lineUp.hasAwayLineUp
        showEmpty(!hasLineUp)
        if (team == null || !hasLineUp) return
        val eventType = statisticViewModel.eventType
        // The filters keep nulls out: lineups [A starter, null, B not starter] give firstXI [A]
        // and bench [B], since the null passes the bench filter and filterNotNull then drops it.
        if (lineUp.isStarterMatchLineup) {
            adapter.setLineup(
                firstXI = team.lineups.filter { it?.starter == true }.filterNotNull(),
                benchPlayers = team.lineups.filter { it?.starter != true }.filterNotNull(),
                hasStartingXi = true,
                coachName = team.mn?.name
            )
        } else {
            adapter.setLineup(
                firstXI = team.sortedLineupsFor(eventType).filterNotNull(),
                coachName = team.mn?.name
            )
        }
    }

    private fun showEmpty(isEmpty: Boolean) {
        binding?.emptyText?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
