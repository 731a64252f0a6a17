/*
 * Shows a mixed result list in a RecyclerView, where the runtime class of each element picks its
 * row: horses, race-money entries, plain text titles and an "empty_view" marker string.
 * getItemViewType maps each element to a view-type constant, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then casts the element back according to which holder it
 * received. The adapter keeps and mutates the list it was given, so updateData replaces its
 * contents in place and redraws every row. Clicks on horse rows are forwarded to the
 * HorseActionListener.
 */
package com.garnofen.bridator.results.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.results.list.HRResultListController.HorseActionListener
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney
import com.ixdevel.garnofen.android.databinding.HorseListBinding
import com.ixdevel.garnofen.android.databinding.HrRaceMoneyBinding
import com.ixdevel.garnofen.android.databinding.HrResultsEmptyViewBinding
import com.ixdevel.garnofen.android.databinding.HrResultsLast800Binding

/**
 * The elements of dataList are of several types, in display order; this same list instance is
 * cleared and refilled on every update.
 */
class HRResultListAdapter(val dataList: ArrayList<Any>, val adapterListener: HorseActionListener)
    : RecyclerView.Adapter<HRResultListAdapter.BaseViewHolder>() {

    /**
     * These ids only need to differ from each other, so that RecyclerView reuses a row's views
     * only for rows of the same kind.
     */
    companion object {
        private val VIEW_TYPE_HORSE = 1
        private val VIEW_TYPE_RACE_MONEY = 2
        private val VIEW_TYPE_EMPTY = 3
        private val VIEW_TYPE_TEXT = 4
    }

    /**
     * Branching on the holder class keeps each cast matched to the binding that onCreateViewHolder
     * built for this position's view type. EmptyViewHolder has nothing to bind, so it matches no
     * case.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            holder is HRHorseListViewHolder -> {
                val horse = dataList[position] as TjkHorse
                holder.bind(horse)
            }
            holder is RaceMoneyViewHolder -> {
                val raceMoney = dataList[position] as TjkRaceMoney
                holder.bind(raceMoney)
            }
            holder is TextViewHolder -> {
                val text = dataList[position] as String
                holder.bind(text)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_RACE_MONEY -> RaceMoneyViewHolder(HrRaceMoneyBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EMPTY -> EmptyViewHolder(HrResultsEmptyViewBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TEXT -> TextViewHolder(HrResultsLast800Binding.inflate(inflater, parent, false))
            else -> HRHorseListViewHolder(HorseListBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The empty marker is itself a String, so it must be checked before the String case
        return when {
            dataList[position] is TjkHorse -> VIEW_TYPE_HORSE
            dataList[position] == "empty_view" -> VIEW_TYPE_EMPTY
            dataList[position] is TjkRaceMoney -> VIEW_TYPE_RACE_MONEY
            dataList[position] is String -> VIEW_TYPE_TEXT
            else -> VIEW_TYPE_HORSE
        }
    }

    /**
     * The incoming items are copied into the existing list. notifyDataSetChanged then rebinds
     * every row, because no per-item difference is computed.
     */
    fun updateData(dataList: ArrayList<Any>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }


    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HRHorseListViewHolder(val binding: HorseListBinding) : BaseViewHolder(binding.root) {

        fun bind(horse: TjkHorse) {
            binding.horse = horse
            // The flag alternates by adapter position: rows 0, 2 and 4 get true, and rows 1 and 3
            // get false.
            binding.favorite = bindingAdapterPosition % 2 == 0

            // The equipment text and the currency symbol both report the horse's
            // equipmentWithPrice, passing the tapped view so the listener can use it as an anchor.
            binding.equipment.setOnClickListener {
                adapterListener.onHorseInfoClick(horse.equipmentWithPrice, it)
            }

            binding.currencySymbol.setOnClickListener {
                adapterListener.onHorseInfoClick(horse.equipmentWithPrice, it)
            }

            binding.name.setOnClickListener {
                adapterListener.onHorseDetailClick(horse)
            }

            // The symbol is hidden whenever salePrice is null or empty, for example for a horse
            // with no sale price.
            binding.currencySymbol.visibility = if (horse.salePrice.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The bound values are applied now rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    inner class TextViewHolder(val binding: HrResultsLast800Binding) : BaseViewHolder(binding.root) {

        fun bind(last800: String) {
            binding.last800Title = last800
            binding.executePendingBindings()
        }
    }

    inner class RaceMoneyViewHolder(val binding: HrRaceMoneyBinding) : BaseViewHolder(binding.root) {

        fun bind(raceMoney: TjkRaceMoney) {
            binding.raceMoney = raceMoney
            binding.executePendingBindings()
        }

    }

    inner class EmptyViewHolder(val binding: HrResultsEmptyViewBinding) : BaseViewHolder(binding.root) {

    }
}
