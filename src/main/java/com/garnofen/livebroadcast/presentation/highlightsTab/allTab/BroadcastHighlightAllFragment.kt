/*
 * Shows all broadcast highlights in a list, using a view model whose owner is the enclosing
 * BroadcastHighlightFragment found via requireParentOfType, so the list data and the selection are
 * shared with that parent. onViewCreated creates the adapter and then wires the observers. List
 * updates switch between empty-state views, selection updates highlight an item and scroll to it,
 * and item clicks go back to the view model.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.allTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding3.FragmentBroadcastHighlightsAllBinding
import com.garnofen.core.android.extension.requireParentOfType
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BroadcastHighlightAllFragment : AllTabHiltFragment() {
    /**
     * Set in onCreateView and cleared with the adapter in onDestroyView, so neither outlives the
     * fragment's view.
     */
    private var binding: FragmentBroadcastHighlightsAllBinding? = null
    private var adapter: BroadcastHighlightAllRvAdapter? = null

    // Shared with the parent highlights fragment
    val viewModel by viewModels<BroadcastHighlightViewModel>(
        ownerProducer = {
            requireParentOfType(BroadcastHighlightFragment::class.java)
        },
    )

    private fun setObservers() {
        binding?.run {
            viewModel.eventsMediator.observe(viewLifecycleOwner) { list ->
                noDataView.isVisible = list.isEmpty() && !viewModel.filtersApplied
                // For an empty list, filtersApplied picks which empty view shows: the
                // filter-specific one when filters are on, otherwise noDataView.
                noDataForFilterView.isVisible = list.isEmpty() && viewModel.filtersApplied
                allHighlightsList.isGone = list.isEmpty()
                // An empty list is never submitted, so the adapter keeps its old items while the
                // list is hidden.
                if (list.isNotEmpty()) {
                    adapter?.submitHighlights(list)
                }
            }

            viewModel.selectedEventLiveData.observe(viewLifecycleOwner) { event ->
                when {
                    event == null -> adapter?.clearSelection()
                    else -> {
                        adapter?.selectItem(event)
                        // The scroll happens only when selectedPosition is non-null after the
                        // selection.
                        adapter?.selectedPosition?.let {
                            allHighlightsList.scrollToPosition(it)
                        }
                    }
                }
            }

            adapter?.clickListener = { event ->
                viewModel.onEventClicked(event)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBroadcastHighlightsAllBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be assigned before setObservers runs, because clickListener is set
        // there only through adapter?.
        adapter = BroadcastHighlightAllRvAdapter().also {
            binding?.allHighlightsList?.adapter = it
        }

        setObservers()
    }
}
