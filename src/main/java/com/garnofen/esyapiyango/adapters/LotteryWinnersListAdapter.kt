/*
 * Lists top winners, binding each row by assigning the winner to its data-binding variable, with
 * no click handling or other view setup.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.RaffleTopWinner
import com.ixdevel.garnofen.android.databinding.ItemLotteryWinnerBinding

/**
 * The list may be null, and then the adapter stays empty until replaceItems or appendItems is
 * called.
 */
class LotteryWinnersListAdapter(list: ArrayList<RaffleTopWinner>?) :
    LotteryBaseAdapter<RaffleTopWinner, LotteryWinnersListAdapter.ViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLotteryWinnerBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val winner = getItems()[position]
        holder.binding.winner = winner
    }

    inner class ViewHolder(val binding: ItemLotteryWinnerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
