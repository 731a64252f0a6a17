/*
 * Shows RaffleTopWinner items from the list held by BaseListAdapter as ItemLotteryWinnerBinding
 * rows. onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that position to
 * the binding's winner variable.
 */
package com.garnofen.raffle.ui.winners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.elmetix.RaffleTopWinner
import com.garnofen.raffle.databinding.ItemLotteryWinnerBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter
import java.util.ArrayList

class WinnersAdapter(list: ArrayList<RaffleTopWinner>? = null) :
    BaseListAdapter<RaffleTopWinner, WinnersAdapter.WinnerViewHolder>(list) {

    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setWinner(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // as well would make RecyclerView throw.
        val binding: ItemLotteryWinnerBinding = ItemLotteryWinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WinnerViewHolder(binding)
    }

    inner class WinnerViewHolder(val binding: ItemLotteryWinnerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
