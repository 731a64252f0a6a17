/*
 * Backs a RecyclerView list of highlight models, creating an ItemViewHolder for each row and
 * binding each model with the shared click listener. The adapter owns the list and changes it in
 * place, and both methods that change it redraw every row through notifyDataSetChanged.
 */
package com.garnofen.ui.tabstack.livebroadcast

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.solbebex.model.HighlightModel

class HighlightAdapter(
    private val highlights: ArrayList<HighlightModel>,
    var listener: HighlightClickListener
) : RecyclerView.Adapter<ItemViewHolder>() {
    interface HighlightClickListener {
        fun onHighlightClick(fixture: HighlightModel)
    }

    fun clearHighlights() {
        highlights.clear()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = (itemCount == 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(highlights[position], listener)
    }

    /**
     * Copies the elements of dataList into the held list, so later changes to dataList itself are
     * not seen here.
     */
    fun updateHighlights(dataList: ArrayList<HighlightModel>) {
        highlights.clear()
        highlights.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = highlights.size
}
