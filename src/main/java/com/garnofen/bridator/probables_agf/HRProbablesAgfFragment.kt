/*
 * Hosts the probables & AGF page. HRProbablesAgfViewModel's repo supplies hippodromes, race tabs
 * and races as LiveData, and the fragment feeds them to the hippodrome tabs,
 * HRProbablesAgfRaceSelectionUseCase and the race info view. It registers itself as the repo's
 * listener, so refresh redraws the race info. It swaps in a child fragment for the chosen bet tab.
 * Auto-refresh is started on resume and its job is cancelled on pause.
 */
package com.garnofen.bridator.probables_agf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garnofen.bridator.bulletin.hippodrome.HippodromeView
import com.garnofen.bridator.bulletin.tab.agf.fragment.HRAgfFragment
import com.garnofen.bridator.probables_agf.raceinfo.RaceInfoFragment
import com.garnofen.bridator.probables_agf.repo.ProbableAgfRefreshable
import com.garnofen.bridator.probables_agf.tab.ProbableAgfTabFragment
import com.garnofen.bridator.probables_agf.tab.ProbableAgfTabListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentHrProbablesAgfBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The horse-racing probables & AGF page (opened from the program menu): the hippodromes, the race
 * tabs of the chosen one and, under the bet tabs, either the race's probables or its AGF list.
 */
@AndroidEntryPoint
class HRProbablesAgfFragment : HRProbablesAgfHiltFragment(), HippodromeView, ProbableAgfRefreshable {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * ProbableAgfTabFragment and RaceInfoFragment get this same instance by naming this fragment
     * as their view-model owner.
     */
    val viewModel: HRProbablesAgfViewModel by viewModels()

    lateinit var binding: FragmentHrProbablesAgfBinding

    private lateinit var raceSelectionUseCase: HRProbablesAgfRaceSelectionUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHrProbablesAgfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered again on every view creation, so the repo calls back into this fragment's
        // current binding.
        viewModel.repo.setListener(this)
        // Rebuilt with each view. It calls back into loadRaces.
        raceSelectionUseCase = HRProbablesAgfRaceSelectionUseCase(this) { viewModel.loadRaces() }
        binding.hrProbablesAgfNavBar.root.setOnClickListener { requireActivity().onBackPressed() }
        binding.hippodromeTabLayout.setTabSelectionListener(this)
        binding.betTabLayout.setBetTabClickListener(ProbableAgfTabListener { position -> showBetTab(position) })
        // Bet tab 0 is marked selected, to match the showBetTab(0) at the end of this method.
        binding.betTabLayout.setTabSelectionIndex(0)
        binding.hrBetRaceInfoView.setInfoClickListener { RaceInfoFragment.show(childFragmentManager) }

        viewModel.repo.hippodromes.observe(viewLifecycleOwner) { hippodromes ->
            binding.noHippodrome.visibility = if (hippodromes.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Uses the repo's selection, or else the first hippodrome's id. A null or empty list
            // returns here after showing the empty view.
            val selectedId = viewModel.repo.getSelectedId() ?: hippodromes.firstOrNull()?.id ?: return@observe
            binding.hippodromeTabLayout.setHippodromes(hippodromes, selectedId)
            // The repository selects the first hippodrome itself when the list first comes, so
            // onHippodromeSelected would see no change: the selected one's races are loaded here.
            if (selectedId == viewModel.repo.getSelectedId()) viewModel.resetSelections() else viewModel.onHippodromeSelected(selectedId)
        }
        viewModel.repo.tabsLiveData.observe(viewLifecycleOwner) { event ->
            raceSelectionUseCase.setTabs(event.peekContent())
        }
        viewModel.repo.racesLiveData.observe(viewLifecycleOwner) { event ->
            binding.noRace.visibility = if (event.peekContent().isEmpty()) View.VISIBLE else View.GONE
            // Whenever the races change, the race info view is refreshed from the repo's current
            // race.
            binding.hrBetRaceInfoView.setProbablesAgfData(viewModel.repo.getCurrentRace())
        }
        showBetTab(0)
    }

    /** Tab 0 shows the race's probables, tab 1 its AGF list. */
    private fun showBetTab(position: Int) {
        // Any position other than 0 shows the AGF list.
        val fragment: Fragment = if (position == 0) {
            ProbableAgfTabFragment.newInstance()
        } else {
            HRAgfFragment.newInstance()
        }
        // commitAllowingStateLoss lets the swap go ahead even after the fragment's state has been
        // saved.
        childFragmentManager.beginTransaction().replace(R.id.inner_fragment_container, fragment).commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. The matching cancel of refreshJob is in onPause.
        viewModel.startAutoRefresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.refreshJob?.cancel()
    }

    /**
     * Called by the repo as its listener. Only the race info view is redrawn here.
     */
    override fun refresh() {
        binding.hrBetRaceInfoView.setProbablesAgfData(viewModel.repo.getCurrentRace())
    }

    override fun hasHippodrome(): Boolean = viewModel.repo.getSelectedId() != null

    override fun setHippodrome(index: Int, hippodrome: TjkHippodrome) {
        // Every tab selection is passed on, even for the hippodrome already chosen.
        viewModel.onHippodromeSelected(hippodrome.id)
    }
}
