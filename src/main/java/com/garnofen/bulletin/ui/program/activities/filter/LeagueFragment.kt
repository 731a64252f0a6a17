/*
 * The league tab binds to the activity-scoped FilterActivityViewModel that it shares with
 * FilterActivityV2. Any change to the league list or the search text rebuilds the adapter rows
 * through showLeagues, and the favorite count drives the favorites row's label, visibility and
 * check state. Adapter callbacks write selection and favorite changes back to the view model, and
 * onResume refreshes the favorite flags after the favorite list screen closes.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.garnofen.api.core.Navigator
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.presentation.databinding.FragmentFilterLeagueBinding
import com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListActivity
import com.garnofen.bulletin.ui.program.adapters.filter.LeagueAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The league tab of FilterActivityV2: the event's leagues under a header per sport, each with a
 * filter check and a favorite toggle, a search box over the league names and a row that selects
 * all favorite leagues at once (its pencil opens the favorite list).
 */
@AndroidEntryPoint
class LeagueFragment : LeagueFragmentHiltBase() {

    @Inject
    lateinit var appNavigator: Navigator

    /**
     * Scoped to the activity, so that FilterActivityV2 reads the selected codes from this same
     * instance when back is pressed.
     */
    private val viewModel: FilterActivityViewModel by activityViewModels()
    /**
     * Nullable so it can be dropped in onDestroyView, since the fragment outlives its view.
     */
    private var binding: FragmentFilterLeagueBinding? = null
    /**
     * Created with the fragment, so it survives view recreation and is attached again in
     * onCreateView.
     */
    private val adapter = LeagueAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentFilterLeagueBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.leagueList.adapter = adapter
        adapter.setLeagueSelectionListener(object : LeagueAdapter.LeagueSelectionListener {
            override fun onSelectionChanged(league: LeagueV2, isSelected: Boolean) {
                // After any league toggle, the favorites row is checked only if every favorite is
                // now selected.
                binding.filterFavoriteBinding.filterCheckBox.isChecked = viewModel.areAllFavoritesSelected()
            }

            override fun onFavoriteChanged(league: LeagueV2, isFavorite: Boolean) {
                if (isFavorite) viewModel.addFavorite(league) else viewModel.removeFavorite(league)
            }
        })
        binding.searchEditText.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // Clearing the text fires doAfterTextChanged, which resets the search to empty.
        binding.clearTextButton.setOnClickListener { binding.searchEditText.setText("") }
        binding.filterFavoriteBinding.filterCheckBox.setOnClickListener {
            // The click listener runs after the box toggles, so the new check state is applied to
            // all favorites.
            viewModel.setFilterSelectedForFavorites(binding.filterFavoriteBinding.filterCheckBox.isChecked)
        }
        binding.filterFavoriteBinding.editLeagueIcon.setOnClickListener {
            startActivity(Intent(requireContext(), FilterFavoriteListActivity::class.java))
        }
        // Both observers call showLeagues, which reads both values, so a change to either redraws
        // the rows with the current value of the other.
        viewModel.leagueList.observe(viewLifecycleOwner) { showLeagues() }
        viewModel.searchText.observe(viewLifecycleOwner) { showLeagues() }
        viewModel.favoriteCountLiveData.observe(viewLifecycleOwner) { count ->
            binding.filterFavoriteBinding.favoriteLeaguesText.text = "${getString(com.garnofen.bulletin.presentation.R.string.tercih_ettiginiz_ligler)} ($count)"
            // The row is hidden when there are no favorites or when the event type is a special
            // one.
            binding.filterFavoriteBinding.container.isVisible = count > 0 && !viewModel.isSpecialEventType()
            binding.filterFavoriteBinding.filterCheckBox.isChecked = viewModel.areAllFavoritesSelected()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The favorite list screen may have removed favorites.
        viewModel.updateLeagueFavoriteSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Clears the league selection (the activity's clear button). */
    fun clearSelection() {
        adapter.clearFilterSelection()
        // Safe calls are used because the activity can call this while the view is gone.
        binding?.filterFavoriteBinding?.filterCheckBox?.isChecked = false
    }

    private fun showLeagues() {
        val text = viewModel.searchText.value.orEmpty()
        // Empty text keeps every league. Otherwise the match is case-insensitive, so "league"
        // matches "Premier League".
        val leagues = viewModel.leagueList.value.orEmpty().filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }
        val items = arrayListOf<Any>()
        // groupBy keeps the order in which event types are first seen. For example, A(football),
        // B(basketball), C(football) become football, A, C, basketball, B.
        leagues.groupBy { it.eventType }.forEach { (eventType, sportLeagues) ->
            items.add(eventType)
            items.addAll(sportLeagues)
        }
        adapter.setItems(items)
        // The empty text also shows when a search has no hits.
        binding?.emptyText?.isVisible = items.isEmpty()
    }
}
