/*
 * Lists the favorites from FilterFavoriteListViewModel. Any change to its leagues or to the search
 * text rebuilds the rows. showLeagues filters by name, groups by sport type and turns each
 * favorite into a LeagueV2 marked as favorite-selected. Check changes from the adapter go back to
 * the view model as adds or deletes.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ActivityFilterFavoriteListBinding
import com.garnofen.bulletin.ui.program.adapters.filter.FavoriteAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's favorite leagues, grouped by sport under a header each; unchecking one removes it
 * from the favorites and the search box narrows the list by league name.
 */
@AndroidEntryPoint
class FilterFavoriteListActivity : FilterFavoriteListBaseActivity() {

    private val viewModel: FilterFavoriteListViewModel by viewModels()
    private lateinit var binding: ActivityFilterFavoriteListBinding
    private val adapter = FavoriteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterFavoriteListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarResources(R.string.kapat, R.string.tercih_ettiginiz_ligler)

        binding.favoriteLeagueList.adapter = adapter
        // Both directions go to the view model: checking adds the league again and unchecking
        // deletes it.
        adapter.setListener { league, checked ->
            if (checked) viewModel.addLeagues(league) else viewModel.deleteLeagues(league)
        }
        binding.searchInput.doAfterTextChanged { viewModel.onSearchTextChanged(it?.toString().orEmpty()) }
        // Setting empty text fires doAfterTextChanged, which resets the search.
        binding.clearImage.setOnClickListener { binding.searchInput.setText("") }

        viewModel.leagues.observe(this) { showLeagues() }
        viewModel.searchText.observe(this) { showLeagues() }
    }

    private fun showLeagues() {
        // While leagues has no value yet, the list is empty.
        val leagues = viewModel.leagues.value?.filterFavoritesByName(viewModel.searchText.value.orEmpty()) ?: arrayListOf()
        val items = arrayListOf<Any>()
        // Sport types keep the order in which they are first seen, with each header followed by
        // its leagues.
        leagues.groupBy { it.sportType }.forEach { (sportType, sportLeagues) ->
            items.add(sportType)
            sportLeagues.forEach {
                // The favorite's sortOrder is carried in count and its time in
                // timeAddedIntoFavorite.
                items.add(
                    LeagueV2(
                        code = it.code,
                        name = it.name,
                        count = it.sortOrder,
                        eventType = it.sportType,
                        timeAddedIntoFavorite = it.time,
                        isFavoriteSelected = true
                    )
                )
            }
        }
        adapter.setItems(items)
        // Exactly one of the empty text and the list is visible at a time.
        binding.emptyText.isVisible = items.isEmpty()
        binding.favoriteLeagueList.isVisible = items.isNotEmpty()
    }
}
