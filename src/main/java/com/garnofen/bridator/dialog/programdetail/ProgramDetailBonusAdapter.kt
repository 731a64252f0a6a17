/*
 * Shows bonus amounts in a RecyclerView whose item list mixes one header marker string with
 * HrDetailBonusAmount rows. getItemViewType picks the row kind from each element, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder gives the header the
 * showBonus flag and gives each row its item and adapter position. notifyItems swaps the list and
 * the flag together, then redraws every row.
 */
package com.garnofen.bridator.dialog.programdetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemsCallback
import com.ixdevel.garnofen.android.databinding.HrProgramDetailBonusAmountBinding
import com.ixdevel.garnofen.android.databinding.ItemHrProgramDetailBonusAmountHeaderBinding
import hr.solvavia.HrDetailBonusAmount

/**
 * Each element must be the header marker or an HrDetailBonusAmount. Any other element is typed as
 * a row and fails the cast in onBindViewHolder.
 */
class ProgramDetailBonusAdapter(
    private var items: ArrayList<Any> = arrayListOf(),
    private var showBonus: Boolean
) : RecyclerView.Adapter<ProgramDetailBonusAdapter.BaseViewHolder>(),
    ItemsCallback {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ItemViewHolder -> holder.bind(item as HrDetailBonusAmount, position)
            is HeaderViewHolder -> holder.bind(showBonus)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var baseViewHolder: BaseViewHolder
        if (viewType == HEADER_VIEW_TYPE) {
            val headerBinding = ItemHrProgramDetailBonusAmountHeaderBinding
                .inflate(layoutInflater, parent, false)
            baseViewHolder = HeaderViewHolder(headerBinding)
        } else {
            val itemBinding = HrProgramDetailBonusAmountBinding
                .inflate(layoutInflater, parent, false)
            baseViewHolder = ItemViewHolder(itemBinding)
        }
        return baseViewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyItems(list: ArrayList<Any>, showBonus: Boolean) {
        // This stores a reference to the caller's list, not a copy. Replacing showBonus in the
        // same call means the full rebind below shows both changes.
        this.items = list
        this.showBonus = showBonus
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Comparing an Any with a String uses equals, so every element equal to this text is a
        // header, wherever it sits. For the list [marker, a, b], positions 0, 1 and 2 give 1, 2
        // and 2.
        return if (items[position] == "hr_detail_bonus_amount_header") HEADER_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    companion object {
        private const val HEADER_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
    }

    inner class ItemViewHolder(var binding: HrProgramDetailBonusAmountBinding) :
        BaseViewHolder(binding.root) {

        private fun isEvenPosition(position: Int): Boolean {
            return position % 2 == 0
        }

        fun bind(
            item: HrDetailBonusAmount,
            position: Int
        ) {
            binding.setItem(item)
            // The position includes the header row. With the header at 0, the first amount row
            // (position 1) gets false, the second (position 2) gets true, and so on.
            binding.setEnabled(isEvenPosition(position))
        }
    }

    inner class HeaderViewHolder(var binding: ItemHrProgramDetailBonusAmountHeaderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(showBonus: Boolean) {
            binding.setValue(showBonus)
        }
    }

    open inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
