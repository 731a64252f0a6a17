/*
 * Shows the bulletin's probables for the bet type picked in a tab strip. HRProbablesListUseCase
 * owns two recyclers, one for the horses and one for the probables. It is handed the races each
 * time probableRacesLiveData changes. Both a tab selection and newly arrived races ask it for that
 * mode's probables and toggle the no-data view. The observer is in place before fetchProbableRaces
 * is called.
 */
package com.garnofen.bridator.bulletin.tab.probables.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.bridator.bulletin.HRBulletinViewModel
import com.garnofen.bridator.bulletin.tab.probables.usecase.HRProbablesListUseCase
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.databinding.HrProbablesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The probables tab of the horse-racing bulletin: the first race's horses and, under the İKİLİ /
 * SIRALI İKİLİ / ÇİFTE tabs, that bet type's probables; picks go to the bulletin's probable
 * selections.
 */
@AndroidEntryPoint
class ProbablesFragment : ProbablesFragmentBase() {

    private val viewModel: HRBulletinViewModel by activityViewModels()

    private lateinit var binding: HrProbablesBinding
    private lateinit var listUseCase: HRProbablesListUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HrProbablesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.horseRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        listUseCase = HRProbablesListUseCase(binding.horseRecyclerView, binding.recyclerView, viewModel)
        listUseCase.disableItemAnimations()

        // Only a change of tab reloads; tapping the tab that is already selected does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showProbables(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewModel.repo.probableRacesLiveData.observe(viewLifecycleOwner) { races ->
            listUseCase.setProbableRaces(races)
            // Redraws for the tab that is currently selected, so new data keeps the user's bet
            // type.
            showProbables(binding.tabLayout.selectedTabPosition)
        }
        viewModel.repo.fetchProbableRaces()
    }

    /** The tab position is the bet mode (0 İKİLİ, 1 SIRALI İKİLİ, 2 ÇİFTE). */
    private fun showProbables(selectionMode: Int) {
        // TabLayout reports -1 when no tab is selected; coerceAtLeast turns that into 0, so the
        // first mode loads.
        val probables = listUseCase.loadProbables(selectionMode.coerceAtLeast(0))
        // An empty result shows the no-data view; any other result hides it again.
        binding.viewNoData.visibility = if (probables.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProbablesFragment = ProbablesFragment()
    }
}
