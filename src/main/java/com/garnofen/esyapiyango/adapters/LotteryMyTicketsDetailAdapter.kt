/*
 * Lists the tickets of one draw, binding each ticket to its row and setting the row's status icon
 * from that ticket.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.RaffleMemberTicketResponse
import com.ixdevel.garnofen.android.databinding.ItemLotteryMyTicketsDetailBinding

class LotteryMyTicketsDetailAdapter(list: MutableList<RaffleMemberTicketResponse>? = null) :
    LotteryBaseAdapter<RaffleMemberTicketResponse, LotteryMyTicketsDetailAdapter.ViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLotteryMyTicketsDetailBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list is empty, this returns at once and leaves the holder unbound.
        if (getItems().isEmpty()) return

        val ticket = getItems()[position]
        holder.binding.setTicketDetail(ticket)

        // getStatusIcon gives a drawable resource id, which is set directly on the row's image.
        holder.binding.statusIcon.setImageResource(ticket.getStatusIcon())
    }

    inner class ViewHolder(val binding: ItemLotteryMyTicketsDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
