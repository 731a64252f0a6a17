/*
 * Lists the events of a coupon in a RecyclerView, optionally followed by one trailing row that
 * shows errorMessage. getItemCount and getItemViewType split positions so that indices below the
 * event count are event rows and the next index is the error row. Binding an event row fills its
 * code, name, type icon, time, first outcome, bank toggle and closed-market state. It also wires
 * clicks that update the coupon store and call back into the listener. setItems swaps the data
 * without notifying, while setReadOnly triggers a full rebind.
 */
package com.garnofen.ui.tabstack.basketcoupon.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bulletin.icons.toIconRes
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus
import com.garnofen.bulletin.mapper.OutcomeItemMapper
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import com.ixdevel.garnofen.android.R

/**
 * With a null listener, clicks only reach the store; with a null context, the time colour is left
 * unchanged.
 */
class BasketCouponEventAdapter(
    private val listener: EventListener?,
    private val context: Context?,
    private var events: List<IddaaEventV2>?,
    private var readOnly: Boolean,
    private val iddaaCouponManagerV2: CouponStore,
    private val garnofenDateUtils: DateHelper
) : RecyclerView.Adapter<BasketCouponEventAdapter.BaseViewHolder>() {
    /**
     * calculate is called after a bank toggle or a delete, and onDeleteClosedMarket when the row
     * itself is clicked.
     */
    interface EventListener {
        fun calculate(calculate: Boolean = true)
        fun onCouponCleared()
        fun onDeleteClosedMarket(event: IddaaEventV2)
    }

    /**
     * When non-null and there are events, it adds one extra row after them.
     */
    private var errorMessage: SpannableStringBuilder? = null

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows the row
        // position rather than the event.
        setHasStableIds(true)
    }

    /**
     * Both delete buttons land here: the event's code is looked up in the store, then the listener
     * is asked to recalculate.
     */
    private fun removeEvent(event: IddaaEventV2) {
        iddaaCouponManagerV2.findEvent(event.code)

        if (listener != null) {
            listener.calculate(true)
        }
    }

    private inner class EventViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
        var matchTypeIcon: ImageView = itemView.findViewById(R.id.matchType)
        var bankIcon: ImageView = itemView.findViewById(R.id.bank)
        var outcomesView: OutcomeItemView = itemView.findViewById(R.id.outcomesView)
        var teamNameView: TextView = itemView.findViewById(R.id.teamName)
        var codeView: TextView = itemView.findViewById(R.id.code)
        var timeView: TextView = itemView.findViewById(com.telnenix.sdk.R.id.time)
        var closedMarketLayout: ConstraintLayout = itemView.findViewById(R.id.closedMarket)
        var deleteButton: ImageButton = itemView.findViewById(R.id.delete)
        var deleteClosedMarketButton: AppCompatImageView =
            itemView.findViewById(R.id.deleteClosedMarket)

    }

    private inner class ErrorViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var alertText: TextView = itemView.findViewById(R.id.mbs_alert_txt)
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        if (viewHolder is EventViewHolder) {
            bindEventRow(viewHolder, position)
        } else {
            // Any holder that is not an event row is the error row, since onCreateViewHolder only
            // builds these two types.
            val baseViewHolder: ErrorViewHolder = viewHolder as ErrorViewHolder
            baseViewHolder.alertText.text = errorMessage
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder?

        if (viewType == TYPE_ERROR) {
            baseViewHolder = ErrorViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.sepet_kupon_error_row, viewGroup, false)
            )
        } else {
            baseViewHolder = EventViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.item_basket_coupon_event,
                    viewGroup, false
                )
            )
        }

        return baseViewHolder
    }


    private fun bindEventRow(viewHolder: EventViewHolder, position: Int) {
        // If events is null, nothing is bound and the row keeps whatever it showed before.
        val event: IddaaEventV2? = events?.get(position)

        if (event != null) {
            // Only the first outcome is shown, so each event must have at least one outcome.
            val outcome = event.outcomes[0]

            viewHolder.codeView.text = event.marketNo
            viewHolder.teamNameView.text = event.name
            if (event.eventType != null) {
                viewHolder.matchTypeIcon.setImageResource(event.eventType!!.toIconRes())
            } else {
                viewHolder.matchTypeIcon.setImageResource(R.drawable.ic_diger)
            }

            viewHolder.timeView.text = garnofenDateUtils.formatDateRelativeToServer(event.startDateEpoch)

            val outcomeViewModel = OutcomeItemMapper().toOutcomeItemModel(
                cbsProviderId = 1,
                item = event,
                outcomeModel = outcome,
                position = position
            )
            // The listener is cleared before binding, so a recycled outcome view keeps no listener
            // from an earlier row.
            viewHolder.outcomesView.listener = null
            viewHolder.outcomesView.bind(outcomeViewModel, null)

            //region bank icon
            if (readOnly) {
                viewHolder.bankIcon.visibility = View.GONE
                viewHolder.bankIcon.setOnClickListener(null)
            } else {
                viewHolder.bankIcon.visibility = View.VISIBLE
                // The selected state mirrors whether the event currently has Bank status.
                viewHolder.bankIcon.setSelected(event.eventStatus == IddaaCouponEventStatus.Bank)
                viewHolder.bankIcon.setOnClickListener {
                    // The status is read when the click happens, from the event captured by this
                    // bind, and passed with the event code to the store before recalculating.
                    val isBank = (event.eventStatus == IddaaCouponEventStatus.Bank)
                    iddaaCouponManagerV2.setEventSelected(event.code, isBank)
                    if (listener != null) {
                        listener.calculate(true)
                    }
                }
            }
            //endregion

            //region time
            if (event.isLive) {
                // Both branches set the text, colour and typeface explicitly, because a recycled
                // holder would otherwise keep the styling of a live row.
                viewHolder.timeView.text = context?.getString(R.string.playing)
                if (context != null) {
                    viewHolder.timeView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.error_red
                        )
                    )
                }
                viewHolder.timeView.setTypeface(
                    Typeface.create(
                        viewHolder.timeView.getTypeface(),
                        Typeface.BOLD
                    )
                )
            } else {
                viewHolder.timeView.text = garnofenDateUtils.formatDateRelativeToServer(event.startDateEpoch)
                if (context != null) {
                    viewHolder.timeView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green_28
                        )
                    )
                }
                viewHolder.timeView.setTypeface(
                    Typeface.create(
                        viewHolder.timeView.getTypeface(),
                        Typeface.NORMAL
                    )
                )
            }
            //endregion

            //region visibility
            viewHolder.closedMarketLayout.visibility = View.GONE

            // Playable events whose first outcome is enabled stay interactive; otherwise the row
            // is disabled and the closed-market layout is shown. It was reset to GONE just above,
            // so recycled rows do not keep it.
            if (event.isPlayable() && outcome.isEnabled()) {
                viewHolder.rootLayout.isEnabled = true
                viewHolder.rootLayout.isClickable = true
            } else {
                viewHolder.rootLayout.isEnabled = false
                viewHolder.rootLayout.isClickable = false
                viewHolder.closedMarketLayout.visibility = View.VISIBLE
            }
            //endregion

            viewHolder.deleteButton.setOnClickListener { removeEvent(event) }
            viewHolder.deleteClosedMarketButton.setOnClickListener { removeEvent(event) }

            // A row click hands the bound event to onDeleteClosedMarket.
            viewHolder.rootLayout.setOnClickListener {
                if (listener != null) {
                    listener.onDeleteClosedMarket(event)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        var size = 0
        // Example: 3 events with no error gives 3, and with an error gives 4; null or empty events
        // give 0 even when an error is set.
        if (isNullOrEmpty(events)) {
            size = 0
        } else if (errorMessage == null) { // Show events only.
            size = events?.size!!
        } else { // Show one more row for error message.
            size = events?.size?.plus(1)!!
        }

        return size
    }

    /**
     * Example: with 3 events, positions 0 to 2 are event rows and position 3 is the error row.
     * events must be non-null here.
     */
    override fun getItemViewType(position: Int): Int {
        val eventCount: Int? = events?.size

        var type: Int = TYPE_ERROR
        if (position < eventCount!!) {
            type = TYPE_EVENT
        }

        return type
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * No notify call is made, so the caller must refresh the adapter after this.
     */
    fun setItems(events: List<IddaaEventV2>?, errorMessage: SpannableStringBuilder?) {
        this.events = events
        this.errorMessage = errorMessage
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        // Every row's bank icon depends on readOnly, so all rows are rebound.
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_EVENT: Int = 0
        private const val TYPE_ERROR: Int = 1
    }
}
