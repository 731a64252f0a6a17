/*
 * Lists the matches of one coupon column in a RecyclerView. newInstance puts the column number and
 * filter text in the arguments, and onViewCreated copies them into this fragment's own view model
 * before it builds the adapter. A pick or an unpick first updates that view model, then has the
 * activity-wide basket recalculate. The basket's cleared and quick-play signals redraw the whole
 * list. The binding and adapter exist only between onCreateView and onDestroyView.
 */
package com.garnofen.presentation.tabs.makecoupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.belrabex.presentation.databinding.MakeCouponColumnBinding
import com.garnofen.domain.enums.CouponAction
import com.garnofen.presentation.BelraBexBasketViewModel
import com.garnofen.presentation.statistics.BelraBexStatisticsActivity
import com.garnofen.presentation.tabs.makecoupon.adapter.MakeCouponColumnAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * One column (A to D) of the pools coupon: the program's matches, each with its 1 / X / 2 buttons;
 * a pick or an unpick has the basket calculate the coupon again; a tap on a match's names opens its statistics.
 */
@AndroidEntryPoint
class MakeCouponColumnFragment : MakeCouponColumnFragmentBase() {

    private val viewModel: MakeCouponColumnViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment there that asks through activityViewModels
     * gets this same basket.
     */
    private val basketViewModel: BelraBexBasketViewModel by activityViewModels()

    private var binding: MakeCouponColumnBinding? = null
    private var adapter: MakeCouponColumnAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MakeCouponColumnBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Set before the adapter is built, because getTabPrograms reads it. requireArguments
        // throws if the fragment was made without arguments.
        viewModel.selectedColumn = requireArguments().getInt(COLUMN_KEY)
        viewModel.couponText = arguments?.getString(FILTER_KEY)

        // ArrayList(...) copies the basket's list, so the adapter holds its own list. The view
        // model's selection changes before the recalculation, so the calculation counts the new
        // pick.
        adapter = MakeCouponColumnAdapter(
            ArrayList(basketViewModel.getTabPrograms(viewModel.selectedColumn)),
            onResultSelected = { program, result, selected ->
                if (selected) viewModel.selectResult(program, result) else viewModel.removeSelection(program, result)
                basketViewModel.updateCalculationResult(CouponAction.SELECTION)
            },
            onNameTooltipClick = { program, _ ->
                // A match that the bulletin holds opens its statistics.
                val eventId = program.bid.toString()
                if (viewModel.getProgramEvent(eventId) != null) {
                    startActivity(Intent(requireContext(), BelraBexStatisticsActivity::class.java).putExtra(BelraBexStatisticsActivity.EVENT_ID, eventId))
                }
            }
        )
        binding.rvBelrabexActiveProgram.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBelrabexActiveProgram.adapter = adapter

        // Read only once here. The time row hides when the date is null or empty, and it does not
        // follow later changes to the basket.
        val lastPlayDate = basketViewModel.activeGameList?.programLastPlayDate
        binding.clTimeInfo.isVisible = !lastPlayDate.isNullOrEmpty()
        binding.tvTimeInfo.text = lastPlayDate

        // A cleared coupon or a quick play changes the picks of every column.
        basketViewModel.clearedFlagData.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
        // Tied to viewLifecycleOwner, so these observers go away with the view and are added again
        // for a new view.
        basketViewModel.quickPlayTypeData.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val COLUMN_KEY = "column"
        private const val FILTER_KEY = "filter"

        /**
         * Kept in arguments rather than constructor fields, so the column and filter survive when
         * the system recreates the fragment.
         */
        fun newInstance(column: Int, filterText: String?): MakeCouponColumnFragment = MakeCouponColumnFragment().apply {
            arguments = Bundle().apply {
                putInt(COLUMN_KEY, column)
                putString(FILTER_KEY, filterText)
            }
        }
    }
}
