/*
 * Shows a vertical, snapping list of labelled items inside a bottom sheet and reports the chosen
 * item to a listener. updateUiModel installs a SpinnerUiModel as shared state: its items pair each
 * SpinnerItem with its label, and lastSnappedViewText holds the current choice by label. A scroll
 * listener clears selection marks while the list moves and, once idle, marks the row the
 * LinearSnapHelper centred. Expanding the sheet scrolls to the remembered label, or to the last
 * item, and re-reads the snapped row after SCROLL_DELAY_MS. The OK button or a tapped row
 * collapses the sheet and notifies the listener.
 */
package com.garnofen.common.ui.view.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import app.binding2.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnofen.common.presentation.databinding.SpinnerCustomViewBinding
import com.garnofen.common.ui.adapter.SpinnerRecyclerAdapter
import com.garnofen.common.util.CenterSmoothScroller
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import model.SpinnerItem
import timber.log.Timber

class CustomSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SpinnerCustomViewBinding =
        SpinnerCustomViewBinding.inflate(LayoutInflater.from(context), this)

    private var selectionListener: SpinnerItemListener? = null
    /**
     * Replaced only inside this class, but selection code mutates lastSnappedViewText in place.
     */
    var uiModel: SpinnerUiModel = SpinnerUiModel()
        private set

    private val snapHelper: SnapHelper = LinearSnapHelper()
    private var layoutManager: LinearLayoutManager? = null

    private var bottomSheet: BottomSheetBehavior<*>? = null
    private var smoothScroller: CenterSmoothScroller? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private val adapter = SpinnerRecyclerAdapter { selectedTextView ->
        onItemSelected(selectedTextView, this)
    }

    /**
     * setSheetState and collapseSheet need this set; while it is null they only log an error.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>?
        get() {
            return bottomSheet
        }
        set(b: BottomSheetBehavior<*>?) {
            bottomSheet = b
        }

    /**
     * Forgets the remembered label too, so a scroll that ends with no snap view leaves nothing
     * chosen.
     */
    private fun clearSelection() {
        uiModel.items.forEach { selection ->
            selection.first.setSelected(false)
        }
        uiModel.lastSnappedViewText = null
    }

    private fun snapTo(view: TextView) {
        uiModel.lastSnappedViewText = view.text.toString()
        markSelected(view.text.toString())
        // Redraws every row so the new selected state shows.
        adapter.notifyDataSetChanged()
    }

    /**
     * findSnapView gives null when there is nothing to snap to; then no row is chosen.
     */
    private fun onSnappedViewChanged() {
        (snapHelper.findSnapView(layoutManager) as TextView?)?.let {
            snapTo(it)
        }
    }

    /**
     * A custom decoration replaces the two highlighted divider views, which are shown only when
     * there is none.
     */
    private fun updateDividers() {
        if (null != uiModel.itemDecoration) {
            binding.spinnerRv.addItemDecoration(uiModel.itemDecoration!!)
            binding.highlightedFirstDivider.setVisible(false)
            binding.highlightedSecondDivider.setVisible(false)
        } else {
            binding.highlightedFirstDivider.setVisible(true)
            binding.highlightedSecondDivider.setVisible(true)
        }
    }

    /**
     * Runs the full setup with an empty default model, so the list and OK button exist before data
     * arrives.
     */
    init {
        updateUiModel(uiModel)
    }

    private fun setupRecycler() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.spinnerRv.adapter = adapter
        adapter.updateItems(uiModel.items)
        binding.spinnerRv.setLayoutManager(layoutManager)
        snapHelper.attachToRecyclerView(binding.spinnerRv)
        smoothScroller = CenterSmoothScroller(context)
        // Selection is cleared while scrolling and re-applied to the snapped view once scrolling stops.
        scrollListener?.let { binding.spinnerRv.removeOnScrollListener(it) }
        // The previous listener is removed first because updateUiModel may call this repeatedly;
        // each call leaves exactly one installed.
        scrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change, including the start of a drag, clears marks; only
                // SCROLL_STATE_IDLE re-selects.
                if (!isItemsEmpty()) {
                    clearSelection()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        onSnappedViewChanged()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        }
        binding.spinnerRv.addOnScrollListener(scrollListener!!)
    }

    private fun markSelected(text: String) {
        // Matches by label, so only the first row with that label is marked; an unknown label
        // marks nothing.
        uiModel.items.firstOrNull { it.second == text }?.first?.setSelected(true)
    }

    private fun scrollToLast(items: List<Pair<SpinnerItem, String>>) {
        // For 5 items the target is 4; an empty list would give -1, so setSheetState checks
        // isItemsEmpty first.
        val scrollPos = items.size - 1
        smoothScroller!!.setTargetPosition(scrollPos)
        scrollToPosition(scrollPos)
        // Waits so the layout has moved before findSnapView runs.
        binding.spinnerRv.postDelayed(
            {
                onSnappedViewChanged()
            },
            SCROLL_DELAY_MS
        )
    }

    private fun scrollToCurrent() {
        val items: List<Pair<SpinnerItem, String>> = uiModel.items
        // With a remembered label, scroll to each item carrying it; with none, fall back to the
        // last item.
        if (uiModel.lastSnappedViewText != null) {
            for (item: Pair<SpinnerItem, String> in items) {
                if (uiModel.lastSnappedViewText == item.second) {
                    val scrollPos = items.indexOf(item)
                    smoothScroller!!.setTargetPosition(scrollPos)
                    scrollToPosition(scrollPos)
                    binding.spinnerRv.postDelayed(
                        {
                            onSnappedViewChanged()
                        },
                        SCROLL_DELAY_MS
                    )
                }
            }
        } else {
            scrollToLast(items)
        }
    }

    private fun attachClickListener() {
        binding.tvOk.setOnClickListener {
            setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            // If the remembered label matches no item or is null, the sheet still collapses but
            // the listener is not called.
            uiModel.items.firstOrNull {
                it.second == uiModel.lastSnappedViewText
            }?.let {
                selectionListener?.onItemSelected(it.first)
            }
        }
    }

    private fun scrollToPosition(position: Int) {
        smoothScroller?.setTargetPosition(position)
        // Jumps without animation; the smooth scroller only receives a target here.
        layoutManager?.scrollToPosition(position)
    }

    private fun onItemSelected(selectedView: TextView, spinnerItem: SpinnerItem) {
        setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        uiModel.lastSnappedViewText = selectedView.text.toString()
        markSelected(selectedView.text.toString())
        selectionListener?.onItemSelected(spinnerItem)
    }

    fun setSheetState(state: Int) {
        if (null != bottomSheet) {
            // Other states are ignored. Expanding with items also scrolls to the current choice.
            if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheet!!.state = state
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    if (!isItemsEmpty()) scrollToCurrent()
                }
            }
        } else {
            Timber.e("BottomSheetBehavior is null")
        }
    }

    fun setSnappedText(snappedText: String?) {
        // Inside the block the label is remembered even if no item carries it.
        snappedText.isNotNullOrEmpty {
            uiModel.lastSnappedViewText = snappedText
            markSelected(snappedText!!)
            adapter.notifyDataSetChanged()
        }
    }

    fun resetUiModel() {
        // Keeps itemDecoration; the adapter and listener are not touched here.
        uiModel = uiModel.copy(lastSnappedViewText = null, items = mutableListOf())
    }

    fun collapseSheet() {
        // Skips the call when already collapsed; with no sheet it still calls setSheetState, which
        // logs.
        if (bottomSheet == null || bottomSheet!!.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    fun isItemsEmpty(): Boolean = uiModel.items.isEmpty()

    /**
     * Omitting listener clears any earlier one; setupRecycler then hands the new items to the
     * adapter.
     */
    fun updateUiModel(uiModel: SpinnerUiModel, listener: SpinnerItemListener? = null) {
        this.uiModel = uiModel
        updateDividers()
        selectionListener = listener
        attachClickListener()
        setupRecycler()
    }

    companion object {
        /**
         * Milliseconds between starting a scroll and reading the snapped row.
         */
        const val SCROLL_DELAY_MS = 200L
    }
}
