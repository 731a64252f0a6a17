/*
 * Sets up ItemTouchHelper so list rows can be reordered by long-press dragging up or down, with
 * swiping turned off, and passes each drag event to an ItemMoveListener. During one drag the
 * listener gets a select call when a row is picked up, a from/to position pair for each step it
 * passes over, and a release call when it is dropped, in that order.
 */
package com.garnofen.bridator.bulletin.selectionsort

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SelectionDragCallback(
    private val mAdapter: ItemMoveListener
) : ItemTouchHelper.Callback() {
    interface ItemMoveListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onItemSelected(viewHolder: SelectionListAdapter.SelectionViewHolder?)
        fun onItemReleased(viewHolder: SelectionListAdapter.SelectionViewHolder?)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Only vertical drag directions are allowed, and a swipe flag of 0 means no swipe gesture
        // is recognised.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking the
        // dragged row at its new position.
        mAdapter.onItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Not implemented
    }

    override fun isItemViewSwipeEnabled() = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is SelectionListAdapter.SelectionViewHolder) {
                mAdapter.onItemSelected(viewHolder)
            }
        }

        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun isLongPressDragEnabled() = true

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is SelectionListAdapter.SelectionViewHolder) {
            mAdapter.onItemReleased(viewHolder)
        }
    }
}
