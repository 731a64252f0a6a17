/*
 * Shows MatchScore rows, each with a label and a score line, in the general tooltip layout. When
 * label.isBold is set, bind wraps the label in the bold_string format and parses it as HTML. It
 * then picks one of three score formats by comparing homeScore with awayScore. Stable ids are off,
 * and getItemId is not overridden.
 */
package com.garnofen.statistics.presentation.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.LastMatchesTooltipGeneralBinding
import app.endpoints.DefaultLocale
import statistics.MatchScore

/**
 * items is a public var and no notify call is made here, so whoever replaces it must refresh the
 * adapter.
 */
class ScoreAdapter(var items: List<MatchScore>) : RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>() {

    init {
        setHasStableIds(false)
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        val binding = LastMatchesTooltipGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open inner class ScoreViewHolder(var binding: LastMatchesTooltipGeneralBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MatchScore) {
            val context = binding.explanationView.context
            binding.playerNoView.text = if(item.label.isBold) {
                val boldString = context.getString(R.string.bold_string)
                Html.fromHtml(String.format(boldString, item.label.label))
            } else {
                item.label.label
            }

            // The draw format is set as plain text, while the other two are parsed as HTML. For
            // 2–1, first_string_bold gets 2 and 1; for 1–3, second_string_bold gets 1 and 3.
            binding.explanationView.text = when {
                item.homeScore == item.awayScore -> {
                    String.format(DefaultLocale.getLocale(), context.getString(R.string.string_draw),
                        item.homeScore, item.awayScore)
                }
                item.homeScore > item.awayScore -> {
                    Html.fromHtml(
                        String.format(DefaultLocale.getLocale(), context.getString(R.string.first_string_bold),
                            item.homeScore, item.awayScore))
                }
                else -> {
                    Html.fromHtml(
                        String.format(DefaultLocale.getLocale(), context.getString(R.string.second_string_bold),
                            item.homeScore, item.awayScore))
                }
            }
        }
    }
}
