/*
 * Draws one betting outcome row: an MBS badge, the odd value, and the market and outcome names. A
 * tap either adds the outcome to `CouponStore` or looks it up there. `bind` depends on `listener`
 * and `animate` already being set, since both choose branches. With a null listener the row is
 * display-only. A changed odd shows an up or down background and a fade-in, and
 * `changedOdd.isAnimated` keeps the fade from replaying on later binds.
 */
package com.garnofen.common.ui.outcome

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.analytics.EventSource
import app.decider.MbsBackgroundMapper
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.CouponStore
import com.garnofen.core.kotlin.extension.dpToPx

class OutcomeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * When null, `bind` wires no click. Paused outcomes are still greyed out and given the closed
     * icon.
     */
    var listener: OutcomeItemListener? = null
    /**
     * Controls whether `bind` clears backgrounds and animations and applies pause or closed
     * styling in interactive mode. It also decides whether an odd change stays pending for the
     * listener.
     */
    private var animate : Boolean = false

    init {
        // Inflates with `attachToRoot` true, so the children that `bind` finds with `findViewById`
        // belong to this view.
        LayoutInflater.from(context).inflate(R.layout.item_coupon_outcome_view, this, true)
        // These values are raw pixels, so the bottom padding is 4 px, not 4 dp.
        setPadding(0, 0, 0, 4)
    }

    fun setAnimate(animate : Boolean) {
        this.animate = animate
    }

    @SuppressLint("NewApi")
    fun bind(item: OutcomeItemModel, eventSource: EventSource?) {
        val mbsView = findViewById<OutcomeView>(R.id.mbsView)
        val oddView = findViewById<TextView>(R.id.oddView)
        // `bind` first resets the label, badge, drawables and background it sets only in some
        // cases, so a rebind keeps nothing from the previous item.
        mbsView.setBottomLabel(null)

        mbsView.setShowBottomBadgeBg(false)
        mbsView.drawable = ContextCompat.getDrawable(context, MbsBackgroundMapper.getRoundedBackgroundRes(item.outcomeMbs))
        // Live events show "CANLI" at 8 dp in place of the MBS value. Other events show the MBS
        // value at 14 dp, and matches that will go live add a "CANLI" bottom badge.
        if (item.isLiveEvent) {
            mbsView.setTextColor(ContextCompat.getColor(context, R.color.white))
            mbsView.setText("CANLI")
            mbsView.setTextSizeUnit(TypedValue.COMPLEX_UNIT_DIP,8f)
        } else {
            mbsView.setTextSizeUnit(TypedValue.COMPLEX_UNIT_DIP,14f)
            if(item.liveEventStatus == LiveEventStatus.WILL_BE_LIVE_MATCH) {
                mbsView.setBottomLabel("CANLI")
                mbsView.setShowBottomBadgeBg(true)
                mbsView.setBottomLabelStyle(R.color.white, 0, 8f.dpToPx().toFloat())
            }

            mbsView.setText(item.outcomeMbs)
        }
        mbsView.requestLayout()

        oddView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        oddView.setTextColor(ContextCompat.getColor(context, R.color.black))
        oddView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        oddView.text = item.oddValueForView

        oddView.setBackgroundResource(R.drawable.bg_white_opacity_0)

        // An odd change is ignored when the market is closed. For example, an `oddDifference` of
        // -0.15 gives the down background, +0.10 gives the up background, and 0 is marked animated
        // so no fade runs.
        if (item.changedOdd != null && !item.marketStatus.isClose()) {
            if (item.changedOdd!!.oddDifference < 0) {
                oddView.setBackgroundResource(R.drawable.basket_coupon_rate_down)
            } else if (item.changedOdd!!.oddDifference > 0) {
                oddView.setBackgroundResource(R.drawable.basket_coupon_rate_up)
            } else {
                item.changedOdd!!.isAnimated = true
            }
            // When `animate` is false the change is marked animated at once, so the fade plays
            // only on this bind. When it is true, the flag is left unset and the listener is told
            // the position immediately.
            if (!item.changedOdd!!.isAnimated) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_500)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        listener?.onAnimationStarted(item.pos)
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        listener?.onAnimationEnded()
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                oddView.startAnimation(animation)
                if (animate) {
                    listener?.onAnimationStarted(item.pos)
                } else {
                    item.changedOdd!!.isAnimated = true
                }
            } else {
                // The change was already shown, so in animate mode the up or down colour is
                // dropped.
                if (animate)
                    oddView.setBackgroundResource(R.drawable.bg_white_opacity_0)
            }
        } else {
            // With no odd change, or with a closed market, animate mode stops any fade still
            // running on the odd.
            if (animate)
                oddView.clearAnimation()
        }
        val tv_marketTitle = findViewById<TextView>(R.id.marketNameView)
        val teamView = findViewById<OutcomeView>(R.id.outcomeNameView)
        // Special markets show market and outcome in one view; long-term events show only the outcome name
        if (item.isMarketSpecial || item.isViewTypeFlagSet) {
            // The market title is hidden and the name view widens from 58 dp to 213 dp. A
            // long-term event that is not live shows only the outcome name; any other event shows
            // "Market - Outcome".
            tv_marketTitle.visibility = View.GONE
            teamView.layoutParams.width = 213F.dpToPx()
            teamView.setText(if (RenvitecEventType.isLongTerm(item.eventType) && !item.isLiveEvent) item.outcomeName else item.marketName + " - " + item.outcomeName)
        } else {
            tv_marketTitle.visibility = View.VISIBLE
            teamView.layoutParams.width = 58F.dpToPx()
            tv_marketTitle.text = item.marketName

            teamView.setText(item.outcomeName)
        }
        teamView.isEnabled = true
        teamView.setTextColor(ContextCompat.getColor(teamView.context, R.color.white))
        // Reset to "true" on each bind and set to "false" where a paused outcome is styled as
        // closed.
        oddView.contentDescription = "true"

        // A `cbsProviderId` of 0 leaves the name disabled, with no click handling and no pause
        // styling.
        if (item.cbsProviderId != 0) {
            if (listener == null) {
                oddView.setPadding(0, 0, 0, 0)
                oddView.setTextColor(ContextCompat.getColor(context, R.color.black))
                oddView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (item.eventIsPause || item.marketStatus.isPause()) {
                    oddView.setPadding(0, 2F.dpToPx(), 0, 0)
                    oddView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.b_oran_kapandi, 0, 0)
                    oddView.contentDescription = "false"
                    oddView.setTextColor(ContextCompat.getColor(context, R.color.star_dust))
                    teamView.setTextColor(ContextCompat.getColor(teamView.context, R.color.blue_a2))
                }
                teamView.isSelected = false
            } else {
                oddView.setPadding(0, 0, 0, 0)
                teamView.isEnabled = item.isActive
                // Tapping an unselected name builds an event pair in the coupon, while tapping a
                // selected one looks the event up by code. Either way, `onOutcomeClicked` runs
                // afterwards. The selected state is the one set below from `isEventInCoupon`.
                Instrumentation_OnClickListener.setClickListener(teamView, { view ->
                    if (!view?.isSelected!!) {
                        listener?.repository?.buildEventPair(item.code, item.outcomeId.toInt(), item.oddValueForView, item.marketId,
                                item.viewTypeId, item.marketNo, item.marketVersion, item.eventVersion, item.leagueCode,
                                item.eventType, item.marketName, item.outcomeName, eventSource)
                    } else {
                        listener?.repository?.findEvent(item.code)
                    }
                    listener?.onOutcomeClicked(item.pos, item)
                }, "com.garnofen.common.ui.outcome.OutcomeItemView:156", null)
                if (animate) {
                    // Pause styling applies only to real odds, not to "-" or to "1.00".
                    if (!item.oddValueForView.equals("-") && !item.oddValueForView.equals("1.00")) {
                        if (item.eventIsPause || item.marketStatus.isPause()) {
                            oddView.setPadding(0, 2F.dpToPx(), 0, 0)
                            oddView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.b_oran_kapandi, 0, 0)
                            oddView.contentDescription = "false"
                            oddView.setTextColor(ContextCompat.getColor(context, R.color.star_dust))
                            teamView.setTextColor(ContextCompat.getColor(teamView.context, R.color.blue_a2))
                        }
                    }
                    // An odd of "1.00", or a closed market, is shown as "-" and cannot be tapped.
                    if(item.oddValueForView.equals("1.00") || item.marketStatus.isClose()) {
                        oddView.text = "-"
                        oddView.setBackgroundResource(R.drawable.bg_white_opacity_0)
                        oddView.clearAnimation()
                        teamView.isEnabled = false
                    }
                }

                val isFound = listener?.repository?.isEventInCoupon(item.code, item.outcomeId, item.marketId)!!
                // The name shows as selected only when the outcome is in the coupon and the item
                // is active.
                teamView.isSelected = if(isFound && item.isActive) true else false
                teamView.setTextColor(ContextCompat.getColor(teamView.context, R.color.outcome_coupon_detail_market_name_text_color_state))
            }
        } else {
            teamView.isEnabled = false
        }
        teamView.requestLayout()

    }

    /**
     * Resets the odd background to the same transparent drawable that `bind` starts from.
     */
    fun clearBackground() {
        val oddView = findViewById<TextView>(R.id.oddView)
        oddView.setBackgroundResource(R.drawable.bg_white_opacity_0)
    }

    fun setItemBackgroundColor(color: Int) {
        val oddView = findViewById<TextView>(R.id.oddView)
        oddView.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setMbsVisibility(visibility: Int) {
        val mbsView = findViewById<OutcomeView>(R.id.mbsView)
        mbsView.visibility = visibility
    }

    /**
     * A null image leaves the current status icon unchanged.
     */
    fun setStatus(scoreStatusImage: Int?) {
        scoreStatusImage ?: return

        val ivStatus = findViewById<AppCompatImageView>(R.id.iv_status)
        ivStatus.setImageResource(scoreStatusImage!!)
    }
    

    /**
     * `repository` is the coupon store that clicks and selection read from and write to.
     * `onAnimationEnded` does nothing by default, so implementers may skip it.
     */
    interface OutcomeItemListener {
        val repository: CouponStore
        fun onAnimationStarted(position: Int)
        fun onOutcomeClicked(position: Int, outcomeItemModel: OutcomeItemModel)
        fun onAnimationEnded() {}
    }
}
