/*
 * Shows a team's lineup as a RecyclerView list with sticky section headers, using football or
 * basketball row layouts according to eventType. setLineup flattens the players into items, a
 * mixed list in which Int markers from the companion stand for headers and the closing divider,
 * and LineUpItemUIModel entries stand for player rows. getItemViewType maps each entry to a
 * layout, and onCreateViewHolder and onBindViewHolder build and fill the rows. The
 * StickyHeaderAdapter methods let the decoration find the nearest header above a row and fill a
 * separate header view from the same hasStartingXi and coachName state. onCreateViewHolder stores
 * context, so it must run before bindHeader or any holder binding reads it.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.statistics.domain.model.LineUpItemUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsInfoBinding
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding
import com.garnofen.statistics.presentation.databinding.TeamDetailBasketballBinding
import com.garnofen.statistics.presentation.databinding.TeamDetailFootballBinding
import com.garnofen.statistics.presentation.databinding.TeamDetailTableHeaderBasketballBinding
import com.squareup.picasso.Picasso

/**
 * eventType is read on every call to getItemViewType, getHeaderLayoutId and setLineup, so changing
 * it affects the next rebuild and rebind.
 */
internal class TeamDetailAdapter(
    var eventType: RenvitecEventType
) : RecyclerView.Adapter<TeamDetailAdapter.BaseViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    lateinit var context: Context

    /**
     * Holds either an Int view-type marker or a LineUpItemUIModel. setLineup adds nothing else,
     * and any other entry maps to VIEW_TYPE_OTHER.
     */
    var items = ArrayList<Any>()

    init {
        // RecyclerView only accepts setHasStableIds while no observers are registered, so it is
        // set at construction.
        setHasStableIds(true)
    }

    private var hasStartingXi: Boolean = false
    private var isBasketball: Boolean = eventType == RenvitecEventType.BASKETBALL
    var coachName: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setLineup(
        firstXI: List<LineUpItemUIModel>,
        benchPlayers: List<LineUpItemUIModel>? = null,
        hasStartingXi: Boolean = false,
        coachName: String? = null,
    ) {
        // Rebuilds the whole list. For example, with hasStartingXi true, 11 starters and 7 bench
        // players, this gives 1 + 11 + 1 + 7 + 1 = 21 entries. Index 0 is always a header marker,
        // which getHeaderPosition relies on.
        items.clear()

        if (hasStartingXi) {
            items.add(VIEW_TYPE_STARTING_HEADER)
            firstXI.filterNotNull().forEach { items.add(it) }

            // A null benchPlayers adds no bench header, but an empty list still adds the bench
            // header with no rows under it.
            benchPlayers?.let {
                items.add(VIEW_TYPE_BENCH_HEADER)
                it.filterNotNull().forEach { player -> items.add(player) }
            }

        } else {
            // Without a starting XI, football still uses the starting-header marker, and its
            // header reads as squad because hasStartingXi is false. Other sports use the squad
            // marker. benchPlayers is ignored in this branch.
            items.add(if (eventType == RenvitecEventType.FOOTBALL) VIEW_TYPE_STARTING_HEADER else VIEW_TYPE_SQUAD_HEADER)
            firstXI.filterNotNull().forEach { items.add(it) }
        }
        items.add(VIEW_TYPE_DIVIDER)
        // Both values are stored before notifyDataSetChanged, so the rebound headers read the new
        // state.
        this.hasStartingXi = hasStartingXi
        this.coachName = coachName

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Player entries map by sport. A marker maps to itself because marker values equal view-type
     * ids, so an entry holding 2 returns VIEW_TYPE_STARTING_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        val uiModel = items[position]

        if (uiModel is LineUpItemUIModel) {
            return when (eventType) {
                RenvitecEventType.FOOTBALL -> VIEW_TYPE_FOOTBALL_ROW
                else -> VIEW_TYPE_BASKETBALL_ROW
            }
        } else {
            return when (uiModel) {
                VIEW_TYPE_STARTING_HEADER -> VIEW_TYPE_STARTING_HEADER
                VIEW_TYPE_BENCH_HEADER -> VIEW_TYPE_BENCH_HEADER
                VIEW_TYPE_SQUAD_HEADER -> VIEW_TYPE_SQUAD_HEADER
                VIEW_TYPE_DIVIDER -> VIEW_TYPE_DIVIDER
                else -> VIEW_TYPE_OTHER
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val uiModel = items[position]

        // The casts hold because getItemViewType gives row types only to LineUpItemUIModel
        // entries. Divider holders match no branch and keep their inflated content.
        when (holder) {
            is FootballRowViewHolder -> {
                holder.bind(uiModel as LineUpItemUIModel)
            }

            is BasketballRowViewHolder -> {
                holder.bind(uiModel as LineUpItemUIModel)
            }

            is FootballHeaderViewHolder -> {
                holder.bind()
            }

            is SectionViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Kept for the string lookups in bindHeader and FootballHeaderViewHolder.bind.
        context = parent.context

        val inflater = LayoutInflater.from(parent.context)

        // Any unrecognized type, including VIEW_TYPE_OTHER, falls back to a football header holder
        // without a bench flag.
        return when (viewType) {
            VIEW_TYPE_STARTING_HEADER -> FootballHeaderViewHolder(
                ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            // The bench header reuses the football header layout, and benchFlag true makes bind
            // show bench text and hide the coach column.
            VIEW_TYPE_BENCH_HEADER -> FootballHeaderViewHolder(
                ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding.inflate(
                    inflater,
                    parent,
                    false
                ), true
            )
            // The squad header uses the basketball header layout, which SectionViewHolder.bind
            // leaves as inflated.
            VIEW_TYPE_SQUAD_HEADER -> SectionViewHolder(
                TeamDetailTableHeaderBasketballBinding
                    .inflate(inflater, parent, false)
            )

            VIEW_TYPE_FOOTBALL_ROW -> FootballRowViewHolder(
                TeamDetailFootballBinding
                    .inflate(inflater, parent, false)
            )

            VIEW_TYPE_BASKETBALL_ROW -> BasketballRowViewHolder(
                TeamDetailBasketballBinding
                    .inflate(inflater, parent, false)
            )

            VIEW_TYPE_DIVIDER -> DividerViewHolder(
                ItemFenvaTiaStatisticsInfoBinding
                    .inflate(inflater, parent, false)
            )

            else -> FootballHeaderViewHolder(
                ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun isHeader(itemPosition: Int): Boolean =
        when (getItemViewType(itemPosition)) {
            VIEW_TYPE_STARTING_HEADER -> true
            VIEW_TYPE_BENCH_HEADER -> true
            VIEW_TYPE_SQUAD_HEADER -> true
            else -> false
        }

    /**
     * The layout depends only on the sport, not on which header position is asked for.
     */
    override fun getHeaderLayoutId(headerPosition: Int): Int =
        if (eventType == RenvitecEventType.FOOTBALL)
            R.layout.item_live_bet_istatistics_team_detail_table_header_football
        else
            R.layout.item_live_bet_istatistics_team_detail_table_header_basketball

    override fun bindHeader(header: View?, headerPosition: Int) {
        // getHeaderPosition returns NO_POSITION when no header is found, so nothing is bound.
        if (headerPosition == RecyclerView.NO_POSITION) return

        val uiModel = items[headerPosition]

        if (uiModel == VIEW_TYPE_STARTING_HEADER) {
            header?.findViewById<TextView>(R.id.guideText)?.text =
                String.format(if (hasStartingXi) context.getString(R.string.starting_xi) else context.getString(R.string.squad))

            // The coach line shows only when coachName passes isValidString, although its text is
            // set either way.
            header?.findViewById<TextView>(R.id.coach)?.visibility =
                if (coachName.isValidString()) View.VISIBLE else View.GONE

            header?.findViewById<TextView>(R.id.coach)?.text =
                context.getString(R.string.football_coach, coachName)
        }

        if (uiModel == VIEW_TYPE_BENCH_HEADER) {
            header?.findViewById<TextView>(R.id.guideText)?.text =
                String.format(context.getString(R.string.bench_player))

            // coach row gone
            header?.findViewById<TextView>(R.id.coach)?.visibility =
                View.GONE
        }

        if (uiModel == VIEW_TYPE_SQUAD_HEADER) {
            header?.findViewById<TextView>(R.id.guideText)?.text =
                String.format(context.getString(R.string.squad))

            // coach row gone
            header?.findViewById<TextView>(R.id.coach)?.visibility =
                View.GONE
        }
    }

    /**
     * Walks back from itemPosition to the nearest header. With items [STARTING, p1, p2, BENCH, b1,
     * DIVIDER], position 4 checks 4, then 3, and returns 3, while position 2 returns 0. If no
     * header is found, the loop leaves headerPosition at -1, giving NO_POSITION for itemPosition 0
     * and 0 otherwise.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var headerPosition = itemPosition
        do {
            if (isHeader(headerPosition)) {
                return headerPosition
            }
            headerPosition -= 1
        } while (headerPosition >= 0)
        return if (itemPosition == 0 && headerPosition == -1) RecyclerView.NO_POSITION else 0
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so an entry's id changes whenever setLineup shifts entries.
        return position.toLong()
    }

    open inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class FootballHeaderViewHolder(
        val binding: ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding,
        val benchFlag: Boolean? = null
    ) : BaseViewHolder(binding.root) {

        fun bind() {

            // if bench player header then coach gone header
            binding.apply {
                // Bench headers always hide the coach column. Other headers show it only when
                // coachName passes isValidString.
                firstColumnText.visibility =
                    if (benchFlag == true) View.GONE else if (coachName.isValidString()) View.VISIBLE else View.GONE
                firstColumnText.text = context.getString(R.string.football_coach, coachName)

                // The label picks bench, then starting XI or squad according to the hasStartingXi
                // value stored by setLineup.
                val text = if (benchFlag == true) context.getString(R.string.bench_player) else
                    context.getString(if (hasStartingXi) R.string.starting_xi else R.string.squad)


                secondColumnText.text = text
            }
        }
    }

    inner class SectionViewHolder(val binding: TeamDetailTableHeaderBasketballBinding) :
        BaseViewHolder(binding.root) {

        fun bind() {

        }
    }

    inner class FootballRowViewHolder(val binding: TeamDetailFootballBinding) :
        BaseViewHolder(binding.root) {

        fun bind(uiModel: LineUpItemUIModel?) {
            // A null model leaves the recycled row's previous content in place.
            uiModel ?: return

            binding.apply {
                playerNo.text = uiModel.shirtNumber
                playerName.text = uiModel.playerName
                playerPosition.text = uiModel.positionName
                totalMatches.text = uiModel.totalMatches
                startingXI.text = uiModel.startingXI
                goalsForTeam.text = uiModel.goalsForTeam
                assistsForTeam.text = uiModel.assistsForTeam

                // A color is parsed only when the string is longer than one character.
                // Color.parseColor throws IllegalArgumentException for unknown values such as
                // "red2", and the catch keeps the number's current color.
                if (uiModel.numberColor.length > 1) {
                    try {
                        playerNo.setTextColor(Color.parseColor(uiModel.numberColor))
                    } catch (e: Exception) {
                    }
                }
                if (uiModel.baseColor.length > 1) {
                    try {
                        playerNo.setBackgroundColor(Color.parseColor(uiModel.baseColor))
                    } catch (e: Exception) {
                    }
                }

                // The default flag shows while Picasso loads the nationality image into the row.
                Picasso.get()
                    .load(uiModel.nationalityFlagUrl)
                    .placeholder(R.drawable.default_flag)
                    .into(playerNationality)
            }
        }
    }

    inner class BasketballRowViewHolder(val binding: TeamDetailBasketballBinding) :
        BaseViewHolder(binding.root) {

        fun bind(uiModel: LineUpItemUIModel?) {
            uiModel ?: return

            binding.apply {
                // A null shirt number is shown as "-".
                numberView.text = uiModel.shirtNumber ?: "-"

                positionView.text = uiModel.positionName
                nameView.text = uiModel.playerName
                ageView.text = uiModel.age
                heightView.text = uiModel.height
                weightView.text = uiModel.weight

                // Same color handling as the football row. Unparseable values leave numberView's
                // current colors.
                if (uiModel.numberColor.length > 1) {
                    try {
                        numberView.setTextColor(Color.parseColor(uiModel.numberColor))
                    } catch (e: Exception) {
                    }
                }
                if (uiModel.baseColor.length > 1) {
                    try {
                        numberView.setBackgroundColor(Color.parseColor(uiModel.baseColor))
                    } catch (e: Exception) {
                    }
                }

                Picasso.get()
                    .load(uiModel.nationalityFlagUrl)
                    .placeholder(R.drawable.default_flag)
                    .into(nationalityImage)
            }
        }
    }

    inner class DividerViewHolder(mBinding: ItemFenvaTiaStatisticsInfoBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * No bind step exists for the divider, so its layout shows exactly as inflated.
         */
        var binding: ItemFenvaTiaStatisticsInfoBinding = mBinding
    }

    companion object {
        /**
         * Each value serves both as a marker stored in items and as the RecyclerView view-type id,
         * so all values must stay distinct.
         */
        private const val VIEW_TYPE_STARTING_HEADER = 2
        private const val VIEW_TYPE_BENCH_HEADER = 3
        private const val VIEW_TYPE_SQUAD_HEADER = 4
        private const val VIEW_TYPE_FOOTBALL_ROW = 5
        private const val VIEW_TYPE_BASKETBALL_ROW = 6
        private const val VIEW_TYPE_DIVIDER = 7
        /**
         * Returned by getItemViewType for entries that are neither players nor known markers.
         */
        private const val VIEW_TYPE_OTHER = 8
    }
}
