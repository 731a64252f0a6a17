/*
 * Drives the results page from CouponResultViewModel. The view starts it with LoadingState, each
 * result event refills the matches list, the prize view, the unofficial warning, the week toolbar
 * and the week spinner, and message events show an error. The fragment itself is the toolbar's
 * DateSelectionActions, so toolbar taps come back here and become view model events or spinner
 * sheet changes.
 */
package com.garnofen.presentation.tabs.couponresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnofen.belrabex.presentation.databinding.CouponResultBinding
import com.garnofen.belrabex.presentation.databinding.ToolTipResultNoterInfoBinding
import com.garnofen.common.ui.view.spinner.SpinnerItemListener
import com.garnofen.common.ui.view.spinner.SpinnerUiModel
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.presentation.tabs.couponresult.customview.dateselection.DateSelectionActions
import melrilio.ui.BelraBexProgramWeekUiModel
import melrilio.ui.BelraBexResultUiModel
import melrilio.ui.CouponResultDateSelectionUiModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pools screen's results page: one program week's matches with their results and the prizes
 * won, the week chosen from the spinner or stepped with the toolbar's arrows. The week list is
 * ordered newest first, so the previous (older) week is the next one in the list.
 */
@AndroidEntryPoint
class CouponResultFragment : CouponResultFragmentBase(), DateSelectionActions {

    private val viewModel: CouponResultViewModel by viewModels()

    /**
     * Held only between onCreateView and onDestroyView; the methods below return early or skip
     * work through ?. when it is null.
     */
    private var binding: CouponResultBinding? = null

    /**
     * Created once per fragment, so it keeps its matches across view recreations; tapping a
     * match's info view opens the noter tooltip anchored to it.
     */
    private val matchesAdapter = CouponResultMatchesRecyclerAdapter { anchor -> showNoterInfo(anchor) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CouponResultBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy, so the rest of the setup needs no null checks.
        val binding = binding ?: return
        binding.matchesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.matchesRv.adapter = matchesAdapter
        // A default UI model gives the toolbar a state before the first result arrives; this
        // fragment receives its taps.
        binding.dateSelectionToolbar.bind(CouponResultDateSelectionUiModel(), this)

        observeEvent(viewModel.resultLiveData) { bindResult(it) }
        observeEvent(viewModel.messageEvents) { showErrorMessage(it.message, false) }

        // Starts the load on every view creation, after the observers are in place.
        viewModel.handleEvent(CouponResultState.LoadingState)
    }

    private fun bindResult(result: BelraBexResultUiModel) {
        val binding = binding ?: return
        // A null match or prize list is shown as empty rather than skipped.
        matchesAdapter.updateMatches(result.programResultList.orEmpty())
        binding.prizeView.setPrizeList(result.totalWonInfoList.orEmpty())
        // showOfficialAlert is nullable; only true shows the warning, and null or false hides it.
        binding.notOfficalWarning.isVisible = result.showOfficialAlert == true

        // The title comes from the view model's selectedWeek at the time the result arrives; with
        // no selection it is empty.
        val selectedTitle = viewModel.selectedWeek?.displayTitle.orEmpty()
        // The pair's first value feeds isPreviousWeekExists and its second isNextWeekExists:
        // (true, false) sets previous to true and next to false.
        binding.dateSelectionToolbar.bind(
            CouponResultDateSelectionUiModel(
                isNextWeekExists = result.arePreviousAndNextWeekExist.second,
                isPreviousWeekExists = result.arePreviousAndNextWeekExist.first,
                selectedWeek = selectedTitle
            ),
            this
        )
        // With no week list in the result, the spinner keeps whatever it showed before.
        result.programWeekList?.let { weeks ->
            binding.customSpinner.updateUiModel(
                SpinnerUiModel(lastSnappedViewText = selectedTitle, items = viewModel.getLabeledWeeks(weeks)),
                SpinnerItemListener { item ->
                    binding.customSpinner.collapseSheet()
                    // An item that is not a BelraBexProgramWeekUiModel reaches selectWeek as null.
                    viewModel.selectWeek(item as? BelraBexProgramWeekUiModel)
                }
            )
        }
    }

    /**
     * Inflates a new tooltip on every tap and shows it below the tapped view.
     */
    private fun showNoterInfo(anchor: View) {
        val tooltip = ToolTipResultNoterInfoBinding.inflate(layoutInflater)
        PopupWindow(tooltip.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(anchor)
    }

    /**
     * The date picker is the spinner's bottom sheet, opened by expanding it.
     */
    override fun showDatePicker() {
        binding?.customSpinner?.setSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /** The previous-week arrow: the older week, next in the list. */
    override fun clearSelection() {
        // Sends ErrorState to handleEvent, the same entry point the initial load uses with
        // LoadingState.
        viewModel.handleEvent(CouponResultState.ErrorState)
    }

    /** The next-week arrow: the newer week, previous in the list. */
    override fun resetSelection() {
        // Sends SuccessState to handleEvent; any new result reaches the page through
        // resultLiveData.
        viewModel.handleEvent(CouponResultState.SuccessState)
    }

    override fun onDestroyView() {
        // Cleared first, so nothing after this point reaches the destroyed views through binding.
        binding = null
        super.onDestroyView()
    }
}
