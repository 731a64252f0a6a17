/*
 * Program screen with a date picker, hippodrome tabs, weather and race-course info for the chosen
 * hippodrome, horizontal race tabs and the horse list of the selected race. The fragment-scoped
 * HRProgramViewModel holds the state, and each LiveData observer redraws its own section. Tab and
 * date callbacks go back into the view model. The first hippodrome list starts the refresh timer,
 * whose job is cancelled when the view is destroyed.
 */
package com.garnofen.bridator.menu.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.bulletin.hippodrome.HippodromeView
import com.garnofen.bridator.dialog.programdetail.ProgramDetailBottomSheet
import com.garnofen.bridator.menu.program.columntabs.ColumnTabsController
import com.garnofen.bridator.menu.program.dateselection.DateSelectionListener
import com.garnofen.bridator.menu.program.horselist.HorseListSection
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.ixdevel.garnofen.android.databinding.HrProgramBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The horse-racing program (opened from the menu by HRProgramActivity): the day's hippodromes for
 * the chosen date, the weather and race tabs of the selected one, and the horses of the selected
 * race. The view model reloads the program every 30 seconds.
 */
@AndroidEntryPoint
class HRProgramFragment : HRProgramFragmentBase(), HippodromeView, DateSelectionListener {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * Scoped to this fragment; ProgramDetailBottomSheet reaches the same instance through
     * requireParentFragment.
     */
    private val viewModel: HRProgramViewModel by viewModels()

    private lateinit var binding: HrProgramBinding
    private lateinit var columnTabs: ColumnTabsController
    private lateinit var horseList: HorseListSection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HrProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.root.setOnClickListener { requireActivity().onBackPressed() }
        binding.hippodromeTabs.setTabSelectionListener(this)
        binding.dateSelection.setIDateSelectionViewListener(this)

        binding.columnRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The view model is passed for both of the controller's view-model parameters.
        columnTabs = ColumnTabsController(binding.columnRecycler, viewModel, viewModel)
        columnTabs.clearItemAnimator()

        binding.horseInfo.hrBetHorseRv.layoutManager = LinearLayoutManager(requireContext())
        // The first argument flushes pending bindings; the view model again fills two parameters.
        horseList = HorseListSection(
            { binding.executePendingBindings() },
            binding.horseInfo.hrBetHorseListHeader,
            binding.horseInfo.hrBetHorseRv,
            parentFragmentManager,
            requireActivity().supportFragmentManager,
            viewModel,
            viewModel,
            appSpecsUtil
        )
        horseList.hideAnimations()
        // Uses childFragmentManager, so this fragment becomes the sheet's parent and the sheet
        // finds the same view model.
        binding.raceInfo.setInfoClickListener { ProgramDetailBottomSheet.show(childFragmentManager) }

        // Any state other than LOADING dismisses the loading indicator, errors included.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it == LoadState.LOADING) setLoading(true) else dismissLoading()
        }
        // Nothing is bound until the view model has a current hippodrome; a hippodrome without an
        // id is selected as -1.
        viewModel.hippodromes.observe(viewLifecycleOwner) { hippodromes ->
            val hippodrome = viewModel.currentHippodrome ?: return@observe
            binding.hippodromeTabs.setHippodromes(hippodromes, hippodrome.id ?: -1)
            bindHippodrome(hippodrome)
            // The list's answer is still loading here, which selectHippodrome waits out for taps:
            // the shown hippodrome's program loads at once.
            viewModel.hippodromeId = hippodrome.id ?: -1
            viewModel.startRefreshTimer()
        }
        viewModel.races.observe(viewLifecycleOwner) {
            columnTabs.updateAdapter()
        }
        // A race tab change redraws the race info for the selected race and refreshes the horse
        // list.
        viewModel.tabChanged.observe(viewLifecycleOwner) {
            binding.raceInfo.bindRaces(viewModel.selectedRace, true)
            horseList.refresh()
        }
        // The two empty views are separate: emptyState drives the no-hippodrome view and
        // errorState drives the no-run view.
        viewModel.emptyState.observe(viewLifecycleOwner) { empty ->
            binding.noHippodrome.noRunLayout.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.errorState.observe(viewLifecycleOwner) { noRun ->
            binding.noRun.noRunLayout.visibility = if (noRun) View.VISIBLE else View.GONE
        }

        // The first load passes no date; picking a date later reloads through onDateSelected.
        viewModel.loadHippodromes(null)
    }

    /**
     * Accepts nulls: a null hippodrome passes nulls on, and null race courses are dropped, so [a,
     * null, b] becomes [a, b].
     */
    private fun bindHippodrome(hippodrome: TjkHippodrome?) {
        binding.weather.setHippodrome(hippodrome)
        binding.weather.setWeather(hippodrome?.weather)
        binding.weather.setRaceCourses(hippodrome?.raceCourse?.filterNotNullTo(ArrayList()))
    }

    override fun hasHippodrome(): Boolean = viewModel.isLoading()

    /**
     * Runs on a hippodrome tab tap: the weather view switches at once, and then the view model
     * selects the hippodrome by index and id.
     */
    override fun setHippodrome(index: Int, hippodrome: TjkHippodrome) {
        bindHippodrome(hippodrome)
        viewModel.selectHippodrome(index, hippodrome.id)
    }

    /**
     * The selection is reset before the new date's hippodromes are requested.
     */
    override fun onDateSelected(date: String) {
        viewModel.resetSelection(date)
        viewModel.loadHippodromes(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the refresh job together with the view, so it does not keep running without one; a
        // job that was never started is null and is skipped.
        viewModel.refreshJob?.cancel()
    }
}
