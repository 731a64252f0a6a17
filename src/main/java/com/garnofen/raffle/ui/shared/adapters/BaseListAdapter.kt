/*
 * Base RecyclerView adapter that keeps its rows in a mutable list: addItems appends and notifies
 * only the inserted range, while replaceItems swaps the whole list and notifies a full change.
 */
package com.garnofen.raffle.ui.shared.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, K : RecyclerView.ViewHolder>(list: List<T>? = null) :
    RecyclerView.Adapter<K>() {

    open val items = ArrayList<T>()

    init {
        setHasStableIds(true)
        if (list != null) {
            replaceItems(list)
        }
    }

    fun addItems(list: List<T>?) {
        if (list == null || list.isEmpty()) return
        // Read before addAll so the range starts at the old end, e.g. 5 rows plus 3 notifies
        // inserts from position 5.
        val size = itemCount
        items.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun replaceItems(list: List<T>?) {
        items.clear()
        if (list != null && list.isNotEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

}
