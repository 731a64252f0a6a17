/*
 * Binds each resulted raffle draw to a data-bound card row on top of BaseListAdapter, which owns
 * the item list. Each bind passes the item to the layout's viewModel, loads its picture with
 * Picasso and sends taps on both the card and its icon to the replaceable clickListener.
 */
package com.garnofen.raffle.ui.results.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.ItemLotteryResultBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter
import com.squareup.picasso.Picasso
import app.elmetix.ResultedRaffleDrawsResponse

class LotteryResultsAdapter(
    items: List<ResultedRaffleDrawsResponse>? = null,
    var clickListener: (ResultedRaffleDrawsResponse) -> Unit = {}
) :
    BaseListAdapter<ResultedRaffleDrawsResponse, LotteryResultsAdapter.BindingViewHolder>(items) {

    inner class BindingViewHolder(val binding: ItemLotteryResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ItemLotteryResultBinding =
            ItemLotteryResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = item

        // One drawable is shown while the picture loads and again if the load fails.
        val placeholderIcon = R.drawable.lottery_empty

        Picasso.get()
            .load(item.drawPicture)
            .placeholder(placeholderIcon)
            .error(placeholderIcon)
            .into(holder.binding.icon)

        // The lambda reads clickListener when the tap happens, so a listener assigned after
        // binding still receives taps.
        holder.binding.cardRoot.setOnClickListener { clickListener(item) }
        // Built from the draw id, so an id of 42 gives raffleResult_42.
        holder.binding.cardRoot.contentDescription =
            "raffleResult_" + item.drawId.toString()
        holder.binding.icon.setOnClickListener { clickListener(item) }
    }
}
