/*
 * Builds the rows of a finished-matches list. onCreateViewHolder picks a layout and holder by view
 * type, and the inner ViewHolder fills a match row with team names, date, half-time score and
 * full-time score. The base adapter supplies layoutInflater, context, isFilterActive and listener;
 * this class reads them but does not own them. Tapping a row reports its current adapter position
 * to the listener, except for handball matches. Interrupted, cancelled and postponed matches show
 * their status in bold in place of the date.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.finished

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding
import com.ixdevel.garnofen.android.databinding.LiveScoreSnookerItemBinding
import com.ixdevel.garnofen.android.databinding.LiveScoresFinishedItemBinding
import com.ixdevel.garnofen.android.databinding.LiveScoresTennisItemBinding
import app.livescore.viewholders.LiveScoreTitleViewHolder
import app.livescore.viewholders.SnookerViewHolder
import app.livescore.viewholders.TennisAndVolleyballViewHolder

class FinishedScoresAdapter(context: Context, liveMatches: MutableList<LiveScoreMatch>, listener: BaseLiveScoreAdapter.AdapterListener?) : BaseLiveScoreAdapter(context, liveMatches, listener) {
    override var headerLayoutId: Int = 0

    /**
     * Types 11 and 16 share the finished-row layout, and types 13 and 15 share the volleyball
     * layout. Every unlisted type, including any unknown value, falls back to the header holder.
     * The tennis, volleyball and snooker holders are all given the same 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            11 -> run {
                val binding = LiveScoresFinishedItemBinding.inflate(layoutInflater, parent, false)
                // isFilterActive is read once here and fixed in the holder. A holder created
                // before the flag changes keeps scoring with the old value until it is recreated.
                ViewHolder(binding, isFilterActive, listener)
            }
            12 -> {
                val binding = LiveScoresTennisItemBinding.inflate(layoutInflater, parent, false)
                TennisAndVolleyballViewHolder(binding, 0)
            }
            13 -> {
                val binding = ItemLiveScoresVolleyballBinding.inflate(layoutInflater, parent, false)
                TennisAndVolleyballViewHolder(binding, 0)
            }
            14 -> {
                val binding = LiveScoreSnookerItemBinding.inflate(layoutInflater, parent, false)
                SnookerViewHolder(binding, 0)
            }
            15 -> {
                val binding = ItemLiveScoresVolleyballBinding.inflate(layoutInflater, parent, false)
                TennisAndVolleyballViewHolder(binding, 0)
            }
            16 ->  {
                val binding = LiveScoresFinishedItemBinding.inflate(layoutInflater, parent, false)
                ViewHolder(binding, isFilterActive, listener)
            }
            else -> run {
                val binding = ItemLiveScoresHeaderBinding.inflate(layoutInflater, parent, false)

                LiveScoreTitleViewHolder(binding)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolder(val binding: LiveScoresFinishedItemBinding,
                           private val isFilterActive: Boolean,
                           val clickListener: BaseLiveScoreAdapter.AdapterListener?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(match: LiveScoreMatch) {
            binding.team1.text = match.getHomeTeamName()
            binding.team2.text = match.getAwayTeamName()

            binding.date.text = match.matchDateText
            // Colour and typeface are reset on every bind because holders are reused. Without
            // this, a row last bound to a postponed match would keep the bold blue style.
            binding.date.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.date.setTypeface(null, Typeface.NORMAL)

            binding.matchSituation.text = match.getFirstHalfScore(isFilterActive)
            binding.matchResult.text = match.getOrdinaryScore(isFilterActive)


            //  Disabling card details on handball matches
            if (match.sportType != SportType.HANDBALL) {
                binding.itemview.setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time. The reported
                    // position therefore stays right after rows above it are inserted or removed.
                    clickListener?.onPositionChanged(adapterPosition)
                }
            } else {
                binding.itemview.setOnClickListener(null)
                // setOnClickListener turns clickability back on even when it is given null. That
                // is why isClickable must be cleared after it, not before.
                binding.itemview.isClickable = false
            }

            // This runs after the defaults above so it can override them. For example, a CANCELED
            // match shows CANCELED.estName in bold eastern blue where the date was, while every
            // other status keeps the date text.
            when (match.status) {
                EventStatusType.INTERRUPTED -> {
                    binding.date.text = EventStatusType.INTERRUPTED.estName
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                    binding.date.setTypeface(null, Typeface.BOLD)
                }
                EventStatusType.CANCELED -> {
                    binding.date.text = EventStatusType.CANCELED.estName
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                    binding.date.setTypeface(null, Typeface.BOLD)
                }
                EventStatusType.POSTPONED -> {
                    binding.date.text = EventStatusType.POSTPONED.estName
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                    binding.date.setTypeface(null, Typeface.BOLD)
                }
                else -> {
                }
            }
        }
    }
}
