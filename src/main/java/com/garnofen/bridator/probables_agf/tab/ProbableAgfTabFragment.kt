/*
 * Shows the probables of the page's current race for the bet chosen in its own tab layout.
 * HRProbablesAgfListUseCase fills the horse and probables lists. The races LiveData gives the use
 * case its probableRaces, and each race update or tab change reloads the list for the selected tab
 * index.
 */
package com.garnofen.bridator.probables_agf.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garnofen.bridator.probables_agf.HRProbablesAgfFragment
import com.garnofen.bridator.probables_agf.HRProbablesAgfListUseCase
import com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel
import com.ixdevel.garnofen.android.databinding.HrProbablesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The probables of the race chosen on the probables & AGF page: the horses and the probable
 * payouts of the bet chosen in the tabs (ikili, sıralı ikili, çifte).
 */
@AndroidEntryPoint
class ProbableAgfTabFragment : HiltProbableAgfTabFragment() {

    /**
     * requireParentFragment makes the hosting page the owner, so this fragment must be added as a
     * child fragment, or it throws an IllegalStateException.
     */
    private val viewModel: HRProbablesAgfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: HrProbablesBinding
    private lateinit var listUseCase: HRProbablesAgfListUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HrProbablesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.horseRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The use case holds both lists and the shared view model. Every later bind goes through
        // it.
        listUseCase = HRProbablesAgfListUseCase(binding.horseRecyclerView, binding.recyclerView, viewModel)
        listUseCase.clearAnimations()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                bindProbables(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.repo.racesLiveData.observe(viewLifecycleOwner) { event ->
            listUseCase.probableRaces = event.peekContent()
            // selectedTabPosition is -1 when no tab is selected; coerceAtLeast(0) turns that into
            // the first tab.
            bindProbables(binding.tabLayout.selectedTabPosition.coerceAtLeast(0))
        }
    }

    private fun bindProbables(raceType: Int) {
        // The tab position is passed as the race type. An empty result shows the no-data view.
        val probables = listUseCase.loadProbables(raceType)
        binding.viewNoData.visibility = if (probables.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(): ProbableAgfTabFragment = ProbableAgfTabFragment()
    }
}
