/*
 * Shows filter rows as checkbox lines and forwards row taps to onItemClickListener without
 * changing any state itself. The owner changes items and calls notify to redraw them.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ItemBroadcastHighlightsFilterBinding

class FilterRvAdapter : RecyclerView.Adapter<FilterRvAdapter.AllHighlightsViewHolder>() {

    init {
        // Ids are row positions (see getItemId). They stay tied to the same item only while rows
        // are not inserted or moved.
        setHasStableIds(true)
    }

    var items: List<FilterItemModel> = emptyList()

    var onItemClickListener: ((FilterItemModel) -> Unit)? = null

    /**
     * Set in onCreateViewHolder, so reading it before any holder exists throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AllHighlightsViewHolder {
        context = parent.context
        return AllHighlightsViewHolder(
            ItemBroadcastHighlightsFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AllHighlightsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataList: List<FilterItemModel>) {
        // The list is kept by reference, so later in-place flag changes by the owner show up on
        // the next notify.
        items = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class AllHighlightsViewHolder(
        val binding: ItemBroadcastHighlightsFilterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FilterItemModel) {

            binding.checkboxText.text = data.name
            binding.checkbox.isChecked = data.selected

            // Rebinding the listener on every bind makes a recycled row report the item it now
            // shows, not the one it was created for.
            binding.rootContainer.setOnClickListener { view ->
                onRowClicked(data, view)
            }
        }

        private fun onRowClicked(data: FilterItemModel, view: View) {
            onItemClickListener?.invoke(data)
        }

    }
}
