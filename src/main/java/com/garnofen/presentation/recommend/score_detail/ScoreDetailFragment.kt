/*
 * Shows a points total from the navigation arguments and a month-by-month point history from its
 * own view model, while a view model shared with the activity formats each score. Creating the
 * view starts loadMemberPoints, and reaching the bottom of the scroll container calls
 * loadNextMonth. Observers swap the list with its empty state, write the month filter label and
 * toggle the loading indicator.
 */
package com.garnofen.presentation.recommend.score_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.recommend.binding.RecommendPointDetailBinding
import com.garnofen.presentation.recommend.RecommendToFriendActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recommend-to-a-friend points page: the total passed from the campaign page, then the
 * member's point history for the selected month, a page at a time as the list is scrolled.
 */
@AndroidEntryPoint
class ScoreDetailFragment : HiltScoreDetailBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and is
     * skipped once the view is gone.
     */
    private var binding: RecommendPointDetailBinding? = null

    private val viewModel by viewModels<ScoreDetailViewModel>()
    /**
     * Resolves to the activity's instance, the one other screens of the same activity also reach.
     */
    private val activityViewModel by activityViewModels<RecommendToFriendActivityViewModel>()

    /**
     * Built once per fragment instance, so it outlives view recreations and is attached to the new
     * list in onViewCreated.
     */
    private val adapter = ScoreDetailAdapter { activityViewModel.formatScore(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecommendPointDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom check: with content 2000 high, a container of 800 and scrollY 1200, 1200 + 800
        // reaches 2000 and loadNextMonth runs. It runs again on each scroll change while that
        // holds, and with no child the height counts as 0, so any scroll triggers it.
        binding?.run {
            // requireArguments throws IllegalStateException if the fragment was added without
            // arguments.
            tvScore.text = ScoreDetailFragmentArgs.fromBundle(requireArguments()).userPoint
            rvScoreDetailList.adapter = adapter
            // The next page is asked for once the end of the list is scrolled into view.
            nsvContainer.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY + v.height >= (v.getChildAt(0)?.height ?: 0)) viewModel.loadNextMonth()
            }
        }
        viewModel.memberPoints.observe(viewLifecycleOwner) { points ->
            adapter.submitItems(points)
            // An empty list shows the no-data block and hides the list block; any entry reverses
            // them.
            binding?.clNoData?.isVisible = points.isEmpty()
            binding?.clScoreList?.isVisible = points.isNotEmpty()
        }
        // A null period leaves the label as it was. Otherwise the label is a month name, a space,
        // then the first value; a second of 3 reads monthNames[2], so second must run from 1 to
        // the array's size.
        viewModel.selectedPeriod.observe(viewLifecycleOwner) { period ->
            if (period != null) {
                binding?.filterText?.text =
                    "${ScoreDetailViewModel.monthNames[period.second - 1]} ${period.first}"
            }
        }
        // true shows the loading indicator and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) { if (it) setLoading(true) else dismissLoading() }
        // Runs on every view creation, including a return from the back stack.
        viewModel.loadMemberPoints()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment itself may live on; the observers above are
        // tied to viewLifecycleOwner, so they stop with the view.
        binding = null
    }
}
