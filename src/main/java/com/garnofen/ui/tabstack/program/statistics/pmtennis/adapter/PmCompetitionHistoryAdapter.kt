/*
 * Shows a mixed list of title strings, footer markers and match models as a competition history
 * with sticky title headers. getItemViewType maps each item to type 1 (title), 2 (match) or 3
 * (footer), and onCreateViewHolder inflates the matching layout for that type. onBindViewHolder
 * then casts the item to suit its holder. The sticky-header methods find the nearest title row
 * above a position and fill a separately inflated title layout with the same text. updateItems
 * swaps the whole list and redraws every row.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemCompetitionHistoryFooterBinding
import com.ixdevel.garnofen.android.databinding.ItemCompetitionHistoryRowBinding
import com.ixdevel.garnofen.android.databinding.ItemCompetitionHistoryTitleBinding

/**
 * matchType is handed to each data holder only when that holder is created, so changing it later
 * does not reach holders that already exist.
 */
class PmCompetitionHistoryAdapter(
    private var items: ArrayList<Any> = ArrayList(),
    private val listener: CompetitionHistoryAdapterListener? = null,
    var matchType: String = "") : RecyclerView.Adapter<PmCompetitionHistoryAdapter.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        /**
         * These are marker items placed in the list itself, and getItemViewType finds them by
         * string equality.
         */
        const val competition_history_title = "competition_history_title"
        const val competition_history_footer = "competition_history_footer"
    }

    /**
     * A common base lets onCreateViewHolder return any of the three holders under one type.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TitleViewHolder(private val binding: ItemCompetitionHistoryTitleBinding) :
        ViewHolder(binding.root) {

        /**
         * The string resource is used as a format pattern with the item text as its argument, and
         * bindHeader builds the sticky header's text the same way.
         */
        fun bindTitle(item: String) {
            val context = binding.root.context
            val competitionHistory = context.getString(R.string.rekabet_gecmisi)

            binding.title = competitionHistory.format(item)

        }
    }

    /**
     * A footer carries no data, so onBindViewHolder does nothing for it.
     */
    inner class FooterViewHolder(binding: ItemCompetitionHistoryFooterBinding) :
        ViewHolder(binding.root) {
    }

    inner class CompetitionHistoryDataViewHolder(
        private val binding: ItemCompetitionHistoryRowBinding,
        private val matchType: String,
        var listener: CompetitionHistoryAdapterListener?) :
        ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every style this method sets is first reset or set in both
         * branches; otherwise a row would keep the bold blue names of an earlier match.
         */
        fun bind(item: StatisticsMatchModel) {
            binding.statisticsMatchModel = item
            binding.language = matchType
        
            val normalSettings = Typeface.NORMAL
            applyTextStyle(Color.BLACK, normalSettings, binding.homeTeamName, binding.homeTeamNameSecondPlayer, binding.awayTeamName, binding.awayTeamNameSecondPlayer)

            // Only one side is highlighted: the home side if its id passes isSingles, otherwise
            // the away side, otherwise neither.
            if (item.isSingles(item.homeTeam.id)) {
                val textSettings = Typeface.BOLD
                val color =
                    ContextCompat.getColor(binding.homeTeamName.context, R.color.eastern_blue)
                applyTextStyle(color, textSettings, binding.homeTeamName, binding.homeTeamNameSecondPlayer)
            } else if (item.isSingles(item.awayTeam.id)) {
                val textSettings = Typeface.BOLD
                val color =
                    ContextCompat.getColor(binding.awayTeamName.context, R.color.eastern_blue)
                applyTextStyle(color, textSettings, binding.awayTeamName, binding.awayTeamNameSecondPlayer)
            }

            // Both branches set the typeface so a recycled row never keeps the previous row's
            // weight.
            if (item.isRetiredOrDefaulted()) {
                binding.dateSubtitle.setTypeface(null, Typeface.NORMAL)
            }else{
                binding.dateSubtitle.setTypeface(null, Typeface.BOLD)
            }

            // The click handler turns the container gray, so this reset on each bind stops a
            // recycled row from showing that pressed color.
            binding.matchScoreContainer.background = ContextCompat.getDrawable(binding.matchScoreContainer.context, R.color.wild_sand)

            binding.matchScoreContainer.setOnClickListener { view ->
                view.background = ContextCompat.getDrawable(view.context, R.color.gray_d4)
                // adapterPosition is read when the click happens, not when the row was bound.
                listener?.onItemClick(view, item, adapterPosition)
            }

            // This applies the data-binding values right away instead of on the next frame, so the
            // row is drawn with the new match.
            binding.executePendingBindings()
        }

        private fun applyTextStyle(color: Int, textSettings: Int, vararg textViews: TextView) {
            for (tv in textViews) {
                tv.setTextColor(color)
                tv.setTypeface(null, textSettings)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TitleViewHolder -> holder.bindTitle(item as String)
            is CompetitionHistoryDataViewHolder -> holder.bind(item as StatisticsMatchModel)
        }
    }

    /**
     * The count comes from the current list, which updateItems can replace.
     */
    override fun getItemCount() = items.size

    // Walks back to the nearest title row; -1 when the first item has none.
    override fun getHeaderPosition(itemPosition: Int): Int {

        var position = itemPosition
        do {
            if (isHeader(position)) return position
            position--
        } while (position >= 0)

        // The loop always leaves position at -1 when no title is found, so an item at 0 gives -1
        // and any later item gives 0.
        if (itemPosition == 0 && position == -1){
            return -1
        }

        return 0
    }

    /**
     * A header is any row of type 1, which includes every item that is neither the footer marker
     * nor a match.
     */
    override fun isHeader(position: Int): Boolean = getItemViewType(position) == 1

    override fun getItemViewType(position: Int): Int {
        return when {
            // The marker checks come first; any item that matches none of the cases falls through
            // to type 1.
            items[position] == competition_history_title -> {
                1
            }
            items[position] == competition_history_footer -> {
                3
            }
            items[position] is StatisticsMatchModel -> {
                2
            }
            else -> 1
        }
    }

    fun updateItems(newItems: ArrayList<Any>) {
        // The given list is used as it is and not copied, and notifyDataSetChanged rebinds every
        // row.
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so an item that moves to a new position gets a new id.
        return position.toLong()
    }

    override fun bindHeader(view: View?, headerPosition: Int) {
        // -1 comes from getHeaderPosition when nothing precedes the first row, so there is no
        // header to fill.
        if (headerPosition == -1) return
        val item = items[headerPosition]
        if (item is String && view != null) {
            view.findViewById<TextView>(R.id.title)?.let { tv ->
                val title = view.context?.getString(R.string.rekabet_gecmisi)
                tv.text = title?.format(item)
            }
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every header uses the title layout, so bindHeader can always look up R.id.title.
        return R.layout.item_competition_history_title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 3 and any type not listed here both produce a footer.
        return when (viewType) {
            1 -> {
                val binding = ItemCompetitionHistoryTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            2 -> {
                val binding = ItemCompetitionHistoryRowBinding.inflate(inflater, parent, false)
                CompetitionHistoryDataViewHolder(binding, matchType, listener)
            }
            else -> {
                val binding = ItemCompetitionHistoryFooterBinding.inflate(inflater, parent, false)
                FooterViewHolder(binding)
            }
        }
    }

    interface CompetitionHistoryAdapterListener {
        fun onItemClick(view: View, statisticsMatchModel: StatisticsMatchModel, position: Int)
    }
}
