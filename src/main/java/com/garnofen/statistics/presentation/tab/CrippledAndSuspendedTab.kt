/*
 * Lists one team's missing players at a time for the match whose id comes from the parent
 * fragment's arguments. A successful response is kept in a field, and its team names label the two
 * radio buttons. showTeam picks the team from the checked button, shows the error view when that
 * team is not valid, and gives its players to the adapter. A failed load shows the error.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.response.Response2
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.adapters.StatisticsItemAdapter
import com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsInjuredBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of each team's injured and suspended players; the radio buttons pick the team.
 */
@AndroidEntryPoint
class CrippledAndSuspendedTab : HiltInjectedTabFragmentB() {

    private var binding: FragmentFenvaTiaStatisticsInjuredBinding? = null

    private val viewModel: StatisticInjuriesSuspensionsViewModel by viewModels()

    private val adapter = StatisticsItemAdapter()

    /**
     * The last successful response. While it is null, showTeam shows the error and an empty list.
     */
    private var missingPlayers: MissingPlayerResponseUIModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFenvaTiaStatisticsInjuredBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.adapter = adapter
        // Any check change redraws, since showTeam reads the checked state itself.
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> showTeam() }
        // Loading changes nothing, so the previous team stays on screen until the result arrives.
        viewModel.injuriesSuspensions.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response2.ResponseLoading -> {}
                is Response2.ResponseSuccess -> {
                    missingPlayers = response.data
                    // A missing name sets null, which a TextView shows as empty text.
                    binding.firstRadioButton.text = response.data?.ht?.name
                    binding.secondRadioButton.text = response.data?.at?.name
                    showTeam()
                }
                is Response2.ResponseError -> showError(true)
            }
        }
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.getInjuriesSuspensions(args.matchId.toString())
        return binding.root
    }

    private fun showTeam() {
        // Home unless the second button is checked, so with no button checked, or no binding, the
        // home team is shown.
        val isHome = binding?.secondRadioButton?.isChecked != true
        val team = if (isHome) missingPlayers?.ht else missingPlayers?.at
        // A null response counts as invalid. The list is still updated, with an empty list when
        // the team is missing.
        val isValid = if (isHome) missingPlayers?.isHomeValid() == true else missingPlayers?.isAwayValid() == true
        showError(!isValid)
        adapter.updateItems(team?.missingPlayers.orEmpty())
    }

    /**
     * The error view and the list are shown one at a time, never both.
     */
    private fun showError(isError: Boolean) {
        binding?.errorView?.visibility = if (isError) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (isError) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
