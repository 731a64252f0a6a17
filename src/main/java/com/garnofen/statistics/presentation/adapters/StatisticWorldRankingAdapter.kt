/*
 * Shows a world-ranking list built from one mixed list of ranking rows and ItemType markers.
 * getItemViewType maps each entry to one of the companion's view-type codes, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills in team rows and info rows. Brace and
 * footer rows are bound to no data. Team rows also read the adapter's eventType, which is why the
 * holders are inner classes.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.statistics.StatisticsResources
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.statistics.domain.model.WorldRankingUiModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemFooterBinding
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsWorldRankingBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsWorldRankingInfoBinding
import com.garnofen.statistics.presentation.databinding.WorldRankingBraceBinding
import com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModel.ItemType
import com.squareup.picasso.Picasso

/**
 * items holds WorldRankingUiModel entries mixed with ItemType markers, and their order is the
 * display order. eventType only decides whether team rows are highlighted.
 */
class StatisticWorldRankingAdapter(
    var items: ArrayList<Any> = arrayListOf(), var eventType: RenvitecEventType,
) : RecyclerView.Adapter<StatisticWorldRankingAdapter.WorldRankingViewHolder>() {

    /**
     * These are the Int view types RecyclerView passes back to onCreateViewHolder. They are kept
     * apart from the ItemType markers that pick them.
     */
    companion object {
        private const val TYPE_TEAM_ROW = 1
        private const val TYPE_BRACE = 2
        private const val TYPE_INFO = 3
        private const val TYPE_INFO_NOT_TOP_500 = 4
        private const val TYPE_FOOTER = 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldRankingViewHolder {
        val context = parent.context

        return when (viewType) {
            TYPE_TEAM_ROW -> TeamRowViewHolder(
                ItemFenvaTiaStatisticsWorldRankingBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )

            TYPE_BRACE -> BraceViewHolder(
                WorldRankingBraceBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

            TYPE_INFO -> InfoViewHolder(
                FenvaTiaStatisticsWorldRankingInfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

            // This uses the same holder and layout as TYPE_INFO. Which text is shown is decided
            // later in bindInfo from the marker itself.
            TYPE_INFO_NOT_TOP_500 -> InfoViewHolder(
                FenvaTiaStatisticsWorldRankingInfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

            TYPE_FOOTER -> FooterViewHolder(
                ItemFooterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

            else -> FooterViewHolder(
                ItemFooterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder from the same entry. A
     * TeamRowViewHolder only ever gets a WorldRankingUiModel, and an InfoViewHolder only gets one
     * of the two info markers. Brace and footer holders need no binding.
     */
    override fun onBindViewHolder(holder: WorldRankingViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TeamRowViewHolder -> holder.bindTeam(item as WorldRankingUiModel)

            is InfoViewHolder -> holder.bindInfo(item as ItemType)
        }
    }

    /**
     * The adapter keeps the given list itself rather than copying it, then redraws every row. A
     * later change to that list shows only after another notify call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataList: ArrayList<Any>) {
        items = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        // Items that are neither a ranking row nor a known marker are shown as a brace row
        return when (items[position]) {
            is WorldRankingUiModel -> TYPE_TEAM_ROW
            ItemType.TYPE_BRACE -> TYPE_BRACE
            ItemType.TYPE_INFO -> TYPE_INFO
            ItemType.TYPE_INFO_NOT_TOP_500 -> TYPE_INFO_NOT_TOP_500
            ItemType.TYPE_FOOTER -> TYPE_FOOTER
            else -> TYPE_BRACE
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    open inner class WorldRankingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class TeamRowViewHolder(val binding: ItemFenvaTiaStatisticsWorldRankingBinding) :
        WorldRankingViewHolder(binding.root) {
        fun bindTeam(data: WorldRankingUiModel) {
            binding.worldRankingItem = data
            // Only tennis rows are highlighted; every other event type sets this to false.
            binding.highlighted = (eventType == RenvitecEventType.TENNIS)
            // The background comes from the home and away header values, and the right icon from
            // the rank movement and rank. The resource ids are resolved by StatisticsResources.
            binding.llLeftContainer.background = ContextCompat.getDrawable(
                binding.root.context, StatisticsResources.instance.getHeaderBackgroundRes(
                    data.headerHomeTeam, data.headerAwayTeam
                )
            )
            binding.ivRightIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, StatisticsResources.instance.getRankIconRes(
                        data.rankingMovement, data.rank
                    )
                )
            )

            // Rows are recycled, so a flag load started for an earlier row could still finish into
            // this view. Cancelling it first stops a stale flag from replacing the default one. A
            // non-empty URL shows the default flag until the image loads.
            if (data.nationalityFlagUrl.isEmpty()) {
                Picasso.get().cancelRequest(binding.ivLeftIcon)
                binding.ivLeftIcon.setImageResource(R.drawable.default_flag)
            } else {
                Picasso.get().load(data.nationalityFlagUrl)
                    .placeholder(R.drawable.default_flag)
                    .into(binding.ivLeftIcon)
            }
        }
    }

    inner class BraceViewHolder(val binding: WorldRankingBraceBinding) :
        WorldRankingViewHolder(binding.root)

    inner class InfoViewHolder(val binding: FenvaTiaStatisticsWorldRankingInfoBinding) :
        WorldRankingViewHolder(binding.root) {

        /**
         * TYPE_INFO shows the first info text. Any other marker routed here, which can only be
         * TYPE_INFO_NOT_TOP_500, shows the second.
         */
        fun bindInfo(viewType: ItemType) {
            if (viewType == ItemType.TYPE_INFO) {
                binding.value = binding.root.context.getString(R.string.tv_world_ranking_info)
            } else {
                binding.value = binding.root.context.getString(R.string.tv_world_ranking_info2)
            }
        }
    }

    inner class FooterViewHolder(val binding: ItemFooterBinding) :
        WorldRankingViewHolder(binding.root)
}
