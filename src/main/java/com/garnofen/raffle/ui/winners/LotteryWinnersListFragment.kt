/*
 * Shows the winners from LotteryWinnersListViewModel in WinnersAdapter, page by page. loadWinners
 * starts the list, the EndlessScrollListener calls loadNextPage near the end, and each winners
 * emission replaces or extends the items depending on its pageNumber. winnersVisible on the
 * binding is then set from whether the adapter ended up empty. The view is built once and reused
 * through bindingCreated.
 */
package com.garnofen.raffle.ui.winners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.ui.view.EndlessScrollListener
import com.garnofen.core.android.extension.observe
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryWinnersBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The winners of past draws, page by page: the first page replaces the list, later pages (loaded at
 * the end of the scroll) are added to it.
 */
@AndroidEntryPoint
class LotteryWinnersListFragment : BaseWinnersFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private lateinit var binding: FragmentLotteryWinnersBinding
    private var bindingCreated = false
    private val adapter = WinnersAdapter()

    val viewModel: LotteryWinnersListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A later onCreateView returns the kept root, so the divider, the scroll listener and the
        // observers are never added twice.
        if (bindingCreated) return binding.root
        bindingCreated = true

        binding = FragmentLotteryWinnersBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.winnersList.addItemDecoration(ColoredDividerDecoration(requireContext(), R.drawable.divider))
        binding.winnersList.itemAnimator = null
        binding.winnersList.layoutManager = LinearLayoutManager(context)
        binding.winnersList.adapter = adapter
        // onLoadMore ignores page and totalItemsCount and leaves the tracking of pages to the
        // ViewModel.
        binding.winnersList.addOnScrollListener(object : EndlessScrollListener(binding.winnersList.layoutManager, 1) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                viewModel.loadNextPage()
            }
        })

        observe(viewModel.loadingState) {
            if (it == LoadState.LOADING) showLoading() else dismissLoadingDialog()
        }
        observe(viewModel.winners) {
            val page = it?.data
            // A null page, or one numbered at or below DEFAULT_PAGE, replaces all the items; a
            // null page passes null to replaceItems. A page numbered DEFAULT_PAGE + 1 or higher is
            // appended to what is already shown.
            if (page == null || page.pageNumber <= LotteryWinnersListViewModel.DEFAULT_PAGE) {
                adapter.replaceItems(page?.data)
            } else {
                adapter.addItems(page.data)
            }
            // true is passed exactly when the adapter holds no rows after this update.
            binding.setWinnersVisible(adapter.itemCount == 0)
        }
        observe(viewModel.emptyVisibility) {
            // This can only set the value to true; any other value leaves what the winners
            // observer last set.
            if (it == View.VISIBLE) binding.setWinnersVisible(true)
        }
        observe(viewModel.requestErrors) { requestError ->
            showApiErrors(requestError?.exceptionInfoList, requestError?.code ?: -1, false)
        }

        viewModel.loadWinners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so each return to this tab counts as a screen view.
        analyticsUtil.trackScreenView("EsyaPiyangosu-Kazandirdiklarimiz", javaClass.simpleName, null)
    }
}
