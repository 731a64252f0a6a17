/*
 * Shows point-history rows in a RecyclerView, filling each ScoreDetailItemBinding with date, time,
 * amount and type name. Callers replace the whole list through submitItems, and the amount text
 * comes from the scoreFormatMethod given at construction.
 */
package com.garnofen.presentation.recommend.score_detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recommend.binding.ScoreDetailItemBinding
import com.garnofen.core.kotlin.extension.orDefaultDouble
import melrilio.ui.RecommendFriendMemberPointsUiModel

class ScoreDetailAdapter(val scoreFormatMethod: (Double) -> String) :
    RecyclerView.Adapter<ScoreDetailAdapter.ScoreDetailViewHolder>() {
    /**
     * submitItems replaces this list rather than changing it, and getItemCount and
     * onBindViewHolder read it directly.
     */
    var items: List<RecommendFriendMemberPointsUiModel> = ArrayList()
    /**
     * Set only when onCreateViewHolder runs, so reading it before that throws.
     */
    lateinit var context: Context

    init {
        // getItemId returns the position, so a row's id is its index and moves when the list
        // changes.
        setHasStableIds(true)
    }

    inner class ScoreDetailViewHolder(val binding: ScoreDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: RecommendFriendMemberPointsUiModel?) {
            if (item == null) return
            with(binding) {
                scoreWinDate.text = item.paymentDateText
                scoreWinTime.text = item.paymentTimeText
                // The adapter does not fix the number format; scoreFormatMethod does.
                score.text = scoreFormatMethod(item.amount.orDefaultDouble(0.0))
                scoreType.text = item.paymentTypeName
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ScoreDetailViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreDetailViewHolder {
        context = parent.context

        val binding =
            ScoreDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScoreDetailViewHolder(binding)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(dataList: List<RecommendFriendMemberPointsUiModel>) {
        items = dataList
        // The whole list is swapped, so every row is bound again, not just the new ones.
        notifyDataSetChanged()
    }
}
