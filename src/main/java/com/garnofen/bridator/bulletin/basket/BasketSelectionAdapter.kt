/*
 * Shows styled text entries in a RecyclerView, one row per SpannableStringBuilder, with each row's
 * text view set from the entry at its position. Count and binding read the public mutable list
 * directly, so any change to it needs a notify call before the rows update.
 */
package com.garnofen.bridator.bulletin.basket

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.databinding.ItemBasketSelectionBinding

class BasketSelectionAdapter(
    var selectionBuilderList: ArrayList<SpannableStringBuilder>
) : RecyclerView.Adapter<BasketSelectionAdapter.SelectionViewHolder>() {

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        // getOrNull gives null for a position past the list end, so that row's text is cleared
        // instead of throwing.
        holder.bindText(selectionBuilderList.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding = ItemBasketSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectionViewHolder(binding)
    }

    /**
     * The count follows the current list size on every call.
     */
    override fun getItemCount(): Int = selectionBuilderList.size

    inner class SelectionViewHolder(val binding: ItemBasketSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindText(spannableStringBuilder: SpannableStringBuilder?) {
            binding.hrItemBasketSelectionRoot.text = spannableStringBuilder
        }
    }
}
