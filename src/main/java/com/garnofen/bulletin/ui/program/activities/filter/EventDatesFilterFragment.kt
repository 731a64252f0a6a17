/*
 * Shows a list of event date strings in a RecyclerView and lets the user toggle which ones are
 * selected. newInstance packs the available dates and the current selection into the argument
 * Bundle, and onCreateView reads them back and builds a DateAdapter from both lists. Taps reported
 * by the adapter add or remove the date in the selection list that was passed to it, and onRefresh
 * asks the adapter to clear its selection.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.Callback2
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentFilterDateBinding
import com.garnofen.bulletin.ui.program.adapters.filter.DateAdapter
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.util.DateHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import javax.inject.Inject

@AndroidEntryPoint
class EventDatesFilterFragment : DateFragmentHiltBase(), Callback2 {

    @Inject
    lateinit var dateUtils: DateHelper

    private var binding: FragmentFilterDateBinding? = null

    private var adapter: DateAdapter? = null

    /**
     * This has no effect before onCreateView, because adapter is still null then.
     */
    override fun onRefresh() {
        adapter?.clearSelectedDates()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFilterDateBinding.inflate(inflater, container, false)
        // Missing arguments fall back to empty lists, so a fragment created without newInstance
        // shows no dates.
        val eventDates = arguments?.getStringArrayList(EVENTS_DATE_KEY) ?: arrayListOf()
        val selectedDates = arguments?.getStringArrayList(SELECTED_EVENTS_DATE_KEY)
        setupRecyclerView(eventDates, selectedDates ?: arrayListOf())
        return binding?.root
    }

    private fun setupRecyclerView(eventDates: ArrayList<String>, selectedDates: ArrayList<String>) {
        adapter = DateAdapter(dateUtils, eventDates, selectedDates)
        val dividerItemDecoration = ColoredDividerDecoration(requireContext(), R.drawable.divider)
        binding?.run {
            filterRecycler.run {
                addItemDecoration(dividerItemDecoration)
                // The qualified this is needed because inside filterRecycler.run a bare adapter
                // would name the RecyclerView's own property.
                adapter = this@EventDatesFilterFragment.adapter
            }
            // Toggles the tapped date in the selected dates list
            adapter?.setListener(listener = object :
                DateAdapter.OnDateSelectedListener {
                override fun onDateSelected(eventDate: String) {
                    // Tapping the same date twice adds it and then removes it, since this listener
                    // adds a date only when it is absent.
                    if (selectedDates.contains(eventDate)) {
                        selectedDates.remove(eventDate)
                    } else {
                        selectedDates.add(eventDate)
                    }
                }
            })
        }
    }

    companion object {

        private const val EVENTS_DATE_KEY = "events_date"
        private const val SELECTED_EVENTS_DATE_KEY = "selected_events_date"

        @JvmStatic
        fun newInstance(
            mEventDates: ArrayList<String>,
            selectedEventDates: ArrayList<String>?
        ): EventDatesFilterFragment {
            return EventDatesFilterFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(EVENTS_DATE_KEY, mEventDates)
                    // A null selection is stored as null and is read back as an empty list in
                    // onCreateView.
                    putStringArrayList(SELECTED_EVENTS_DATE_KEY, selectedEventDates)
                }
            }
        }
    }
}
