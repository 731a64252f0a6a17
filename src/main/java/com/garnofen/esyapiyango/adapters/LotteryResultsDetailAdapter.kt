/*
 * Shows winning numbers in a three-column grid, grouped under prize name headers. Items are held
 * as Any: a RafflePrizeName becomes a full-width header, and anything else becomes a one-column
 * number cell, both shown through toString. The grid needs the manager from createLayoutManager so
 * that its spans match getItemViewType. The constructor accepts only strings, so headers enter the
 * list through replaceItems or appendItems.
 */
package com.garnofen.esyapiyango.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.RafflePrizeName
import com.ixdevel.garnofen.android.databinding.ItemLotteryDetailBinding
import com.ixdevel.garnofen.android.databinding.ItemLotteryResultWinningNumberHeaderBinding

class LotteryResultsDetailAdapter(list: MutableList<String>? = null) :
    LotteryBaseAdapter<Any, RecyclerView.ViewHolder>(list) {

    companion object

    fun createLayoutManager(context: Context): GridLayoutManager {
        // The span count of 3 must equal the header span returned below for a header to fill a
        // whole row.
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // Headers take the whole row, items one column
            override fun getSpanSize(position: Int): Int {
                val viewType: Int = getItemViewType(position)
                // For example, a header followed by four numbers lays out as a header row, then a
                // row of three numbers, then one number alone.
                return if (viewType == 0) 3 else 1
            }
        }

        return layoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Any type other than 0 builds a number cell; getItemViewType returns only 0 or 1.
        when (viewType) {
            0 -> {
                val headerBinding =
                    ItemLotteryResultWinningNumberHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                return HeaderViewHolder(headerBinding)
            }
            else -> {
                val itemBinding = ItemLotteryDetailBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(itemBinding)
            }
        }
    }

    // 0 for prize name headers, 1 for winning number items
    override fun getItemViewType(position: Int): Int {
        return if (getItems()[position] !is RafflePrizeName) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position]

        val viewType = getItemViewType(position)

        // The cast holds because the view type comes from the same item that chose the holder in
        // onCreateViewHolder.
        if (viewType != 0) {
            val viewHolder: ItemViewHolder = holder as ItemViewHolder
            viewHolder.binding.setText(item.toString())
        } else {
            val viewHolder: HeaderViewHolder = holder as HeaderViewHolder
            viewHolder.binding.setHeader(item.toString())
        }
    }

    inner class HeaderViewHolder(val binding: ItemLotteryResultWinningNumberHeaderBinding) :

        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: ItemLotteryDetailBinding) :

        RecyclerView.ViewHolder(binding.root)
}
