/*
 * Shows a mixed list in a three-column grid where RaffleName entries become full-width header rows
 * and every other entry is a single-column cell showing its toString text. Headers only span the
 * full width when the RecyclerView uses the manager from createLayoutManager, because its span
 * lookup asks getItemViewType for each position.
 */
package com.garnofen.raffle.ui.results.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.elmetix.RaffleName
import com.garnofen.raffle.databinding.ItemLotteryDetailBinding
import com.garnofen.raffle.databinding.LotteryResultWinningNumberHeaderBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter

class ResultsDetailAdapter(list: List<String>? = null) :
    BaseListAdapter<Any, RecyclerView.ViewHolder>(list) {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    fun createLayoutManager(context: Context): GridLayoutManager {
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A header takes all 3 spans and an item takes 1. For example, a header followed
                // by five items lays out as a header row, then a row of 3 cells, then a row of 2.
                return if (getItemViewType(position) == TYPE_HEADER) 3 else 1
            }
        }
        return layoutManager
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from a runtime type check on the element itself, not from its
        // position.
        return if (items[position] is RaffleName) TYPE_HEADER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both branches bind item.toString() and differ only in the binding. The casts hold
        // because onCreateViewHolder picks the holder class from the same view type.
        if (getItemViewType(position) == TYPE_HEADER) {
            (holder as HeaderViewHolder).binding.text = item.toString()
        } else {
            (holder as ItemViewHolder).binding.detail = item.toString()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val binding = LotteryResultWinningNumberHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemLotteryDetailBinding.inflateWithAttach(inflater, parent, false)
            ItemViewHolder(binding)
        }
    }

    inner class HeaderViewHolder(val binding: LotteryResultWinningNumberHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: ItemLotteryDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
