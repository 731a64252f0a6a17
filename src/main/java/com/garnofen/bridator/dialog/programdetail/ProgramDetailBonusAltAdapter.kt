/*
 * Renders bonus amounts under a header row, using a different pair of layouts from
 * ProgramDetailBonusAdapter. The header marker string in the list chooses the header binding, and
 * every other element binds as an HrDetailBonusAmount row. The header receives showBonus, and each
 * row receives its item plus a flag taken from its position. The holders are nested rather than
 * inner classes, so they keep no reference to the adapter.
 */
package com.garnofen.bridator.dialog.programdetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemsCallback
import com.ixdevel.garnofen.android.databinding.HrResultsDetailBonusAmountHeaderBinding
import com.ixdevel.garnofen.android.databinding.ItemHrResultsDetailBonusAmountBinding
import hr.solvavia.HrDetailBonusAmount

class ProgramDetailBonusAltAdapter(
    private var items: ArrayList<Any> = arrayListOf(),
    private var showBonus: Boolean
) : RecyclerView.Adapter<ProgramDetailBonusAltAdapter.BaseViewHolder>(), ItemsCallback {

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
            val headerBinding = HrResultsDetailBonusAmountHeaderBinding
                .inflate(layoutInflater, parent, false)
            baseViewHolder = HeaderViewHolder(headerBinding)
        } else {
            val itemBinding = ItemHrResultsDetailBonusAmountBinding
                .inflate(layoutInflater, parent, false)
            baseViewHolder = ItemViewHolder(itemBinding)
        }
        return baseViewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyItems(list: ArrayList<Any>, showBonus: Boolean) {
        // The caller's list object itself is kept. Setting showBonus here before
        // notifyDataSetChanged lets the rebuilt header read the new value.
        this.items = list
        this.showBonus = showBonus
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Any element equal to this marker text becomes a header. Every other element, including a
        // different string, is treated as an amount row and cast in onBindViewHolder.
        return if (items[position] == "hr_detail_bonus_amount_header") HEADER_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    companion object {
        private const val HEADER_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
    }

    class ItemViewHolder(var binding: ItemHrResultsDetailBonusAmountBinding) :
        BaseViewHolder(binding.root) {

        private fun isEvenPosition(position: Int): Boolean {
            return position % 2 == 0
        }

        fun bind(item: HrDetailBonusAmount, position: Int) {
            binding.setSelectionItem(item)
            // The position counts the header, so with the header at 0 the rows at positions 1, 2
            // and 3 get false, true and false.
            binding.setSelected(isEvenPosition(position))
        }
    }

    class HeaderViewHolder(var binding: HrResultsDetailBonusAmountHeaderBinding) :
        BaseViewHolder(binding.root) {
        fun bind(showBonus: Boolean) {
            // The header reads only the flag, so changing showBonus alone needs a notifyItems call
            // for the header to be rebound.
            binding.setBonusAmount(showBonus)
        }
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
