/*
 * Shows a list of Score values as tooltip rows, one per score, with the text chosen by the score's
 * outcome. Each bind sets the binding's score variable, then writes the text: a non-draw uses an
 * HTML string resource formatted with the home score and then the away score and parsed by
 * Html.fromHtml, while a draw uses string_draw as plain text.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.statistics.pmtennis.model.Score
import com.garnofen.bulletin.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemPmTennisTooltipBinding

class PmTennisScoreAdapter(items: List<Score>) : RecyclerView.Adapter<PmTennisScoreAdapter.ScoreViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and assigning it triggers no
     * notify call here.
     */
    var scores: List<Score> = items

    init {
        setHasStableIds(false)
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(scores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {

        val binding = ItemPmTennisTooltipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return scores.size
    }

    open inner class ScoreViewHolder(var mBinding: ItemPmTennisTooltipBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: Score) {
            mBinding.score = item
            val context = mBinding.tooltipText.context
            // A home win uses first_string_bold and any other non-draw uses second_string_bold;
            // both get the same two scores in the same order.
            if (item.isNotDraw()) {
                if (item.isHomeWin()) {

                    mBinding.tooltipText.text = context.run {
                        Html.fromHtml(String.format(LocaleProvider.DefaultLocale.getLocale(),
                                getString(R.string.first_string_bold), item.homeTeamScore, item.awayTeamScore))
                    }
                } else {

                    mBinding.tooltipText.text = context.run {
                        Html.fromHtml(String.format(LocaleProvider.DefaultLocale.getLocale(),
                                getString(R.string.second_string_bold), item.homeTeamScore, item.awayTeamScore))
                    }
                }
            } else {

                // The draw text is set as a plain formatted string and is not parsed as HTML.
                mBinding.tooltipText.text = context.run {
                    String.format(LocaleProvider.DefaultLocale.getLocale(), getString(R.string.string_draw), item.homeTeamScore, item.awayTeamScore)
                }
            }
        }
    }
}
