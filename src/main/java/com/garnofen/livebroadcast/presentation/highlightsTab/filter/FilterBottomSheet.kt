/*
 * Shows a bottom-sheet dialog where the user toggles highlight filter rows, then hands the edited
 * rows back through a callback. show() stores copies of the items in eventList, and onViewCreated
 * gives the adapter that same list. Row taps go through onEventItemClicked, which changes the
 * selected flags in place and keeps the all-events row exclusive with the specific rows. Only the
 * apply button calls the callback, so dismissing by collapse or an outside touch discards the
 * changes.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.binding3.BottomSheetHighlightsFilterBinding
import event.MatchEventType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnofen.common.ui.base.GarnofenBaseFragment
import com.garnofen.livebroadcast.presentation.R

class FilterBottomSheet : GarnofenBaseFragment() {

    /**
     * Exists between onCreateView and onDestroy, and every use goes through safe calls, so a null
     * binding turns them into no-ops.
     */
    private var binding: BottomSheetHighlightsFilterBinding? = null

    private var adapter: FilterRvAdapter? = null
    /**
     * Set by show() before the fragment is attached. The adapter displays this same list instance,
     * so flag changes made here are what it redraws.
     */
    var eventList: List<FilterItemModel>? = null
    private var successCallback: ((List<FilterItemModel>) -> Unit)? = null

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            setupBottomSheet(di)
        }
        return dialog
    }

    // Opens the sheet expanded; once it collapses the sheet is dismissed
    private fun setupBottomSheet(di: DialogInterface) {
        // The cast and the !! require a BottomSheetDialog whose layout contains
        // design_bottom_sheet; anything else throws here.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehaviour.isHideable = true
        bottomSheetBehaviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }
        })

        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetHighlightsFilterBinding.inflate(inflater, container, false)
        binding?.root?.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)

        adapter = FilterRvAdapter()
        binding?.listView?.adapter = adapter

        // If eventList was never set, the adapter stays empty and apply reports an empty list.
        eventList?.let { adapter?.updateItems(it) }

        adapter?.onItemClickListener = ::onEventItemClicked

        binding?.applyButton?.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        // Passes back the copies, whose flags hold every toggle made in this sheet, while the
        // caller's original items keep their old state.
        successCallback?.invoke(eventList.orEmpty())
        dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onEventItemClicked(clickedItem: FilterItemModel) {

        // The all-events row can't be switched off by tapping it; it only goes off when a specific
        // row is chosen.
        if (clickedItem.eventType.contains(MatchEventType.ALL_EVENTS) && clickedItem.selected) {
            return
        }

        clickedItem.selected = !clickedItem.selected

        // Example: with only Goal on, tapping Goal clears it; nothing is left selected, so
        // all-events comes back on. Tapping all-events while Goal is on selects it, and the second
        // branch clears Goal. Tapping Goal while all-events is on takes the third branch and
        // clears all-events.
        if (eventList?.none { it.selected } == true) {
            eventList?.firstOrNull { it.eventType.contains(MatchEventType.ALL_EVENTS) }?.selected = true
        } else if (clickedItem.eventType.contains(MatchEventType.ALL_EVENTS)) {
            eventList?.filterNot { it.eventType.contains(MatchEventType.ALL_EVENTS) }
                ?.forEach { it.selected = false }
        } else {
            eventList?.firstOrNull { it.eventType.contains(MatchEventType.ALL_EVENTS) }?.selected = false
        }

        // A full refresh, because one tap can change the flags of several rows.
        adapter?.notifyDataSetChanged()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            eventList: List<FilterItemModel>,
            success: (List<FilterItemModel>) -> Unit,
        ) {
            FilterBottomSheet().apply {
                successCallback = success
                // The data-class copy() gives the sheet its own objects to toggle. The eventType
                // lists are still shared, but only selected is ever changed.
                this.eventList = eventList.map {
                    it.copy()
                }
            }.show(fragmentManager, FilterBottomSheet.Companion::class.java.simpleName)
        }
    }
}
