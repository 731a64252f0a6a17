/*
 * Fills one live-score list row from a LiveScoreMatch and wires its row tap and favourite action.
 * bind reads the match status and picks which time, half and result texts to show for it. In
 * favourites mode the time view gives way to a two-line date before kick-off. The favourite action
 * updates FavoritesManager and may call the adapter listener's onFilterStarted. The checkbox is
 * re-read from FavoritesManager at the end of each bind.
 */
package app.livescore.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.util.FavoritesManager
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.utils.DateTimeHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresBinding
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * A football, basketball or handball row of the live score list. Type 1 is the favourites list,
 * where the row shows the match date and its action removes the match.
 */
class LiveMatchViewHolder(
    val binding: ItemLiveScoresBinding,
    private val scoreMode: Boolean,
    private val matchRemovedListener: OnMatchRemovedListener,
    private val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called only from the favourites-mode action, after FavoritesManager has already removed the
     * bid.
     */
    interface OnMatchRemovedListener {
        fun onMatchRemoved(bid: Int)
    }

    /**
     * listener may be null; each use goes through ?. so the row still binds, it just reports no
     * taps or filter starts.
     */
    fun bind(match: LiveScoreMatch, listener: BaseLiveScoreAdapter.AdapterListener?) {
        val isRemoveMode = type == 1
        val context = binding.root.context
        // The status text is computed once from the application's server time and reused by the
        // branches below.
        val statusText = match.getStatusTextFromLiveScores(GarnofenApplication.getInstance().serverTime)
        binding.team1.text = match.homeTeamNameTr
        binding.team2.text = match.awayTeamNameTr
        binding.root.setOnClickListener {
            // Handball rows never open a detail; the position is read at click time.
            if (match.sportType != SportType.HANDBALL) listener?.onPositionChanged(adapterPosition)
        }

        // A recycled row may still carry the black colour of a finished match.
        binding.matchTime.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
        // Each branch writes both matchSituation and matchResult, so no text from a recycled row's
        // previous match stays on screen.
        when (match.status) {
            // Before kick-off in favourites mode the date view replaces the time view, and the
            // result shows " - " with no score.
            EventStatusType.NOTSTARTED -> if (isRemoveMode) {
                binding.date.visibility = View.VISIBLE
                binding.matchTime.visibility = View.GONE
                binding.matchSituation.text = ""
                binding.matchResult.text = " - "
                // parseDate may throw ParseException on a malformed matchDate.
                try {
                    setDateText(binding.date, DateTimeHelper.parseDate(match.matchDate), match.matchDateText)
                } catch (e: ParseException) {
                    // The fallback shows the feed's own date text as plain text, with no date line
                    // and no size or colour spans.
                    binding.date.text = match.matchDateText
                }
            } else {
                // Visibility is not touched here; outside favourites mode no branch changes it,
                // and the status text fills the time slot.
                binding.matchSituation.text = ""
                binding.matchResult.text = " - "
                binding.matchTime.text = statusText
            }

            // During the first half there is no half-time score yet, so the situation line is
            // blanked.
            EventStatusType.FIRSTHALF -> {
                showMatchTime(isRemoveMode)
                binding.matchSituation.text = ""
                binding.matchResult.text = match.getCurrentScore(scoreMode)
                binding.matchTime.text = statusText
            }

            EventStatusType.HALFTIME, EventStatusType.SECONDHALF -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = statusText
                // From half-time on, the situation line carries the first-half score and the
                // result line the current score.
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getCurrentScore(scoreMode)
            }

            // All three finished kinds show getOrdinaryScore as the result instead of
            // getCurrentScore, with the first-half score on the situation line.
            EventStatusType.FINISHED, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP -> {
                showMatchTime(isRemoveMode)
                binding.matchTime.text = statusText
                // For handball this replaces the status text of extra-time and penalty finishes.
                updateHandballStatus(match)
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getOrdinaryScore(scoreMode)
                // Black marks a finished match; the eastern_blue reset near the top of bind undoes
                // it on the next bind.
                binding.matchTime.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            else -> {
                // Any status not listed above gets the half-time layout: status text, first-half
                // score and current score.
                showMatchTime(isRemoveMode)
                binding.matchTime.text = statusText
                binding.matchSituation.text = match.getFirstHalfScore(scoreMode)
                binding.matchResult.text = match.getCurrentScore(scoreMode)
            }
        }

        // The action listener is replaced on every bind, so its closure always holds the match now
        // shown in this row.
        if (isRemoveMode) {
            binding.actionContainer.setOnClickListener {
                try {
                    // The checkbox is cleared and the favourite removed before
                    // matchRemovedListener and onFilterStarted run; if any step throws, the catch
                    // prints the trace and the later calls are skipped.
                    binding.favorite.isChecked = false
                    FavoritesManager.removeFavorite(context, match.bid)
                    matchRemovedListener.onMatchRemoved(match.bid)
                    listener?.onFilterStarted()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            binding.actionContainer.setOnClickListener {
                try {
                    // The checkbox stands for the favourite state, as the last line of bind syncs
                    // it from FavoritesManager. Adding passes the sport type, removing needs only
                    // the bid, and only removal calls onFilterStarted.
                    if (!binding.favorite.isChecked) {
                        binding.favorite.isChecked = true
                        FavoritesManager.addFavorite(context, match.bid, match.sportType)
                    } else {
                        binding.favorite.isChecked = false
                        FavoritesManager.removeFavorite(context, match.bid)
                        listener?.onFilterStarted()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Read on every bind, so a recycled row never shows the previous match's favourite state.
        binding.favorite.isChecked = FavoritesManager.containsBid(context, match.bid)
    }

    /**
     * Handball finishes turn black and get a two-line label for extra time or penalties.
     */
    private fun updateHandballStatus(match: LiveScoreMatch) {
        // Non-handball finishes keep the text and colour bind set; a plain FINISHED handball match
        // only turns black.
        if (match.sportType == SportType.HANDBALL) {
            binding.matchTime.setTextColor(ContextCompat.getColor(binding.matchTime.context, R.color.black))
            if (match.status == EventStatusType.FINISHED_AET) {
                binding.matchTime.text = "Uzt.\nBitti"
            } else if (match.status == EventStatusType.FINISHED_AP) {
                binding.matchTime.text = "Pen.\nBitti"
            }
        }
    }

    /**
     * A null date empties the view; otherwise it gets two lines: a 7 dp eastern_blue
     * day.month.year line over dateText in 10 dp black.
     */
    private fun setDateText(timeText: TextView, date: Date?, dateText: String?) {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH is zero-based.
            val dayText = padTwoDigits(calendar[Calendar.DATE]) + "." + padTwoDigits(calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.YEAR]
            val daySpans = SpannableString(dayText)
            daySpans.setSpan(AbsoluteSizeSpan(7, true), 0, dayText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            daySpans.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(timeText.context, R.color.eastern_blue)),
                0, dayText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // A null dateText gives an empty second line, so its spans cover zero characters while
            // the newline still appears.
            val text = dateText.orEmpty()
            val textSpans = SpannableString(text)
            textSpans.setSpan(AbsoluteSizeSpan(10, true), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            textSpans.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(timeText.context, R.color.black)),
                0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // TextUtils.concat keeps each part's spans, so both sizes and colours survive in the
            // one CharSequence.
            timeText.text = TextUtils.concat(daySpans, "\n", textSpans)
        } else {
            timeText.text = ""
        }
    }

    /**
     * Only the favourites row swaps between the date and time views.
     */
    private fun showMatchTime(isRemoveMode: Boolean) {
        // In the normal list both views keep their visibility; only favourites mode switches back
        // from the date view a not-started bind showed.
        if (isRemoveMode) {
            binding.matchTime.visibility = View.VISIBLE
            binding.date.visibility = View.GONE
        }
    }

    /**
     * Left-pads single digits with a zero: 7 gives "07" and 12 gives "12"; larger values pass
     * through unchanged.
     */
    private fun padTwoDigits(value: Int): String {
        return (if (value < 10) "0" else "") + value
    }
}
