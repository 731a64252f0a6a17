/*
 * Binds one coupon-detail event row in a RecyclerView. bindEvent copies a CouponDetailEventModel
 * into the data-binding variables and views. It asks resolveBroadcastBadge for a broadcast icon
 * and description, stores the icon in position, and hands the description to the icon click
 * callback. Strings and server time come from ApiSettings, and one OutcomeItemMapper is reused for
 * every bind. Because holders are recycled, several flags and typefaces are set in both branches
 * of their checks, so no value is left over from an earlier event.
 */
package coupons.viewholder2

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventSource
import app.bulletin.icons.toIconRes
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.bulletin.mapper.OutcomeItemMapper
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.valueOrDefault
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding

class CouponEventViewHolder(
    private val binding: ItemCouponDetailBinding,
    private val appDataProvider: ApiSettings,
    private val garnofenDateUtils: DateHelper

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind of this row.
     */
    val bulletinMapper = OutcomeItemMapper()

    fun bindEvent(
        event: CouponDetailEventModel?,
        outcomeListener: OutcomeItemView.OutcomeItemListener?,
        eventSource: EventSource?,
        count: Int?,
        highlighted: Boolean,
        broadcastClickListener: ((CouponDetailEventModel) -> Unit)?,
        onItemClicked: ((View, CouponDetailEventModel, Spanned) -> Unit)?,
    ) {
        // A null event returns before any view is touched, so the row keeps whatever the previous
        // bind showed.
        if (event == null) return

        binding.apply {
            eventModel = event
            this.count = valueOrDefault(count)
            this.isHighlighted = orFalse(highlighted)
            // When isFenvaTia is true the subtitle is a fixed string resource and is set bold
            // further down; otherwise it is the start date formatted relative to server time, in
            // the normal typeface.
            subtitle = if (event.isFenvaTia) {
                appDataProvider.getStringRes(R.string.canli_oyna)
            } else {
                garnofenDateUtils.formatDateRelativeToServer(event.startDateEpoch)
            }

            val context = binding.root.context
            // The pair is computed once per bind: first is a drawable resource id (0 means no
            // badge) and second is the text given to onItemClicked.
            val broadcast = resolveBroadcastBadge(context, event)

            position = broadcast.first
            icon.setOnClickListener {
                onItemClicked?.invoke(it, event, broadcast.second)
            }

            itemLayout.setOnClickListener {
                broadcastClickListener?.invoke(event)
            }

            if (event.isFenvaTia) {
                subtitleText.setTypeface(subtitleText.typeface, Typeface.BOLD)
            } else {
                subtitleText.setTypeface(Typeface.create(subtitleText.typeface, Typeface.NORMAL))
            }

            outcomeItem.listener = outcomeListener
            // Only the first outcome is bound, so the event needs at least one outcome; an empty
            // list throws IndexOutOfBoundsException here.
            outcomeItem.bind(
                bulletinMapper.toOutcomeItemModel(
                    valueOrDefault(count),
                    event,
                    event.outcomes[0],
                    bindingAdapterPosition,
                ),
                eventSource
            )
            outcomeItem.setStatus(event.scoreStatusImage)
            endIcon.contentDescription = "eventType" + event.eventType.value
            endIcon.setImageResource(event.eventType.toIconRes())
            // Reset before the status checks so a recycled row does not stay expanded; only
            // NONERETIRED sets it back to true.
            isExpanded = false
            // For a defaulted match the title view shows the defaulting team's name followed by
            // the defaulted suffix string, e.g. the home team name plus that suffix for
            // HOME_DEFAULTED.
            if (event.matchStatus == EventStatusType.HOME_DEFAULTED) {
                val team = event.homeTeamTR + appDataProvider.getStringRes(R.string.coupon_detail_defaulted)
                titleText.text = team
            } else if (event.matchStatus == EventStatusType.AWAY_DEFAULTED) {
                val team = event.awayTeamTR + appDataProvider.getStringRes(R.string.coupon_detail_defaulted)
                titleText.text = team
            } else if (event.matchStatus == EventStatusType.NONERETIRED) {
                isExpanded = true
            }
            // Only a delayed snooker event replaces the title with the delay string and sets
            // isFavorite with a bold title; every other event clears both.
            if (event.eventType == RenvitecEventType.SNOOKER && event.matchStatus == EventStatusType.SNOOKER_DELAYED) {
                title = appDataProvider.getStringRes(R.string.delay)
                isFavorite = true
                titleText.setTypeface(null, Typeface.BOLD)
            } else {
                isFavorite = false
                titleText.setTypeface(null, Typeface.NORMAL)

            }

        }.also { binding.executePendingBindings() }
    }


    /**
     * Returns the broadcast badge icon and its description text for the event.
     */
    private fun resolveBroadcastBadge(
        context: Context,
        event: CouponDetailEventModel
    ): Pair<Int, Spanned> {

        // Statuses are compared through their value fields. An available broadcast always yields a
        // live badge, with text chosen by the checks below.
        if (event.broadcast != null &&
            event.broadcast?.broadcastStatus?.value == com.garnofen.api.features.shared.model.enums.BroadcastStatus.AVAILABLE.value
        ) {
            val canWatchLive =
                com.garnofen.api.features.shared.decider.BroadcastDecider.hasBroadcastStarted(
                    event.startDateEpoch,
                    appDataProvider.serverTime
                )

            // Once the start time has passed by server time, the watch badge is shown with empty
            // text.
            if (canWatchLive) {
                return Pair(R.drawable.b_izle_rozet, SpannableString(""))
            }

            // With a channel name, the info line and the formatted channel line are joined with an
            // HTML line break and parsed into a two-line Spanned.
            if (!TextUtils.isEmpty(event.channelName)) {
                val broadcastTv =
                    context.getString(R.string.program_broadcast_tv)
                        .format(event.channelName)

                val broadcastInfo =
                    context.getString(R.string.program_broadcast_info)
                val broadcastString = "$broadcastInfo<br>$broadcastTv"
                val detail = HtmlCompat.fromHtml(broadcastString, HtmlCompat.FROM_HTML_MODE_LEGACY)
                return Pair(second = detail, first = R.drawable.ic_canli_izle)
            }

            val detail =
                HtmlCompat.fromHtml(
                    context.getString(R.string.program_broadcast_info),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            return Pair(second = detail, first = R.drawable.ic_canli_izle)
        }

        // A cancelled broadcast gets the "off" icon and the cancelled message as plain text.
        if (event.broadcast != null &&
            event.broadcast?.broadcastStatus?.value == com.garnofen.api.features.shared.model.enums.BroadcastStatus.CANCELLED.value
        ) {
            return Pair(
                R.drawable.ic_canli_izle_yayin_off,
                SpannableString(context.getString(R.string.program_broadcast_cancelled))
            )
        }

        // Without broadcast data, a TV icon appears only if the match is neither finished nor
        // cancelled and a channel name exists.
        if (event.broadcast == null) {
            if (!com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider.isFinishedOrCancelled(
                    event.matchStatus
                ) &&
                !TextUtils.isEmpty(event.channelName)
            ) {
                val broadcastTv =
                    context.getString(R.string.program_broadcast_only_tv)
                        .format(event.channelName)

                return Pair(
                    second = HtmlCompat.fromHtml(broadcastTv, HtmlCompat.FROM_HTML_MODE_LEGACY),
                    first = R.drawable.b_tv_icon
                )
            }
        }

        // Fallback for every other case: icon 0 and empty text.
        return Pair(0, SpannableString(""))
    }
}
