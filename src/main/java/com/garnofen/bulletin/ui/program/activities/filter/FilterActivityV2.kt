package com.garnofen.bulletin.ui.program.activities.filter

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.callbacks.Callback2
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FilterActivityBinding
import com.garnofen.bulletin.ui.program.adapters.filter.TabFragmentAdapter
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.util.DateHelper
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The program's league and date filter (ProgramMainFragmentV2 starts it for request 136): a league
 * tab and a date tab over the leagues and dates it passes. Going back returns the selected league
 * codes and dates with result 137.
 */
@AndroidEntryPoint
class FilterActivityV2 : FilterActivityV2HiltBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var dateUtils: DateHelper

    private val viewModel: FilterActivityViewModel by viewModels()
    private lateinit var binding: FilterActivityBinding
    private lateinit var selectedEventDates: ArrayList<String>
    private lateinit var fragments: ArrayList<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FilterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras give empty lists; the keys are the ones ProgramMainFragmentV2 writes.
        val eventDates = intent?.getStringArrayListExtra("event_date") ?: arrayListOf()
        val leagues = intent?.getParcelableArrayListExtra<LeagueV2>("leagues") ?: arrayListOf()
        val selectedLeagues = intent?.getStringArrayListExtra("selected_leagues") ?: arrayListOf()
        selectedEventDates = intent?.getStringArrayListExtra("selected_event_date") ?: arrayListOf()
        leagues.forEach { it.isFilterSelected = selectedLeagues.contains(it.code) }
        viewModel.leagues = leagues
        viewModel.updateLeagueFavoriteSelection()

        // The date tab edits selectedEventDates itself. A recreated screen's pager shows the pages
        // the fragment manager restored, so those are the ones kept here.
        val restored = supportFragmentManager.fragments
        fragments = arrayListOf(restored.filterIsInstance<LeagueFragment>().firstOrNull() ?: LeagueFragment(),
            restored.filterIsInstance<EventDatesFilterFragment>().firstOrNull() ?: EventDatesFilterFragment.newInstance(eventDates, selectedEventDates))
        binding.viewPager.adapter = TabFragmentAdapter(this, fragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.filter_tab_league else R.string.filter_tab_date)
        }.attach()
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.setScreenName("Renvitec-Filtrele")
    }

    /** The top button clears both selections and keeps the screen open. */
    override fun onTopButtonPressed(view: android.view.View) {
        (fragments[0] as LeagueFragment).clearSelection()
        (fragments[1] as Callback2).onRefresh()
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putStringArrayListExtra("selected_leagues", viewModel.getFilterSelectedCodes())
        intent.putStringArrayListExtra("selected_event_date", selectedEventDates)
        setResult(137, intent)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom)
    }
}
