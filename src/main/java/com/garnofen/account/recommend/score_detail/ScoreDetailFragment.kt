/*
 * Shows a member's recommendation point details for a chosen month and year, and loads more
 * entries as the user scrolls. onCreateView inflates the binding and wires the toolbar.
 * onViewCreated then fills the header from the navigation arguments, creates the list adapter,
 * starts observing the view model, and hooks up the picker. Data arrives in a chain: non-empty
 * member points trigger a campaign load, and the campaign's arrival puts the points into the list.
 * The binding is nullable and cleared in onDestroyView, so every view access goes through safe
 * calls.
 */
package com.garnofen.account.recommend.score_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garnofen.account.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.account.model.RecommendFriendMemberPointsUiModel
import com.garnofen.account.recommend.RecommendToFriendActivityViewModel
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.NavigationHost
import com.garnofen.common.ui.dialog.PickerDialog
import com.garnofen.core.kotlin.extension.shortName
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.account.recommend.score_detail.ScoreDetailBinding

@AndroidEntryPoint
class ScoreDetailFragment : ScoreDetailBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ScoreDetailBinding? = null
    /**
     * Scoped to this fragment, while recommendViewModel is shared with the host activity and used
     * here only to format amounts.
     */
    val scoreDetailViewModel: ScoreDetailViewModel by viewModels()
    val recommendViewModel: RecommendToFriendActivityViewModel by activityViewModels()

    private val navArgs: ScoreDetailFragmentArgs by navArgs()

    /**
     * Assigned in setupRecyclerAndScroll, which onViewCreated runs before observeViewModel, so
     * updateMemberDetail always finds it initialised.
     */
    private lateinit var scoreDetailRVAdapter: ScoreDetailAdapter

    private fun setupClickListener() {
        binding?.pickerContainer?.setOnClickListener {
            showPickerDialog(it)
        }
    }

    private fun showPickerDialog(view: View) {
        // Months fill the first picker column and years the second, and currentPositions reopens
        // the dialog at the indices kept by the view model.
        PickerDialog(
            firstData = scoreDetailViewModel.months,
            secondData = scoreDetailViewModel.years,
            cancelable = true,
            acceptButtonText = getString(R.string.ok_uppercase),
            cancelButtonText = getString(R.string.cancel_uppercase),
            clearButtonText = getString(R.string.clear_uppercase),
            showClearButton = true,
            onOkButtonClickListener = { selectedFirstIndex, selectedSecondIndex ->
                applyPickerSelection(selectedFirstIndex, selectedSecondIndex)
            },
            currentPositions = scoreDetailViewModel.selectedMonthYearIndices,
        ).show(childFragmentManager, PickerDialog::class.java.name)
    }

    /**
     * Turns picker indices into a (year, month) pair. The month is 1-based, so index 0 gives 1 and
     * index 11 gives 12, and the year comes from shortName of the chosen years entry.
     */
    private fun applyPickerSelection(selectedFirstIndex: Int, selectedSecondIndex: Int) {
        val year = scoreDetailViewModel.years[selectedSecondIndex].shortName()
        val month = selectedFirstIndex + 1
        scoreDetailViewModel.updateSelectedMonthYear(data = Pair(year, month))
    }

    private fun setupRecyclerAndScroll() {
        scoreDetailRVAdapter = ScoreDetailAdapter(this::formatPoints)
        binding?.scoreDetailRecyclerView?.setHasFixedSize(false)
        binding?.scoreDetailRecyclerView?.adapter = scoreDetailRVAdapter

        binding?.scrollView?.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun formatPoints(amount: Double) = recommendViewModel.formatAmount(amount)

    private fun handleScroll(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {

        val headerHeight = binding?.headerView?.measuredHeight ?: 0
        val titleHeight = binding?.summaryView?.measuredHeight ?: 0
        val pickerHeight = binding?.pickerContainer?.measuredHeight ?: 0
        val footerHeight = binding?.footerView?.measuredHeight ?: 0
        val contentHeight = binding?.scrollView?.getChildAt(0)?.measuredHeight ?: 0

        // Load the next page once the bottom of the content is reached
        val remainingPixel = contentHeight - (v.height + scrollY)
        // remainingPixel is the distance from the viewport's bottom edge to the end of the
        // content. For example, content 2000, viewport 800 and scrollY 1200 give 0, which requests
        // the next page. Every scroll event at or past the bottom makes this call again.
        if (remainingPixel <= 0) {
            scoreDetailViewModel.loadNextPage()
        }
    }

    private fun populateDetails() {
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.titleText?.text = navArgs.totalPoints

        // The title and body are shown only together, so if either argument is empty both stay
        // hidden.
        val hasContent = navArgs.pointDetailContentTitle.isNotEmpty() &&
                navArgs.pointDetailContent.isNotEmpty()
        binding?.detailContentText?.visibility = if (hasContent) View.VISIBLE else View.GONE
        binding?.detailTitleText?.visibility = if (hasContent) View.VISIBLE else View.GONE
        if (hasContent) {
            binding?.detailTitleText?.text = navArgs.pointDetailContentTitle
            binding?.detailContentText?.text = navArgs.pointDetailContent
        }

        // Called with no argument, and the resulting period reaches the screen through the
        // selectedMonthYear observer.
        scoreDetailViewModel.updateSelectedMonthYear()
    }

    private fun observeViewModel() {
        with(scoreDetailViewModel) {
            // An empty or null list shows the placeholder. A non-empty one only requests the
            // campaign, and the list itself is displayed later by updateMemberDetail.
            memberPoints.observe(viewLifecycleOwner) {
                updateEmptyState(it)
            }
            activeCampaign.observe(viewLifecycleOwner) {
                updateMemberDetail(it)
            }
            loadingState.observe(viewLifecycleOwner) { handleLoadingState(it) }
            // A true error value shows the placeholder and hides the content.
            errorState.observe(viewLifecycleOwner) { setLoadingVisibility(it) }
            selectedMonthYear.observe(viewLifecycleOwner) {
                updateSelectedItem(it)
            }
        }
    }

    /**
     * The pair holds (year, month), and months is indexed by month minus one. A null pair falls
     * back to month 1, which is months[0].
     */
    private fun updateSelectedItem(selectedItem: Pair<Int, Int>?) {
        binding?.shareCountText?.text = getString(
            R.string.string_space_string,
            scoreDetailViewModel.months[(selectedItem?.second ?: 1) - 1], selectedItem?.first.toString()
        )
    }

    private fun updateEmptyState(memberPoints: List<RecommendFriendMemberPointsUiModel>?) {
        if (memberPoints.isNullOrEmpty()) {
            binding?.placeholderView?.visibility = View.VISIBLE
            binding?.contentView?.visibility = View.GONE
        } else {
            scoreDetailViewModel.loadActiveCampaign()
        }
    }

    private fun updateMemberDetail(activeCampaign: RecommendFriendActiveCampaignUiModel) {
        // Reads the current memberPoints value instead of getting it as a parameter, so the list
        // shown is whatever the view model holds when the campaign arrives.
        scoreDetailViewModel.memberPoints.value?.let {
            scoreDetailRVAdapter.submitList(it)
            binding?.placeholderView?.visibility = View.GONE
            binding?.contentView?.visibility = View.VISIBLE
        }

        activeCampaign.memberDetail?.let {
            val totalPoints = it.totalPointAmount
            // Replaces the navArgs.totalPoints text set in populateDetails with the campaign's
            // formatted total.
            binding?.titleText?.text = scoreDetailViewModel.formatPoints(totalPoints)
        }
    }

    private fun handleLoadingState(loading: Boolean) {
        when (loading) {
            true -> showLoading()
            false -> hideLoading()
        }
    }

    private fun setLoadingVisibility(isVisible: Boolean) {
        binding?.placeholderView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.contentView?.visibility = if (!isVisible) View.VISIBLE else View.GONE
    }

    private fun setupToolbar() {
        binding?.toolbar?.setOnBackClickListener {
            handleBackClick()
        }
    }

    private fun handleBackClick() {
        (activity as? NavigationHost)?.goBack(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateDetails()
        setupRecyclerAndScroll()
        observeViewModel()
        setupClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ScoreDetailBinding.inflate(inflater, container, false)
        // Runs here because the toolbar view exists as soon as the binding is inflated.
        setupToolbar()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }
}
