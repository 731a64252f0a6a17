/*
 * Fills one coupon event row from a CouponDetailEventModel: subtitle, broadcast icon and text,
 * outcome row, sport icon, status flags and the delayed-snooker title. getBroadcastInfo chooses
 * the icon resource and text. bind stores the icon in the binding and hands the text to the icon
 * click callback. Holders are reused, so bind explicitly sets many values in both branches, and it
 * finishes with executePendingBindings.
 */
package coupons.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventSource
import app.bulletin.icons.toIconRes
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.decider.BroadcastDecider
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.BroadcastStatus
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.bulletin.mapper.OutcomeItemMapper
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding
import com.garnofen.coupons.ui.detail.adapter.CouponDetailAdapterListener

/**
 * timeProvider and dateFormatter are nullable and mostly used through safe calls. getBroadcastInfo
 * asserts timeProvider non-null with !!, so it must be set whenever an event has an available
 * broadcast.
 */
class CouponDetailEventViewHolder(
    private val binding: ItemCouponDetailBinding,
    private val timeProvider: ApiSettings?,
    private val dateFormatter: DateHelper?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One mapper per holder, also exposed through getMapper, turns the event and its first outcome
     * into the outcome row model.
     */
    private val bulletinMapper = OutcomeItemMapper()

    /**
     * Returns the broadcast icon and its text, or 0 and an empty text when nothing is to be shown.
     */
    private fun getBroadcastInfo(
        context: Context,
        model: CouponDetailEventModel
    ): Pair<Int?, Spanned?> {
        if (model.broadcast != null) {
            // An available broadcast always returns from this block, so the cancelled check below
            // only runs for other statuses.
            if (model.broadcast?.broadcastStatus?.value == BroadcastStatus.AVAILABLE.value) {
                // Once the start time has passed by server time, only the watch badge is shown,
                // with empty text.
                return if (BroadcastDecider.hasBroadcastStarted(model.startDateEpoch, timeProvider!!.serverTime)) {
                    R.drawable.b_izle_rozet to SpannableString("")
                } else if (!TextUtils.isEmpty(model.channelName)) {
                    val format: String =
                        context.getString(R.string.program_broadcast_tv)
                    val txtBroadcast = String.format(format, model.channelName)
                    // The info line and the channel line are joined with <br> and parsed as legacy
                    // HTML, so they show on two lines.
                    val html =
                        context.getString(R.string.program_broadcast_info) + "<br>" + txtBroadcast
                    R.drawable.ic_canli_izle to HtmlCompat.fromHtml(
                        html,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    val broadcastInfo = context.getString(R.string.program_broadcast_info)
                    R.drawable.ic_canli_izle to HtmlCompat.fromHtml(
                        broadcastInfo, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
            // A cancelled broadcast gets the off icon and plain text, with no HTML parsing.
            if (model.broadcast?.broadcastStatus?.value == BroadcastStatus.CANCELLED.value) {
                return R.drawable.ic_canli_izle_yayin_off to
                        SpannableString(context.getString(R.string.program_broadcast_cancelled))
            }
        } else if (!CouponDetailEventModelDecider.isFinishedOrCancelled(model.matchStatus) &&
            !TextUtils.isEmpty(model.channelName)
        ) {
            // With no broadcast data, a TV-only icon is offered only when the match is neither
            // finished nor cancelled and a channel name exists.
            val broadcastTv = context.getString(R.string.program_broadcast_only_tv)
            val format = String.format(broadcastTv, model.channelName)
            return R.drawable.b_tv_icon to HtmlCompat.fromHtml(
                format,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        // This is also the result when a broadcast exists with a status other than available or
        // cancelled.
        return 0 to SpannableString("")
    }

    fun getMapper(): OutcomeItemMapper {
        return bulletinMapper
    }

    /**
     * A null model returns before anything is set, so the views keep whatever the previously bound
     * item left.
     */
    fun bind(
        model: CouponDetailEventModel?,
        listener: CouponDetailAdapterListener?,
        outcomeListener: OutcomeItemView.OutcomeItemListener?,
        eventSource: EventSource?
    ) {
        if (model == null) {
            return
        }
        binding.apply {
            eventModel = model
            count = listener?.viewType.orDefault()
            isHighlighted = listener?.isExpanded.orFalse()
            subtitle = if (model.isFenvaTia) {
                timeProvider?.getStringRes(R.string.canli_oyna)
            } else {
                dateFormatter?.formatDateRelativeToServer(model.startDateEpoch)
            }
            // The text computed here is captured by the icon click listener, so the callback gets
            // the text from this bind.
            val (icon, text) = getBroadcastInfo(root.context, model)
            // The icon resource id, which is 0 when nothing applies, goes into the binding's
            // position variable.
            position = icon
            binding.icon.setOnClickListener {
                listener?.onCouponEvent(it, model, text)
            }
            itemLayout.setOnClickListener {
                listener?.onEventSelected(model)
            }
        }
        // Both branches set the style because a reused holder may still carry the other style from
        // its last item.
        if (model.isFenvaTia) {
            binding.subtitleText.setTypeface(
                binding.subtitleText.typeface,
                Typeface.BOLD
            )

        } else {
            binding.subtitleText.setTypeface(
                binding.subtitleText.typeface,
                Typeface.NORMAL
            )
        }

        binding.outcomeItem.listener = outcomeListener
        // model.outcomes[0] requires at least one outcome, and an empty list throws here. The
        // current bindingAdapterPosition is passed along too.
        binding.outcomeItem.bind(
            item = bulletinMapper.toOutcomeItemModel(
                listener?.viewType.orDefault(),
                model,
                model.outcomes[0],
                bindingAdapterPosition
            ),
            eventSource = eventSource
        )
        binding.outcomeItem.setStatus(model.scoreStatusImage)

        binding.endIcon.contentDescription = "eventType" + model.eventType.value
        binding.endIcon.setImageResource(model.eventType.toIconRes())
        // HOME_DEFAULTED and AWAY_DEFAULTED differ only in isLive and in which null team name
        // becomes empty. NONERETIRED sets only isExpanded, so isEnabled and isLive keep their
        // earlier values.
        if (!model.hasOfficialResult) {
            when (model.matchStatus) {
                EventStatusType.HOME_DEFAULTED -> {
                    binding.isEnabled = true
                    binding.isLive = true
                    binding.isExpanded = false
                    if (model.homeTeamTR == null)
                        model.homeTeamTR = ""
                }
                EventStatusType.AWAY_DEFAULTED -> {
                    binding.isEnabled = true
                    binding.isLive = false
                    binding.isExpanded = false
                    if (model.awayTeamTR == null)
                        model.awayTeamTR = ""
                }
                EventStatusType.NONERETIRED -> {
                    binding.isExpanded = true
                }
                else -> {
                    binding.isEnabled = false
                    binding.isExpanded = false

                }
            }
        } else {
            // With an official result only isEnabled is cleared, and isLive and isExpanded stay as
            // the holder last had them.
            binding.isEnabled = false
        }

        // Only a delayed snooker event sets the title, which is not cleared in the other branch.
        if (model.eventType == RenvitecEventType.SNOOKER &&
            model.matchStatus == EventStatusType.SNOOKER_DELAYED
        ) {
            binding.apply {
                title = timeProvider?.getStringRes(R.string.delay)
                isFavorite = true
                titleText.setTypeface(null, Typeface.BOLD)
            }
        } else {
            binding.apply {
                isFavorite = false
                titleText.setTypeface(null, Typeface.NORMAL)
            }
        }

        // Applies the pending binding changes now instead of on the next frame, so the row is
        // complete before it is drawn.
        binding.executePendingBindings()
    }
}
