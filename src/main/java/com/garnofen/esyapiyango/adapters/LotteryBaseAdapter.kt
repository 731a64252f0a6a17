/*
 * Keeps rows for a RecyclerView in its own ArrayList and notifies the adapter on each change.
 * Subclasses build and bind holders, reading rows through getItems, which returns the live list
 * rather than a copy. Stable ids are on, and each row's id is its position.
 */
package com.garnofen.esyapiyango.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class LotteryBaseAdapter<T, K : RecyclerView.ViewHolder>(list: List<T>?) :
    RecyclerView.Adapter<K>() {

    private val items = ArrayList<T>()

    init {
        setHasStableIds(true)
        list?.let {
            replaceItems(it)
        }
    }

    fun appendItems(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // The count is taken before addAll. For example, with 5 rows and 3 appended, rows 5 to 7
        // are reported as inserted.
        val startInsertRowNumber = itemCount
        items.addAll(list)
        notifyItemRangeInserted(startInsertRowNumber, list.size)
    }

    fun replaceItems(list: List<T>?) {
        items.clear()
        if (!list.isNullOrEmpty())
            items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun getItems(): ArrayList<T> = items

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
