/*
 * Lists label strings paired with SpinnerItems in a RecyclerView, colouring selected items
 * differently from the rest and reporting taps to a callback that runs with the tapped SpinnerItem
 * as receiver and gets the label's TextView. updateItems swaps the whole list and redraws every
 * row.
 */
package com.garnofen.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.SpinnerItemBinding
import model.SpinnerItem

class SpinnerRecyclerAdapter(
    private val items: ArrayList<Pair<SpinnerItem, String>> = arrayListOf(),
    private val onItemClicked: SpinnerItem.(view:TextView)->Unit
) : RecyclerView.Adapter<SpinnerRecyclerAdapter.SpinnerViewHolder>() {

    inner class SpinnerViewHolder(val binding: SpinnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<SpinnerItem, String>) {
            binding.textView.text = item.second
            // Selection is read only while binding, so a changed isSelected shows after the row is
            // bound again, for example through updateItems.
            if (item.first.isSelected()) {
                binding.textView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.clr_28616B
                    )
                )
            } else {
                binding.textView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.gray_5
                    )
                )
            }
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.textView.setOnClickListener{ view ->
                onItemClicked(item.first, view as TextView)
            }
        }
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SpinnerViewHolder(
        SpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun updateItems(itemList: List<Pair<SpinnerItem, String>>) {
        // Clears and refills the list given to the constructor in place, so a caller still holding
        // that list sees it change.
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
