/*
 * Shows the tickets of one draw in a RecyclerView, binding each RaffleMemberTicketResponse to a
 * row layout and choosing the row's status icon from the ticket's WinningStatus; the list itself
 * is kept by BaseListAdapter and read here as items.
 */
package com.garnofen.raffle.ui.mytickets.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.elmetix.RaffleMemberTicketResponse
import app.elmetix.WinningStatus
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.ItemLotteryMyTicketsDetailBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter

class LotteryMyTicketsDetailAdapter(
	list: MutableList<RaffleMemberTicketResponse>? = null
) : BaseListAdapter<RaffleMemberTicketResponse, LotteryMyTicketsDetailAdapter.DetailViewHolder>(
	list
) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
		val binding = ItemLotteryMyTicketsDetailBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return DetailViewHolder(binding)
	}

	/**
	 * WINNING and LOSING each have their own drawable; any other status, null included, falls back
	 * to ic_waiting.
	 */
	private fun getStatusIcon(ticket: RaffleMemberTicketResponse): Int =
		when (ticket.ticketStatus) {
			WinningStatus.WINNING -> R.drawable.ic_kazandi
			WinningStatus.LOSING -> R.drawable.ic_kaybetti
			else -> R.drawable.ic_waiting
		}

	override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
		// With an empty list it returns before indexing, so no element is read from items.
		if (items.isEmpty()) return
		val ticket = items[position]
		holder.binding.viewModel = ticket
		// The icon is set in code rather than through the binding, because only the ticket model
		// is passed to the layout.
		holder.binding.statusIcon.setImageResource(getStatusIcon(ticket))
	}

	inner class DetailViewHolder(val binding: ItemLotteryMyTicketsDetailBinding) :
		RecyclerView.ViewHolder(binding.root)
}
