/*
 * Shows resulted draws in a grid, fed by LotteryResultsViewModel. loadResults fills resultData,
 * which either shows the empty text or replaces the adapter's items. loadingVisibility decides
 * whether listContainer is shown, and errors are shown while the screen stays. The view is built
 * once and kept: the inflated flag returns the same root on later onCreateView calls, so the
 * observers, the first load and the draw_id jump all run only once per fragment instance.
 */
package com.garnofen.raffle.ui.results.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observe
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryListBinding
import com.garnofen.raffle.ui.results.detail.LotteryResultsDetailDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * The resulted draws in a two-column grid; a tap opens the draw's results. A positive "draw_id"
 * argument opens that draw's results straight away.
 */
@AndroidEntryPoint
class LotteryResultsFragment : HiltLotteryResultsFragment() {

    private lateinit var binding: FragmentLotteryListBinding
    private lateinit var navController: NavController
    private var inflated = false

    val viewModel: LotteryResultsViewModel by viewModels()

    /**
     * navController is lateinit and is set in onCreateView. A click can only come after the list
     * is bound, so it is set by then.
     */
    private val adapter = LotteryResultsAdapter(clickListener = { item ->
        navController.navigate(LotteryResultsDetailDirections.openDrawOverview(item.drawId))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The flag is a field of the fragment instance, so it outlives the view. A second
        // onCreateView neither inflates again nor subscribes twice.
        if (inflated) return binding.root
        inflated = true

        binding = FragmentLotteryListBinding.inflate(inflater, container, false)
        // Taken from the activity's nav_host_fragment, so this is the activity's controller
        // whatever container the fragment sits in.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter

        observe(viewModel.loadingState) {
            if (it == LoadState.LOADING) showLoading() else dismissLoadingDialog()
        }
        observe(viewModel.resultData) {
            val results = it?.data?.list
            // The container is hidden on every result, and only a loadingVisibility value can show
            // it again.
            binding.listContainer.visibility = View.GONE
            // A null or empty list shows resultedEmptyText but leaves the adapter's old items and
            // emptyText as they were.
            if (results.isNullOrEmpty()) {
                binding.resultedEmptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
                binding.resultedEmptyText.visibility = View.GONE
                adapter.replaceItems(results)
            }
        }
        observe(viewModel.loadingVisibility) {
            // A null value hides the container.
            binding.listContainer.visibility = it ?: View.GONE
        }
        observe(viewModel.requestErrors) { requestError ->
            if (isAdded && !isRemoving) {
                // Unlike the detail screen, the list stays open after an error, so the refresh
                // button can retry.
                showApiErrors(requestError?.exceptionInfoList, -1, false)
            }
        }

        viewModel.loadResults()
        binding.noInternetInclude.refreshButton.setOnClickListener { viewModel.loadResults() }

        // Missing arguments or a missing key give 0. For example, draw_id 17 opens draw 17's
        // overview on top of the list at once, while 0 or a negative id opens nothing.
        val drawId = arguments?.getInt("draw_id", 0) ?: 0
        if (drawId > 0) {
            navController.navigate(LotteryResultsDetailDirections.openDrawOverview(drawId))
        }
        return binding.root
    }
}
