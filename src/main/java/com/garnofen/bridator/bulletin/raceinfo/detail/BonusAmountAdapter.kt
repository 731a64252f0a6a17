/*
 * Shows bonus amounts in a RecyclerView, where an entry equal to the marker string
 * "hr_detail_bonus_amount_header" becomes a header row and every other entry becomes a
 * HrDetailBonusAmount row. getItemViewType picks the row kind from the entry, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder binds it. notifyItems swaps the list and the
 * header flag together, then redraws every row.
 */
package com.garnofen.bridator.bulletin.raceinfo.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemsCallback
import com.ixdevel.garnofen.android.databinding.ItemHrInfoBonusAmountBinding
import com.ixdevel.garnofen.android.databinding.ItemHrInfoBonusAmountHeaderBinding
import hr.solvavia.HrDetailBonusAmount

class BonusAmountAdapter(
    private var items: ArrayList<Any> = ArrayList(),
    private var showHeader: Boolean,
) :
    RecyclerView.Adapter<BonusAmountAdapter.BaseViewHolder>(), ItemsCallback {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }


    /**
     * Item rows cast the entry to HrDetailBonusAmount, so any entry that is neither the marker nor
     * that type throws ClassCastException. Header rows ignore the entry and receive only
     * showHeader.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(item as HrDetailBonusAmount, position)
            }
            is HeaderViewHolder -> {
                holder.bind(showHeader)
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun notifyItems(items: ArrayList<Any>, showHeader: Boolean) {
        // Keeps the caller's list reference instead of a copy, so later changes the caller makes
        // to that list reach the adapter without a notify.
        this.items = items
        this.showHeader = showHeader
        // Redraws all rows because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only an entry equal to this exact string is treated as a header, and it can sit at any
        // position.
        return if (items[position] == "hr_detail_bonus_amount_header") VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    inner class ItemViewHolder(var binding: ItemHrInfoBonusAmountBinding) : BaseViewHolder(binding.root) {

        private fun isEvenPosition(position: Int): Boolean {
            // The position counts the header row too: with a header at 0, the first bonus row sits
            // at 1 and is not marked selected.
            return (position % 2 == 0)
        }

        fun bind(item: HrDetailBonusAmount, position: Int) {
            binding.setItemData(item)
            binding.setSelected(isEvenPosition(position))
        }
    }

    inner class HeaderViewHolder(var binding: ItemHrInfoBonusAmountHeaderBinding) : BaseViewHolder(binding.root) {
        fun bind(visible: Boolean) {
            binding.setHeaderVisible(visible)
        }
    }

    open inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemHrInfoBonusAmountHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemHrInfoBonusAmountBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }
        }
    }

}
