/*
 * Shows the AGF horse list for the race tab chosen on the parent page. The view model comes from
 * the parent fragment, and its repository's tab list decides what is drawn. AgfHorseListUseCase
 * fills the recycler and holds the no-data view. The observer is attached before loadAgfData is
 * called, so the loaded tabs reach it.
 */
package com.garnofen.bridator.bulletin.tab.agf.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.bulletin.tab.agf.horselist.AgfHorseListUseCase
import com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel
import com.ixdevel.garnofen.android.databinding.FragmentHrAgfBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The AGF tab of the probables & AGF page: the horses of the AGF tab of the race tab chosen there,
 * each opening its detail page.
 */
@AndroidEntryPoint
class HRAgfFragment : HiltAgfFragmentBase() {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * Owned by the parent fragment, so this tab reads the raceTabIndex and repository that the
     * parent page set.
     */
    private val viewModel: HRProbablesAgfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: FragmentHrAgfBinding
    private lateinit var horseListUseCase: AgfHorseListUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHrAgfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        horseListUseCase = AgfHorseListUseCase(
            { binding.executePendingBindings() },
            binding.horseRecyclerView,
            requireActivity().supportFragmentManager,
            viewModel.repo,
            binding.noAgfData,
            appSpecsUtil
        )
        horseListUseCase.disableItemAnimator()
        // A race index past the loaded tabs shows the no-data view instead of a list: with 3 tabs,
        // index 2 is populated and index 3 is not.
        viewModel.repo.tabsLiveData.observe(viewLifecycleOwner) { event ->
            if (viewModel.raceTabIndex < event.peekContent().size) horseListUseCase.populateTab(viewModel.raceTabIndex)
            else binding.noAgfData.visibility = View.VISIBLE
        }
        viewModel.repo.loadAgfData()
    }

    companion object {
        fun newInstance(): HRAgfFragment = HRAgfFragment()
    }
}
