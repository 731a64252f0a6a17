/*
 * Shows a vertical, snapping list where the user picks one PickerItem, and reports the pick
 * through selectedData. setData stores the items and rebuilds the RecyclerView setup. After that,
 * taps, programmatic selection and scroll stops all lead to updateSelection, which reads the
 * snapped row's text, marks the matching item as selected and emits it. The selection lives in
 * each item's isSelected flag, and the adapter gets a full refresh after every update.
 * scrollToSelected and setSelectedItemWithId have nothing to act on until setData has supplied
 * items.
 */
package com.garnofen.common.ui.view.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.garnofen.common.presentation.databinding.CustomPickerBinding
import com.garnofen.common.util.ConnectivityUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CustomPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The delay before the snapped view is read after a programmatic jump.
         */
        const val SCROLL_DELAY_MS = 200L
    }

    private val binding: CustomPickerBinding =
        CustomPickerBinding.inflate(LayoutInflater.from(context), this)
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The isSelected flags on these objects hold the selection state.
     */
    private var items: List<PickerItem> = listOf()
    private val snapHelper: SnapHelper = LinearSnapHelper()
    private var smoothScroller: ConnectivityUtils? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * A tap marks the item and scrolls to it; the value is emitted later, from updateSelection.
     */
    private val adapter = PickerAdapter(onItemSelected = {
        selectItem(it)
    })
    val isItemsEmpty get() = items.isEmpty()

    /**
     * Starts as null and stays null until a snapped row's text matches an item label.
     */
    private val _selectedFlow = MutableStateFlow<PickerItem?>(null)
    val selectedData: StateFlow<PickerItem?> = _selectedFlow.asStateFlow()

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setItems(items)
        binding.recyclerView.layoutManager = layoutManager
        snapHelper.apply {
            attachToRecyclerView(binding.recyclerView)
        }
        smoothScroller = ConnectivityUtils(context)

        // Removing the old listener first stops repeated setData calls from stacking listeners
        // that would each call updateSelection.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only once scrolling stops, so the snapped row is final; it is skipped when
                // there are no items.
                if (!isItemsEmpty && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelection()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // No action needed on scroll
            }
        }.also { binding.recyclerView.addOnScrollListener(it) }
    }

    private fun selectItem(selectedItem: PickerItem) {
        items.forEach {
            it.isSelected = it.id == selectedItem.id
        }
        scrollToSelected()
    }

    private fun updateSelection() {
        // A null snap view skips the whole update, including the adapter refresh.
        val snapView = snapHelper.findSnapView(layoutManager)
        (snapView as TextView?)?.let { snapTextView ->
            items.forEach { item ->
                if (item.label == snapTextView.text) {
                    item.isSelected = true
                    _selectedFlow.update { item }
                } else {
                    item.isSelected = false
                }
                item.isSelected = item.label == snapTextView.text
            }
            // The flags change in place, so the whole list is redrawn to show the new highlight.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each selected item triggers a jump plus a delayed updateSelection; normally only one item is
     * selected.
     */
    fun scrollToSelected() {
        items.forEachIndexed { index, model ->
            if (model.isSelected) {
                smoothScroller?.targetPosition = index
                scrollToPosition(index)
                // Waiting lets the jump lay out before the snapped view is read; reading right
                // away could still see the old row.
                binding.recyclerView.postDelayed({ updateSelection() }, SCROLL_DELAY_MS)
            }
        }
    }

    /**
     * The list jumps instantly through the layout manager; targetPosition on smoothScroller is
     * only recorded.
     */
    private fun scrollToPosition(position: Int) {
        smoothScroller?.targetPosition = position
        layoutManager?.scrollToPosition(position)
    }

    fun setData(data: List<PickerItem>) {
        this.items = data
        setupRecyclerView()
    }

    /**
     * An unknown id clears every flag, so nothing scrolls, and updateSelection then reselects
     * whatever row is currently snapped.
     */
    fun setSelectedItemWithId(id: Int) {
        items.forEach { it.isSelected = it.id == id }
        scrollToSelected()
        updateSelection()
    }
}
