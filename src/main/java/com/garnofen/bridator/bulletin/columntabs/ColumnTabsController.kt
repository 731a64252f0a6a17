/*
 * Drives the strip of bet column tabs from the bulletin repository. bindColumnTabs reads the
 * selected race type, the races and the per-column selections, then builds one HRBetColumnAdapter
 * or pushes fresh data into the one it already holds. When data is bound, the repository's current
 * column index goes through the same click listener that tab taps use, so the listener hears of it
 * and the strip scrolls to it. refreshColumnTabs follows that path without rebinding and updates
 * only the horse selections.
 */
package com.garnofen.bridator.bulletin.columntabs

import com.garnofen.bridator.bulletin.repo.HRBulletinColumnSelection
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bridator.bulletin.HRBulletinRepository

class ColumnTabsController(
    val recyclerView: RecyclerView,
    val selectionListener: ColumnTabListener,
    val dataProvider: HRBulletinRepository,
    val analyticsUtil: AnalyticsTracker
) {

    /**
     * Created on the first bindColumnTabs call and kept after that; later calls change its data
     * instead of replacing it.
     */
    private var adapter: HRBetColumnAdapter? = null

    /**
     * When a column is clicked,
     * select that column and make it visible
     */
    private val clickListener = object : RecyclerItemTouchListener.ItemClickListener {
        override fun onItemClick(childView: View?, position: Int) {
            // A negative index, such as -1, reaches neither the listener nor the scroll.
            if (position < 0) return

            selectionListener.onTabSelected(position)
            recyclerView.smoothScrollToPosition(position)
        }

        override fun onItemLongClick(childView: View?, position: Int) {}
    }

    fun clearItemAnimator(){
        // Without an animator, notifyItemChanged redraws tabs in place instead of animating the
        // change.
        recyclerView.itemAnimator = null
    }

    /**
     * Update column tab adapter data and create tabs
     * according to [bindData] data
     */
    fun bindColumnTabs(bindData: Boolean = true): Boolean {
        val selectedRaceType = dataProvider.getSelectedRaceType()
        // The tabs are hidden when the race type has none, but the adapter is still built or
        // updated below.
        recyclerView.visibility = if (selectedRaceType.hasColumnTabs()) View.VISIBLE else View.GONE
        var isNewAdapter = false
        if (adapter == null) {
            // The race list and selection map are copied, so the adapter's later clear-then-addAll
            // works on its own collections and never on the repository's.
            adapter = HRBetColumnAdapter(
                analyticsUtil,
                selectedRaceType,
                dataProvider.selections.columnIndex,
                ArrayList(dataProvider.getRaces()),
                HashMap<Int, HRBulletinColumnSelection?>(dataProvider.selections.getColumnSelectionMap()),
                clickListener
            )
            isNewAdapter = true
        } else if (bindData) {
            adapter?.updateData(selectedRaceType,
                dataProvider.selections.columnIndex,
                dataProvider.getRaces(),
                HashMap<Int, HRBulletinColumnSelection?>(dataProvider.selections.getColumnSelectionMap()))
        }

        // The adapter is attached only when the view has none, so repeated binds keep the one
        // already set.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        }

        if (bindData) {
            // Replays the stored column index as a tap, for example index 2 selects and scrolls to
            // the third tab.
            clickListener.onItemClick(null, dataProvider.selections.columnIndex)
        }
        // This is true only when the adapter was created in this call, and refreshColumnTabs
        // relies on it.
        return isNewAdapter
    }

    fun refreshColumnTabs() {
        val isNewCreated = bindColumnTabs(false)
        // A new adapter already received the current selections through its constructor.
        if (isNewCreated) return
        // Adapter already existed, so only refresh the horse selections
        adapter?.updateHorseSelection(HashMap<Int, HRBulletinColumnSelection?>(dataProvider.selections.getColumnSelectionMap()))
    }
}
