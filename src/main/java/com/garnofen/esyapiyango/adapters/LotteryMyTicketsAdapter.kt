/*
 * Shows a member's draws as rows bound through data binding, and each row tap passes its draw to
 * clickListener. That listener does nothing by default and can be replaced with setClickListener.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse
import com.ixdevel.garnofen.android.databinding.ItemLotteryMyTicketsBinding

class LotteryMyTicketsAdapter(
    list: List<RaffleMemberDrawResponse>? = null,
    private var clickListener: (RaffleMemberDrawResponse) -> Unit = {}
) : LotteryBaseAdapter<RaffleMemberDrawResponse, LotteryMyTicketsAdapter.ViewHolder>(list) {

    fun setClickListener(listener: (RaffleMemberDrawResponse) -> Unit) {
        clickListener = listener
    }

    fun getClickListener(): (RaffleMemberDrawResponse) -> Unit {
        return clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLotteryMyTicketsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drawResponse = getItems()[position]
        holder.binding.setDrawResponse(drawResponse)
        // The listener is looked up when the row is tapped, so a listener set after binding still
        // receives taps on rows already shown.
        holder.binding.root.setOnClickListener { getClickListener().invoke(drawResponse) }
    }

    inner class ViewHolder(val binding: ItemLotteryMyTicketsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
