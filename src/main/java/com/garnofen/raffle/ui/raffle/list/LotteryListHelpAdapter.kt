/*
 * Supplies a list with exactly one row, a help button whose tap calls the onItemClick callback
 * given at construction.
 */
package com.garnofen.raffle.ui.raffle.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.raffle.databinding.ItemLotteryListHelpBinding

internal class LotteryListHelpAdapter(val onItemClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLotteryListHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click is wired once at creation, and since the row has no data, onBindViewHolder has
        // nothing to do.
        Instrumentation_OnClickListener.setClickListener(
            binding.btnHelp,
            View.OnClickListener {
                onItemClick.invoke()
            },
            "com.garnofen.raffle.ui.raffle.list.LotteryListHelpAdapter:14",
            null
        )
        return HelpViewHolder(binding)
    }

    /**
     * Fixed at one row, with no backing data.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // no op
    }

    inner class HelpViewHolder(val mBinding: ItemLotteryListHelpBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
