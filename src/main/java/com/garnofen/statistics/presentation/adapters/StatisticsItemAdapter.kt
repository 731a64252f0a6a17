/*
 * Lists MissingItemUIModel rows, each with a shirt number, a position, player text and a flag
 * image. updateItems replaces the list and redraws every row. onCreateViewHolder stores the
 * parent's context in the adapter, and ItemViewHolder.bind reads that shared context to format
 * text. Picasso then loads the flag URL into the row icon.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.statistics.domain.model.MissingItemUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.MissingPlayerItemBinding
import com.squareup.picasso.Picasso

class StatisticsItemAdapter() : RecyclerView.Adapter<StatisticsItemAdapter.ItemViewHolder>() {

    var items: List<MissingItemUIModel> = mutableListOf()
    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])

    }

    /**
     * Set in each onCreateViewHolder; bind relies on it, which works because RecyclerView creates
     * a holder before binding it.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding: MissingPlayerItemBinding = MissingPlayerItemBinding.inflateLayoutAttach(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataList: List<MissingItemUIModel>) {
        items = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemViewHolder(val binding: MissingPlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MissingItemUIModel?) {
            if (item == null) return
            binding.valueText.text = item.shirtNumber
            binding.positionText.text = item.positionName
            binding.labelText.text = item.positionName
            // With a non-empty reasonName, description and reasonName fill the two arguments of
            // string_tire_string; otherwise description is shown alone.
            binding.playerNameText.text = if (item.reasonName != "") {
                context.getString(R.string.string_tire_string, item.description, item.reasonName)
            } else {
                 item.description
            }
            // The default flag shows until the image loads, and a new into call on the same
            // ImageView supersedes a load still pending from the holder's previous item.
            Picasso.get()
                .load(item.nationalityFlagUrl)
                .placeholder(R.drawable.default_flag)
                .into(binding.playerIcon)
        }
    }
}
