/*
 * Lists the member's draws, binding each RaffleMemberDrawResponse to a row and passing row taps to
 * itemClickListener.
 */
package com.garnofen.raffle.ui.mytickets.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.elmetix.RaffleMemberDrawResponse
import com.garnofen.raffle.databinding.ItemLotteryMyTicketsBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter

class LotteryMyTicketsAdapter(
	list: MutableList<RaffleMemberDrawResponse>? = null,
	clickListener: ((RaffleMemberDrawResponse) -> Unit) = {}
) : BaseListAdapter<RaffleMemberDrawResponse, LotteryMyTicketsAdapter.TicketViewHolder>(list) {

	// Defaults to a no-op; since it is a var it can be replaced later, and the click lambda reads
	// it when the tap happens.
	var itemClickListener: (RaffleMemberDrawResponse) -> Unit = clickListener


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryMyTicketsAdapter.TicketViewHolder {
		val binding = ItemLotteryMyTicketsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return TicketViewHolder(binding)
	}

	override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
		val ticket = items[position]
		holder.binding.ticket = ticket
		// Set again on every bind, so a recycled row reports the ticket it now shows, not the
		// previous one.
		holder.binding.root.setOnClickListener { itemClickListener.invoke(ticket) }
	}

	inner class TicketViewHolder(val binding: ItemLotteryMyTicketsBinding) :
		RecyclerView.ViewHolder(binding.root)
}
