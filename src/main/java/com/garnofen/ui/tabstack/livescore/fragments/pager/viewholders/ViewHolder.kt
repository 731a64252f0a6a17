/*
 * Fills one live-score list row from a LiveScoreMatch: team names, a score and status area chosen
 * by match status, and a favorite toggle. bind picks the texts for each status, uses showMatchTime
 * and setDateText to switch between the time and date views in view type 1, and hands finished
 * handball matches to updateHandballStatus for their label and colour. Because rows are recycled,
 * bind resets colours and rebuilds both click handlers on each call. It reads the favorite checked
 * state from FavoritesManager last.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchScoreAdapter
import com.garnofen.common.util.FavoritesManager
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.utils.DateTimeHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresBinding
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * scoreMode is passed unchanged to every score getter, and viewType is fixed for the life of the
 * holder.
 */
class ViewHolder(
    val binding: ItemLiveScoresBinding,
    private val scoreMode: Boolean,
    private val removeMatchListener: RemoveMatchListener,
    private val viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called only from the view type 1 action handler, after the match's favorite entry has been
     * deleted.
     */
    interface RemoveMatchListener {
        fun onMatchRemoved(position: Int)
    }

    /**
     * Every status branch sets matchSituation and matchResult, so a recycled row never keeps the
     * texts of the match it showed before.
     */
    fun bind(match: LiveScoreMatch, listener: BaseMatchScoreAdapter.LiveScoreAdapterListener?) {
        // View type 1 shows the match date and removes the match from favorites on click
        val isRemoveMode = viewType == 1
        val context = binding.root.context
        binding.team1.text = match.homeTeamNameTr
        binding.team2.text = match.awayTeamNameTr

        // Resets the default colour first, because the finished branch turns this view black and a
        // reused row would otherwise stay black.
        binding.matchTime.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
        when (match.status) {
            EventStatusType.NOTSTARTED -> if (isRemoveMode) {
                binding.date.visibility = View.VISIBLE
                binding.matchTime.visibility = View.GONE
                binding.matchSituation.text = ""
                binding.matchResult.text = " - "
                // If parsing fails, the raw date text from the match is shown unstyled instead.
                try {
                    setDateText(
                        binding.date,
                        DateTimeHelper.parseDate(match.matchDate),
                        match.matchDateText
                    )
                } catch (e: ParseException) {
                    binding.date.text = match.matchDateText
                }


            } else {
                // In this mode visibility is left as the layout or an earlier bind set it, since
                // showMatchTime only acts in view type 1.
                binding.matchSituation.text = ""
                binding.matchResult.text = " - "
                binding.matchTime.text = match.getStatusTextFromLiveScores()
            }

            EventStatusType.FIRSTHALF -> {
                showMatchTime(isRemoveMode)
                binding.matchSituation.text = ""
                binding.matchResult.text = match.getCurrentScore(scoreMode)
                binding.matchTime.text = match.getStatusTextFromLiveScores()
            }

            EventStatusType.HALFTIME -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = match.getStatusTextFromLiveScores()
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getCurrentScore(scoreMode)
            }

            EventStatusType.SECONDHALF -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = match.getStatusTextFromLiveScores()
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getCurrentScore(scoreMode)
            }

            // The status text is set before updateHandballStatus so the handball labels can
            // overwrite it; black is then applied for every sport. The result shows the ordinary
            // score, not the current one.
            EventStatusType.FINISHED, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = match.getStatusTextFromLiveScores()
                updateHandballStatus(match, binding.matchTime)
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getOrdinaryScore(scoreMode)
                binding.matchTime.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            else -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = match.getStatusTextFromLiveScores()
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getCurrentScore(scoreMode)

                // This reapplies the colour already set at the top of bind.
                if (match.sportType == SportType.HANDBALL && match.status == EventStatusType.PENALTIES) {
                    binding.matchTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.eastern_blue
                        )
                    )
                }
            }
        }

        // adapterPosition is read when the click happens, not when bind runs, so it follows the
        // row's current position; handball rows ignore the click.
        binding.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (match.sportType != SportType.HANDBALL) {
                    listener?.onItemClick(adapterPosition)
                }
            }
        })
        if (isRemoveMode) {
            // The checkbox is cleared before the store update, so the UI changes even if a later
            // call throws; any exception is only printed.
            binding.actionContainer.setOnClickListener {
                try {
                    binding.favorite.isChecked = false
                    FavoritesManager.removeFavorite(context, match.bid)
                    removeMatchListener.onMatchRemoved(match.bid)
                    listener?.onRefresh()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            // Toggles on the checkbox's current state: unchecked adds the match with its sport
            // type, checked removes it.
            binding.actionContainer.setOnClickListener {
                try {
                    if (!binding.favorite.isChecked) {
                        binding.favorite.isChecked = true
                        FavoritesManager.addFavorite(context, match.bid, match.sportType)
                    } else {
                        binding.favorite.isChecked = false
                        FavoritesManager.removeFavorite(context, match.bid)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Syncs the checkbox with stored favorites after the listeners are set, so a recycled row
        // shows this match's state rather than the last one's.
        binding.favorite.isChecked = FavoritesManager.containsBid(context, match.bid)
    }

    /**
     * Acts only on handball: it makes the status black and gives extra-time and penalty finishes
     * their own two-line labels, while a plain FINISHED keeps the status text.
     */
    private fun updateHandballStatus(match: LiveScoreMatch, statusTextView: TextView) {
        if (match.sportType == SportType.HANDBALL) {
            binding.matchTime.setTextColor(
                ContextCompat.getColor(
                    statusTextView.context,
                    R.color.black
                )
            )
            val status = match.status
            if (status == EventStatusType.FINISHED_AET) {
                binding.matchTime.text = "Uzt.\nBitti"
            } else if (status == EventStatusType.FINISHED_AP) {
                binding.matchTime.text = "Pen.\nBitti"
            }
        }
    }

    /**
     * Builds two styled lines: the date as day.month.year above the passed text. A null date
     * clears the view.
     */
    private fun setDateText(timeText: TextView, date: Date?, algoliaText: String?) {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH is zero-based, hence the +1; for example, day 5 with month index 2
            // gives "05.03." followed by the four-digit year.
            val dateText = (padTwoDigits(calendar[Calendar.DATE]) + "." + padTwoDigits(calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.YEAR])
            val dateSpans = SpannableString(dateText)
            // The true flag makes the size 7 dip, so the date line renders smaller than the 10 dip
            // line below it.
            dateSpans.setSpan(
                AbsoluteSizeSpan(7, true),
                0,
                dateText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            dateSpans.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        timeText.context,
                        R.color.eastern_blue
                    )
                ), 0, dateText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            val algoliaSpans = SpannableString(algoliaText)
            val algoliaSpan = AbsoluteSizeSpan(10, true)
            algoliaSpans.setSpan(algoliaSpan, 0, algoliaText!!.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            algoliaSpans.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        timeText.context,
                        R.color.black
                    )
                ), 0, algoliaText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // TextUtils.concat keeps the spans of each part, so the two lines keep their own size
            // and colour.
            timeText.text = TextUtils.concat(dateSpans, "\n", algoliaSpans)
        } else {
            timeText.text = ""
        }
    }

    /**
     * Outside view type 1 this does nothing, and that layout's visibility is used as it stands.
     */
    private fun showMatchTime(isRemoveMode: Boolean) {
        if (isRemoveMode) {
            binding.matchTime.visibility = View.VISIBLE
            binding.date.visibility = View.GONE
        }
    }

    /**
     * Left-pads single digits, so 7 becomes "07" and 12 stays "12".
     */
    private fun padTwoDigits(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }

}
