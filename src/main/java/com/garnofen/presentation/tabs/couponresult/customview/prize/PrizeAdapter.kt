/*
 * RecyclerView adapter that shows each won-prize entry as one row with its known event count, wise
 * person count and prize total. Data arrives only through updatePrizes, which replaces the whole
 * list and rebinds every row; positions index straight into that list.
 */
package com.garnofen.presentation.tabs.couponresult.customview.prize

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.belrabex.presentation.databinding.BelrabexResultPrizeBinding
import melrilio.ui.BelraBexProgramWonInfoUiModel

/**
 * The backing list belongs to this adapter: updatePrizes clears and refills it in place rather
 * than swapping the reference.
 */
class PrizeAdapter(
    private val prizeList: ArrayList<BelraBexProgramWonInfoUiModel> = arrayListOf()
) : RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder>() {

    fun updatePrizes(newPrizeList: List<BelraBexProgramWonInfoUiModel>) {
        prizeList.clear()
        prizeList.addAll(newPrizeList)
        // This is a full refresh because no per-item difference is worked out, so every visible
        // row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = BelrabexResultPrizeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        holder.bind(prizeList[position])
    }

    override fun getItemCount(): Int {
        return prizeList.size
    }

    inner class PrizeViewHolder(val binding: BelrabexResultPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(belraBexProgramWonInfoUiModel: BelraBexProgramWonInfoUiModel) {
            with(binding) {
                knownEventCount.setText(belraBexProgramWonInfoUiModel.knownEvent)
                wisePersonCount.setText(belraBexProgramWonInfoUiModel.wisePerson)
                prizeTotal.setText(belraBexProgramWonInfoUiModel.prize)
            }
        }
    }
}
