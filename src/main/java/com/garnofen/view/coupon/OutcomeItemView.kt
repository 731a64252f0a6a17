/*
 * Binds an OutcomeItemModel to a coupon row, styling the MBS badge, the odd and the name views.
 * setProperties resets each view before its conditional styling, so a view bound again to another
 * model drops the earlier look. When a listener is attached, tapping the outcome name toggles that
 * outcome in the listener's coupon manager and then reports the row. Without a listener, the row
 * is read-only and only greys out closed or paused markets. The selected state is read back from
 * the coupon manager on every bind.
 */
package com.garnofen.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.utils.GarnofenTool
import com.garnofen.view.OutcomeView
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R

/**
 * Coupon row showing a single outcome: its MBS badge, odd and market/outcome name.
 */
@Suppress("unused")
class OutcomeItemView @JvmOverloads constructor(context: Context,
                      attrs: AttributeSet? = null,
                      defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * When null, setProperties builds a read-only row with no click handler, so it must be set
     * before setProperties for the row to be tappable.
     */
    var listener: OutcomeViewClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_coupon_outcome_view, this, true)
        // Only a 4-pixel bottom padding, given in raw pixels.
        setPadding(0, 0, 0, 4)
    }

    fun setStatus(r: Int?) {
        // A null resource id leaves the current status icon unchanged.
        r?.let { findViewById<ImageView>(R.id.iv_status).setImageResource(r) }
    }

    fun setProperties(item: OutcomeItemModel) {
        val mbsView = findViewById<OutcomeView>(R.id.mbsView)
        val oddView = findViewById<TextView>(R.id.oddView)
        val marketNameView = findViewById<TextView>(R.id.marketNameView)
        val outcomeNameView = findViewById<TextView>(R.id.outcomeNameView)

        // Clears the bottom label and badge background first, so a row last bound to a
        // will-be-live match does not keep them.
        mbsView.setBottomLabel(null)
        mbsView.setShowBottomBadgeBg(false)
        mbsView.drawable = ContextCompat.getDrawable(context, GarnofenTool.getSquareBackgroundRes(item.outcomeMbs))
        // Live rows replace the MBS value with the CANLI text at 8dp. Other rows show the MBS
        // value at 14dp, adding CANLI as a bottom label only for matches that will go live.
        if (item.live) {
            mbsView.setTextColor(ContextCompat.getColor(context, R.color.white))
            mbsView.setText("CANLI")
            mbsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        } else {
            mbsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            if (item.liveEventStatus == LiveEventStatus.WILL_BE_LIVE_MATCH) {
                mbsView.setBottomLabel("CANLI")
                mbsView.setShowBottomBadgeBg(true)
                mbsView.setLabelStyle(R.color.white, 0, DeviceHelper.dpToPx(8f).toFloat())
            }
            mbsView.setText(item.outcomeMbs)
        }
        mbsView.requestLayout()

        // Odd View
        oddView.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0)
        // Resets the odd to black text on the white rounded background before any change highlight
        // is applied.
        oddView.setTextColor(ContextCompat.getColor(context, R.color.black))
        oddView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        oddView.text = item.oddValueForView
        oddView.setBackgroundResource(R.drawable.bg_white_radius_4)
        if (item.changedOdd != null) {
            // A negative difference picks the down background, while zero, a positive value or a
            // null difference all give the up background.
            if ((item.changedOdd?.getOddDifference() ?: 0.0) < 0)
                oddView.setBackgroundResource(R.drawable.basket_coupon_rate_down)
            else oddView.setBackgroundResource(R.drawable.basket_coupon_rate_up)
            // The fade-in plays once per ChangedOddV2 object, because isAnimated is set on it
            // right after the animation starts.
            if (item.changedOdd?.isAnimated != true) {
                oddView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_500));
                item.changedOdd?.isAnimated = true
            }
        }

        // Compact rows hide the market name view and fold the market name into the outcome name as
        // two lines. Long-term events that are not live are the exception and show only the
        // outcome name.
        if (item.compact) {
            marketNameView.visibility = View.GONE
            outcomeNameView.minWidth = context.resources
                .getDimensionPixelOffset(R.dimen.basket_coupon_item_max_width)
            val name: CharSequence? = if (EventType.isLongTerm(item.eventType) && !item.live) {
                item.outcomeName
            } else item.marketName + "\n" + item.outcomeName
            outcomeNameView.text = name
        } else {
            marketNameView.visibility = View.VISIBLE
            outcomeNameView.minWidth = context.resources
                .getDimensionPixelOffset(R.dimen.basket_coupon_item_min_width)
            marketNameView.text = item.marketName
            outcomeNameView.text = item.outcomeName
        }

        // Enabled state and white text are the defaults, and the branches below override them for
        // position 0, closed or listener-driven rows.
        outcomeNameView.isEnabled = true
        outcomeNameView.setTextColor(ContextCompat.getColorStateList(outcomeNameView.context, R.color.white))
        // Position 0 skips all interaction and leaves the name disabled.
        if (item.position != 0) {

            if (listener == null) {
                oddView.setPadding(0, 0, 0, 0)
                oddView.setTextColor(ContextCompat.getColor(context, R.color.black))
                oddView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // Closed or paused markets get the closed icon above the odd, a 2dp top offset,
                // and dimmed odd and name colours.
                if (item.closed || item.marketStatus.isPause()) {
                    oddView.setPadding(0, DeviceHelper.dpToPx(2f), 0, 0)
                    oddView.setCompoundDrawablesWithIntrinsicBounds(0,
                        R.drawable.b_oran_kapandi,
                        0,
                        0)
                    oddView.setTextColor(ContextCompat.getColor(context, R.color.star_dust))

                    outcomeNameView.setTextColor(ContextCompat.getColorStateList(outcomeNameView.context, R.color.blue_a2))
                }
                // Without a listener the name is never shown as selected.
                outcomeNameView.isSelected = false
            } else {

                outcomeNameView.isEnabled = item.enabled
                outcomeNameView.setOnClickListener {
                    // The selected state set at the last bind decides whether the tap removes or
                    // adds. Removal uses only the event code.
                    if (it?.isSelected == true) {
                        listener?.couponManager?.removeEvent(item.code)
                    } else {
                        // toInt throws NumberFormatException when outcomeId is not an integer
                        // string, including the empty default.
                        listener?.couponManager?.addEvent(item.code,
                            item.outcomeId.toInt(),
                            item.oddValueForView,
                            item.marketId,
                            item.marketNo,
                            item.eventId,
                            item.sequence,
                            item.date,
                            item.eventType,
                            item.marketName,
                            item.outcomeName
                        )
                    }
                    // Called after either the add or the remove, with the model's row rather than
                    // its position.
                    listener?.onOutcomeClicked(item.row)
                }

                // Null when there is no coupon manager, which counts as not selected.
                val isSelected = listener?.couponManager?.let {
                    it.containsOutcome(item.code, item.outcomeId, item.marketId)
                }

                // A disabled outcome is never shown as selected, even when the coupon already
                // holds it.
                outcomeNameView.isSelected = isSelected == true && item.enabled
                outcomeNameView.setTextColor(ContextCompat.getColorStateList(outcomeNameView.context, R.color.outcome_coupon_detail_market_name_text_color_state))

            }
        } else
            outcomeNameView.isEnabled = false

        outcomeNameView.requestLayout()
    }

    fun setItemBackgroundColor(color: Int) {
        // Takes a colour resource id, not a colour value. It replaces the odd background chosen by
        // setProperties until the next setProperties call.
        findViewById<TextView>(R.id.oddView).setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * Implemented by the host. It supplies the coupon manager used for adding, removing and the
     * selection lookup, and it receives the row index of each tap.
     */
    interface OutcomeViewClickListener {
        val couponManager: IddaaCouponManagerV2?

        fun onOutcomeClicked(position: Int)
    }

}
