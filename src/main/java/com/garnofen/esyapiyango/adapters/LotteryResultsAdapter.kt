/*
 * Shows resulted draws as rows, with the draw data set through data binding and its picture loaded
 * by Picasso. Taps on the row layout and on the image both go to the same click listener. That
 * listener starts as a no-op and can be replaced through setClickListener.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLotteryResultBinding
import com.squareup.picasso.Picasso

class LotteryResultsAdapter(
    list: List<ResultedRaffleDrawsResponse>? = null,
    private var clickListener: (ResultedRaffleDrawsResponse) -> Unit = {}
) : LotteryBaseAdapter<ResultedRaffleDrawsResponse, LotteryResultsAdapter.ViewHolder>(list) {

    fun setClickListener(listener: (ResultedRaffleDrawsResponse) -> Unit) {
        clickListener = listener
    }

    fun getClickListener(): (ResultedRaffleDrawsResponse) -> Unit {
        return clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLotteryResultBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = getItems()[position]
        holder.binding.setResult(result)

        // lottery_empty is shown while the picture loads and also if loading fails.
        Picasso.get()
            .load(result.drawPicture)
            .placeholder(R.drawable.lottery_empty)
            .error(R.drawable.lottery_empty)
            .into(holder.binding.winningImage)

        // Both handlers call getClickListener when tapped, so replacing the listener also affects
        // rows already bound.
        holder.binding.resultLayout.setOnClickListener {
            getClickListener().invoke(result)
        }

        // Each row's description carries its draw id, for example raffleResult_7.
        holder.binding.resultLayout.contentDescription = "raffleResult_${result.drawId}"

        holder.binding.winningImage.setOnClickListener {
            getClickListener().invoke(result)
        }

    }

    inner class ViewHolder(val binding: ItemLotteryResultBinding) :
        RecyclerView.ViewHolder(binding.root)
}
