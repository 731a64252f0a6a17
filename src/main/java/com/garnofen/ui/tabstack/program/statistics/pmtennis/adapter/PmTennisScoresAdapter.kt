/*
 * Shows a fixed list of Score entries, one row per entry. onCreateViewHolder inflates the row and
 * ViewHolder.bind fills it. A decided score is rendered from an HTML string resource so one side
 * stands out, while an undecided score uses a plain draw string. Ids are positions, and the
 * adapter never changes its list.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Score
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemPmTennisTooltipBinding

class PmTennisScoresAdapter(private val items: List<Score>) : RecyclerView.Adapter<PmTennisScoresAdapter.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPmTennisTooltipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    open class ViewHolder(private val binding: ItemPmTennisTooltipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Score) {
            binding.score = item
            binding.scoreView.apply {
                val context = context
                // When isHomeWinner is true, first_string_bold is used, otherwise
                // second_string_bold. Both are formatted with the home score and then the away
                // score, and Html.fromHtml turns the markup into styled text.
                if (item.isDecided()) {
                    if (item.isHomeWinner()) {
                        text = Html.fromHtml(context.getString(R.string.first_string_bold).format(item.getHomeScore(), item.getAwayScore()))
                    } else text = Html.fromHtml(context.getString(R.string.second_string_bold).format(item.getHomeScore(), item.getAwayScore()))
                } else {
                    // An undecided score is formatted as plain text, without HTML parsing.
                    this.text = context.getString(R.string.string_draw).format(item.getHomeScore(), item.getAwayScore())
                }
            }
        }
    }
}
