/*
 * Links a RecyclerView of race columns to the view model's race list and selected index.
 * updateAdapter creates the HRProgramColumnAdapter on its first call and pushes fresh data on
 * later calls. Taps coming back from the adapter go through itemClickListener, which reports the
 * position and scrolls the list to it.
 */
package com.garnofen.bridator.menu.program.columntabs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.bridator.bulletin.columntabs.ColumnTabListener
import com.garnofen.bridator.menu.program.HRProgramViewModel

class ColumnTabsController(
    val columnRv: RecyclerView,
    val selectionListener: ColumnTabListener,
    val dataProvider: HRProgramViewModel,
) {

    private var adapter: HRProgramColumnAdapter? = null

    /**
     * The adapter and updateAdapter both use this listener, so a user tap and a programmatic
     * selection notify and scroll in the same way.
     */
    private val itemClickListener = object : RecyclerItemTouchListener.ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            selectionListener.onTabSelected(position)
            columnRv.smoothScrollToPosition(position)
        }

        override fun onItemLongClick(view: View?, position: Int) {}
    }

    fun clearItemAnimator() {
        columnRv.itemAnimator = null
    }

    /**
     * If the adapter does not exist yet, it is created whatever pushNotification is. When false,
     * an existing adapter keeps its data and no selection is reported.
     */
    fun updateAdapter(pushNotification: Boolean = true) {
        if (adapter == null) {
            // The list is copied because updateData clears the adapter's own list before refilling
            // it, and clearing must never empty the view model's list.
            adapter = HRProgramColumnAdapter(
                dataProvider.raceIndex,
                ArrayList(dataProvider.raceList),
                itemClickListener
            )
        } else if (pushNotification) {
            adapter?.updateData(
                dataProvider.raceIndex,
                dataProvider.raceList,
            )
        }

        if (columnRv.adapter == null) {
            columnRv.adapter = adapter
        }

        if (pushNotification) {
            itemClickListener.onItemClick(null, dataProvider.raceIndex)
        }
    }
}
