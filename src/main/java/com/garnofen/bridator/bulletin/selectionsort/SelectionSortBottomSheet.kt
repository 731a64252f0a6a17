package com.garnofen.bridator.bulletin.selectionsort

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.bridator.bulletin.HRBulletinViewModel
import com.ixdevel.garnofen.android.databinding.SelectionsSortBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The basket's sort sheet (bet types with a sorting option): the current column's picked horses,
 * reordered by dragging and removed by tapping their number. The order is written back to the
 * bulletin's selections; the listener hears when the sheet closes.
 */
@AndroidEntryPoint
class SelectionSortBottomSheet : GeneratedBottomSheetFragment(), SortActionListener {

    private val viewModel: HRBulletinViewModel by activityViewModels()

    private var refreshListener: SortRefreshListener? = null

    private lateinit var binding: SelectionsSortBottomSheetBinding
    private lateinit var adapter: SelectionListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectionsSortBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SelectionListAdapter(viewModel.repo, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(SelectionDragCallback(adapter)).attachToRecyclerView(binding.recyclerView)
        onSortAction()
    }

    /** A horse was removed: with none left, the "select at least one" text shows. */
    override fun onSortAction() {
        binding.leastOneSelectText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        refreshListener?.onRefresh()
    }

    companion object {
        private const val TAG = "SelectionSortBottomSheet"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, listener: SortRefreshListener) {
            SelectionSortBottomSheet().apply { refreshListener = listener }.show(fragmentManager, TAG)
        }
    }
}
