/*
 * Keeps a horizontal RecyclerView of race column tabs in step with the results view model. One
 * adapter is built from the view model's race list and race index, and later calls only push fresh
 * data into it. A tap on a tab is passed to the selection listener as its position, and the list
 * then scrolls to it.
 */
package com.garnofen.bridator.results.columbtabs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.bridator.bulletin.columntabs.ColumnTabListener
import com.garnofen.bridator.menu.program.columntabs.HRProgramColumnAdapter
import com.garnofen.bridator.results.HRResultsViewModel

class ColumnTabsController(
    val columnRv: RecyclerView,
    val selectionListener: ColumnTabListener,
    val dataProvider: HRResultsViewModel
) {

    private var adapter: HRProgramColumnAdapter? = null

    /**
     * Handles taps on a tab: the selection listener hears the position first, then the list
     * smooth-scrolls so the chosen tab comes into view. Long presses do nothing.
     */
    private val tabListener = object : RecyclerItemTouchListener.ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            selectionListener.onTabSelected(position)
            columnRv.smoothScrollToPosition(position)
        }

        override fun onItemLongClick(view: View?, position: Int) = Unit
    }

    /**
     * With no item animator, updateData refreshes the tabs without any change animation.
     */
    fun clearItemAnimator() {
        columnRv.itemAnimator = null
    }

    fun bindColumns(shouldSelectTab: Boolean = true) {
        // The adapter is built only once. Later calls refresh its data with the current races
        // and index, whether or not a tab is selected.
        if (this.adapter == null) {
            this.adapter = HRProgramColumnAdapter(
                dataProvider.raceIndex,
                ArrayList(dataProvider.currentRaces()),
                tabListener
            )
        } else {
            this.adapter?.updateData(dataProvider.raceIndex, dataProvider.currentRaces())
        }
        // The adapter is attached only while the RecyclerView has none, so a RecyclerView that
        // already holds an adapter keeps it.
        if (columnRv.adapter == null) {
            columnRv.adapter = adapter
        }

        // Selection goes through the same path as a real tap, so the listener hears about
        // raceIndex and the list scrolls to it.
        if (shouldSelectTab) {
            tabListener.onItemClick(null, dataProvider.raceIndex)
        }
    }

}
