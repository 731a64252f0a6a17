/*
 * Shows a competition history list in a RecyclerView from one mixed list of String entries and
 * StatisticsMatchModel matches. Each entry's value picks its view type: titles, match rows or a
 * footer. The same list drives a sticky header decoration through isHeader, getHeaderPosition and
 * bindHeader, so headers follow the title entries. Match rows highlight the winning team and pass
 * clicks to the optional listener.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.CompetitionHistoryFooterBinding
import com.garnofen.bulletin.presentation.databinding.CompetitionHistoryRowBinding
import com.garnofen.bulletin.presentation.databinding.CompetitionHistoryTitleBinding
import com.garnofen.common.ui.StickyHeaderDecoration

class PmCompetitionHistoryAdapter(
        items: ArrayList<Any> = arrayListOf(),
        val listener: ItemClickListener? = null,
        var matchType: String = ""
) : RecyclerView.Adapter<PmCompetitionHistoryAdapter.HistoryViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Assigning a new list swaps the whole reference and redraws every row. Changing the old
     * list's contents instead needs a manual notify.
     */
    var items: ArrayList<Any> = items
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Empties the list in place. The list passed to the constructor is that same object, so the
     * caller's list is emptied too.
     */
    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }

    companion object {
        private const val TITLE = 1
        private const val ROW = 2
        private const val FOOTER = 3
    }

    /**
     * Footer holders bind nothing. Every entry must be a String or a StatisticsMatchModel: any
     * other type maps to TITLE, and then the String cast throws.
     */
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item: Any = items[position]

        if (holder is TitleViewHolder) {
            holder.bind(item as String)
        } else if (holder is CompetitionHistoryDataViewHolder) {
            holder.bind(item as StatisticsMatchModel)
        }
    }

    /**
     * Row holders copy matchType when they are created, so changing the adapter's matchType later
     * only affects holders created after that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> {
                TitleViewHolder(CompetitionHistoryTitleBinding.inflate(layoutInflater, parent, false))
            }

            ROW -> {
                CompetitionHistoryDataViewHolder(CompetitionHistoryRowBinding.inflate(layoutInflater, parent, false),
                        matchType, listener)
            }

            else -> {
                FooterViewHolder(CompetitionHistoryFooterBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Strings are compared by value. Any String other than the footer marker, including the title
     * marker itself, becomes a TITLE. Non-model, non-String entries also fall back to TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == "competition_history_title") {
            TITLE
        } else if (items[position] == "competition_history_footer") {
            FOOTER
        } else if (items[position] is StatisticsMatchModel) {
            ROW
        } else TITLE
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TITLE
    }

    // Walks back to the nearest header; -1 when the first item itself is not a header.
    override fun getHeaderPosition(itemPosition: Int): Int {
        // Example with [title, row, row]: getHeaderPosition(2) checks 2, then 1, then finds the
        // header at 0. With [row, row, title], position 1 finds no header and falls through to
        // return 0 even though 0 is not a header.
        var position = itemPosition
        do {
            if (isHeader(position)) {
                return position
            }
            position -= 1
        } while (position >= 0)
        if (itemPosition == 0 && position == -1) return -1
        return 0
    }

    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return R.layout.item_competition_history_title
    }

    override fun bindHeader(header: View?, headerPosition: Int) {
        // -1 comes from getHeaderPosition when nothing above the first item is a header. The
        // header view is then left as it is.
        if (headerPosition == -1) return
        val item = items[headerPosition]

        // The header text is the rekabet_gecmisi format string with the entry text inserted as its
        // argument, formatted with the app locale.
        if (item is String) {
            header?.findViewById<TextView>(R.id.header_text)?.text = header?.context?.getString(R.string.rekabet_gecmisi)
                    ?.let { String.format(LocaleProvider.getLocale(), it, item) }
        }
    }

    open class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class TitleViewHolder(var binding: CompetitionHistoryTitleBinding) : HistoryViewHolder(binding.root) {
        fun bind(item: String) {
            binding.title = String.format(LocaleProvider.getLocale(), binding.root.context.getString(R.string.rekabet_gecmisi), item)
        }
    }

    inner class FooterViewHolder(val binding: CompetitionHistoryFooterBinding) : HistoryViewHolder(binding.root)

    inner class CompetitionHistoryDataViewHolder(
            val binding: CompetitionHistoryRowBinding,
            var matchType: String,
            var listener: ItemClickListener?
    ) : HistoryViewHolder(binding.root) {

        fun bind(item: StatisticsMatchModel) {
            with(binding)
            {
                statisticsMatch = item
                label = matchType

                // Views are recycled, so both team names are first reset to black normal.
                // Otherwise a previous match's winner styling would stay on them.
                var context = homeTeamText.context
                applyTextStyle(Color.BLACK, Typeface.NORMAL,
                        homeTeamText, awayTeamText)


                if (item.isWinner(item.homeTeam.id)) {
                    //Kazanan takım
                    applyTextStyle(
                            ContextCompat.getColor(context, R.color.eastern_blue),
                            Typeface.BOLD,
                            homeTeamText
                    )
                } else if (item.isWinner(item.awayTeam.id)) {
                    //Deplasman takım kazanmış
                    applyTextStyle(
                            ContextCompat.getColor(awayTeamText.context, R.color.eastern_blue),
                            Typeface.BOLD,
                            awayTeamText
                    )
                }

                // After the reset above, the away name is bold only when the away team won. This
                // block sets the same typeface again for those two cases.
                if (item.isRetiredOrDefaulted() && !item.isWinner(item.awayTeam.id)) {
                    awayTeamText.setTypeface(null, Typeface.NORMAL)
                } else if (item.isWinner(item.awayTeam.id)) {
                    awayTeamText.setTypeface(null, Typeface.BOLD)
                }

                // Sets the default background again, since onCardClick leaves a pressed colour on
                // the recycled view.
                rootLayout.background = ContextCompat.getDrawable(rootLayout.context, R.color.wild_sand)

                rootLayout.setOnClickListener {
                    onCardClick(item, it)
                }
                // Applies the data-binding variables now instead of on the next frame, so the row
                // shows this match at once.
                executePendingBindings()
            }
        }

        private fun onCardClick(item: StatisticsMatchModel, view: View) {
            // Marks the card as tapped. The next bind of this holder resets the background.
            view.background = ContextCompat.getDrawable(view.context, R.color.gray_d4)
            listener?.onItemClick(view, item, adapterPosition)
        }

        private fun applyTextStyle(color: Int, style: Int, vararg textViews: TextView)
        {
            textViews.forEach {
                it.setTextColor(color)
                // A null typeface keeps the default family and only applies the style.
                it.setTypeface(null, style)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, item: StatisticsMatchModel, position: Int)
    }
}
