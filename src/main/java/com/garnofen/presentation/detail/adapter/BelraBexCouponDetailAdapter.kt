/*
 * Shows a coupon's columns as a RecyclerView list in which each row is one event position across
 * up to four columns. Column A supplies the row count, capped at 15, and the team names, date and
 * time. Columns B to D are looked up by index and give null, and so an empty cell, when they are
 * missing or shorter. Each column cell shows that event's outcome names, colored by its result
 * status. In result mode the result cell shows the noter mark, the result or live score, or a
 * dash, depending on server time, and clicks go to the noter and warning callbacks. Otherwise a
 * match-number label is shown.
 */
package com.garnofen.presentation.detail.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import app.endpoints.LocaleProvider
import com.garnofen.api.core.ApiSettings
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.domain.enums.MatchResultStatus
import com.garnofen.domain.enums.ResponseErrorType
import com.garnofen.domain.model.BelraBexCouponDetailColumn
import com.garnofen.domain.model.BelraBexCouponDetailEvent
import com.garnofen.domain.model.BelraBexCouponDetailOutcome
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ItemBelrabexCouponDetailBinding
import kotlin.text.Regex

class BelraBexCouponDetailAdapter constructor(
    private val isResultMode: Boolean,
    private val list: ArrayList<BelraBexCouponDetailColumn> = arrayListOf(),
    private val warningCallback: (ResponseErrorType) -> Unit,
    private val noterClicked: (view: View) -> Unit,
    private val appDataProvider: ApiSettings
) : RecyclerView.Adapter<BelraBexCouponDetailAdapter.BelraBexCouponDetailViewHolder>() {

    /**
     * There is no guard here; getItemCount keeps every row position within list[0].
     */
    private fun getEventForColumnA(position: Int) = list[0].events[position]
    /**
     * Returns null unless a second column exists, its event list passes isNotNullOrEmpty and it
     * has an entry at this row. For example, with 15 events in A and 10 in B, rows 10 to 14 get
     * null.
     */
    private fun getEventForColumnB(position: Int) = if (list.size > 1 && list[1].events.isNotNullOrEmpty() && list[1].events.size > position) list[1].events[position] else null
    /**
     * Same check for the third column, at index 2.
     */
    private fun getEventForColumnC(position: Int) = if (list.size > 2 && list[2].events.isNotNullOrEmpty() && list[2].events.size > position) list[2].events[position] else null
    /**
     * Same check for the fourth column, at index 3. Columns after the fourth are never shown.
     */
    private fun getEventForColumnD(position: Int) = if (list.size > 3 && list[3].events.isNotNullOrEmpty() && list[3].events.size > position) list[3].events[position] else null

    /**
     * Column A always exists here, because getItemCount returns 0 when the list is empty.
     */
    override fun onBindViewHolder(holder: BelraBexCouponDetailViewHolder, position: Int) {
        holder.bind(
            getEventForColumnA(position),
            getEventForColumnB(position),
            getEventForColumnC(position),
            getEventForColumnD(position)
        )
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BelraBexCouponDetailViewHolder {
        val binding = ItemBelrabexCouponDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BelraBexCouponDetailViewHolder(binding)
    }

    /**
     * There are at most 15 rows, capped by the number of events in column A.
     */
    override fun getItemCount(): Int = minOf(ITEM_COUNT, list.firstOrNull()?.events?.size ?: 0)

    /**
     * Inner, so it can read the adapter's isResultMode, callbacks and appDataProvider.
     */
    inner class BelraBexCouponDetailViewHolder(private val binding: ItemBelrabexCouponDetailBinding) : BaseViewHolder(binding.root) {

        fun bind(
            eventA: BelraBexCouponDetailEvent,
            eventB: BelraBexCouponDetailEvent?,
            eventC: BelraBexCouponDetailEvent?,
            eventD: BelraBexCouponDetailEvent?
        ) = with(binding) {
            // Only column A's event fills the team, date and time fields. The other columns add
            // only outcome text.
            tvNameHome.text = eventA.homeTeam
            tvNameAway.text = eventA.awayTeam
            tvDate.text = formatDate(eventA.eventDate)
            tvHour.text = eventA.eventTime

            //bind scores and result
            bindResultState(eventA)
            //bind position
            bindDateLabel(eventA)
            //bind columns
            bindOutcomeColumn(eventA, tvColumnA)
            // A null event gives empty text and no color call.
            bindOutcomeColumn(eventB, tvColumnB)
            bindOutcomeColumn(eventC, tvColumnC)
            bindOutcomeColumn(eventD, tvColumnD)
        }

        // Returns the text with a star appended, and the star carries a white foreground span.
        private fun appendNoterMark(text: String): SpannableStringBuilder {

            val spannableStringBuilder = SpannableStringBuilder()
            val star = SpannableString("*").apply {
                setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, 0)
            }
            spannableStringBuilder.append(text)
            spannableStringBuilder.append(star)
            return spannableStringBuilder
        }

        // toString keeps only the characters, so a noter result such as "2-1" becomes the plain
        // string "2-1*".
        private fun formatColumnText(isNoter: Boolean, text: String): String {
            var result = text
            if (isNoter) {
                val boldNoter = appendNoterMark(text)
                result = boldNoter.toString()
            }
            return result
        }

        // Outcome names are joined with "/" and uppercased in the default locale. For example, "1"
        // and "x" give "1/X/", which is trimmed to "1/X".
        private fun bindOutcomeColumn(eventE: BelraBexCouponDetailEvent?, column: TextView) {
            var text = ""
            val outcomeStringBuilder = StringBuilder()
            if (eventE?.outcomes.isNotNullOrEmpty()) {
                eventE?.outcomes.orEmpty().forEach { item ->
                    outcomeStringBuilder.append(item.name)
                    outcomeStringBuilder.append("/")
                }
                // drop the trailing separator
                text = outcomeStringBuilder.toString().uppercase(LocaleProvider.DefaultLocale.locale).replace(Regex("/$"), "")
            }
            column.text = text
            if (eventE != null) {
                bindOutcomeColor(eventE, column)
            }
        }

        // The cell is reset to "-" first, so a recycled holder shows no stale result. Outside
        // result mode it stays "-" and its visibility and listener are not touched.
        private fun bindResultState(eventE: BelraBexCouponDetailEvent) = with(binding) {
            (tvColumnResult).text = "-"
            if (isResultMode) {
                // A noter event shows the noter symbol and passes the clicked view to
                // noterClicked.
                if (eventE.isNoter) {
                    tvColumnResult.visibility = View.VISIBLE
                    tvColumnResult.text = root.context.getString(R.string.symbol_noter)
                    tvColumnResult.setOnClickListener {
                        noterClicked(it)
                    }
                } else if (eventE.eventDateEpoch > appDataProvider.getServerTime().time) {
                    tvColumnResult.text = "-"
                    tvColumnResult.visibility = View.VISIBLE
                    tvColumnResult.setOnClickListener(null)
                } else {
                    tvColumnResult.visibility = View.VISIBLE
                    // Shows the result, or the live score when the result is empty, each with a
                    // star when isBroadageResult is set. If both are empty, the "-" set above
                    // remains.
                    eventE.result.isNotNullOrEmpty({
                        tvColumnResult.text = formatColumnText(eventE.isBroadageResult, this)
                    }) {
                        eventE.liveScoreResult.isNotNullOrEmpty {
                            tvColumnResult.text = formatColumnText(eventE.isBroadageResult, this)
                        }
                    }
                    // A tap warns about a non-official result only for Broadage results. Otherwise
                    // the tap does nothing.
                    tvColumnResult.setOnClickListener {
                        if (eventE.isBroadageResult) {
                            warningCallback(ResponseErrorType.NOT_OFFICIAL_RESULT)
                        }
                    }
                }
            }
        }

        // The label is hidden in result mode, but its text is still set.
        private fun bindDateLabel(eventE: BelraBexCouponDetailEvent) = with(binding) {
            tvPosition.apply {
                visibility = if (isResultMode) View.GONE else View.VISIBLE
                text = formatMatchNo(eventE.id)
            }
        }

        // This when is used as an expression, so it must cover WAITING, LOST and WIN. A new status
        // value would not compile until it is handled here.
        private fun bindOutcomeColor(eventE: BelraBexCouponDetailEvent, column: TextView) {
            column.setTextColor(
                when (eventE.eventResult) {
                    MatchResultStatus.WAITING -> ContextCompat.getColor(binding.root.context, R.color.teal_6)
                    MatchResultStatus.LOST -> ContextCompat.getColor(binding.root.context, R.color.clr_D32F2F)
                    MatchResultStatus.WIN -> ContextCompat.getColor(binding.root.context, R.color.clr_289701)
                }
            )
        }
    }

    companion object {
        /**
         * Upper bound on rows, no matter how many events column A holds.
         */
        const val ITEM_COUNT = 15
    }
}
