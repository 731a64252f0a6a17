/*
 * Displays a coupon's detail figures and a status badge with a gain footer, and forwards two kinds
 * of taps to an optional listener. bindCouponData passes its values to the data-binding variables
 * of the nested couponDetail layout, while bindResult picks the badge's text, background, color,
 * icon and amount label from an integer result code. Taps on the system-variation area and on the
 * play badge go to whatever listener setListener last stored. If no listener is set, the taps are
 * ignored.
 */
package com.garnofen.coupons.shared_ui.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.common.extension.setSafeOnClickListener
import com.garnofen.common.model.CouponPlayModel
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.CouponStatusBinding
import kotlin.jvm.JvmOverloads

class CouponStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface CouponStatusListener {
        /**
         * Has an empty default body, so implementers only have to override onPlayClick.
         */
        fun onSystemVariationClick() {}
        fun onPlayClick(couponPlay: CouponPlayModel?)
    }

    /**
     * Inflates and attaches the layout to this view once, so every bind call afterwards only
     * updates the existing children.
     */
    private val binding = CouponStatusBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: CouponStatusListener? = null

    fun setListener(listener: CouponStatusListener) {
        this.listener = listener
    }

    fun bindCouponData(
        isPlayable: Boolean,
        couponType: IddaaCouponType,
        system: String,
        isRefundable: Boolean = false,
        multiply: String,
        couponAmountLabel: String,
        couponAmount: String,
        variationCount: Int,
        totalOdd: String
    ) {
        with(binding.couponDetail) {
            setPlayable(isPlayable)
            setCouponType(couponType)
            setSystem(system)
            setMultiply(multiply)
            // An empty label is passed to the binding as null rather than as "".
            setCouponAmountLabel(couponAmountLabel.ifEmpty { null })
            setCouponAmount(couponAmount)
            setVariationCount(variationCount)
            setTotalOdd(totalOdd)
            setRefundable(isRefundable)
            // Forces the binding values onto the views right away instead of waiting for the next
            // frame.
            executePendingBindings()

            // The handler is set again on every bind; it only calls the listener and ignores the
            // clicked view.
            systemVariationView.setSafeOnClickListener { onSystemVariationClicked(it) }
        }
    }

    private fun onSystemVariationClicked(view: View) {
        listener?.onSystemVariationClick()
    }

    private fun setStatus(
        statusText: String, @DrawableRes backgroundRes: Int, @ColorInt color: Int, @DrawableRes iconDrawable: Int
    ) = with(binding) {
        statusView.text = statusText
        statusView.setTextColor(color)
        statusView.setBackgroundResource(backgroundRes)
        // The icon is placed at the start edge; a resource id of 0 removes any icon that an
        // earlier bind left there.
        statusView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, 0, 0, 0)
    }

    fun bindResult(
        result: Int,
        totalGain: String,
        isPlayable:Boolean,
        isLastEvent:Boolean,
        titleTextView:String?,
        pendingOrPlay:String?,
        showSeparator:Boolean,
        model:CouponPlayModel? = null,
        listTitle:Int = View.VISIBLE
    ) = with(binding) {
        totalGainView.visibility = listTitle
        amountLabel.visibility = listTitle
        // Mirrors listTitle, except that INVISIBLE (4) keeps the footer visible. For example, 4
        // hides the gain and label but leaves the footer; GONE (8) removes all three.
        footer.visibility = if (listTitle == 4) View.VISIBLE else listTitle
        totalGainView.text = totalGain


        // Clears any play handler left from an earlier bind, so a badge that is no longer a
        // playable pending one does not react to taps.
        statusView.setOnClickListener(null)

        if (isLastEvent) {
            statusView.visibility = View.VISIBLE
        } else {
            statusView.visibility = View.GONE
        }

        with(getContext()) {
            // A code outside 1, 0, 8 and 2 leaves the badge and label exactly as the previous bind
            // set them.
            when (result) {
                // won
                1 -> {
                    amountLabel.text = getString(R.string.kazanc)
                    setStatus(
                        getString(R.string.kazandi),
                        R.drawable.square_texasgreen_rounded,
                        ContextCompat.getColor(this, R.color.colors_basics_basic_white_to_white),
                        R.drawable.bant_icon_kazandi
                    )
                }
                // lost
                0 -> {
                    amountLabel.text = getString(R.string.max_kazanc_)
                    setStatus(
                        getString(R.string.kaybetti),
                        R.drawable.bg_red_bd_rectangle,
                        ContextCompat.getColor(this, R.color.colors_basics_basic_white_to_white),
                        R.drawable.bant_icon_kaybetti
                    )
                }

                // refunded
                8 -> {
                    // For refunds, the gain text set just above is replaced with titleTextView,
                    // which may be null.
                    totalGainView.text = titleTextView
                    amountLabel.text = getString(R.string.refunded_amount_txt)
                    setStatus(
                        getString(R.string.refund),
                        R.drawable.square_blue_1f,
                        ContextCompat.getColor(this, R.color.colors_basics_basic_white_to_white),
                        R.drawable.ic_coupon_info_refund
                    )
                }
                // pending
                2 -> {

                    amountLabel.text = getString(R.string.max_kazanc_)
                    // Only a playable pending coupon gets the play-styled badge, which has no icon
                    // and is the only state that is made clickable.
                    if (isPlayable) {
                        setStatus(
                            getString(R.string.hemen_oyna),
                            R.drawable.square_sunshine_rounded,
                            ContextCompat.getColor(this, R.color.components_buttons_primary_normal_button_pri_normal_fg),
                            0
                        )
                        // Passes the model from this bind, which defaults to null, to the listener
                        // when the badge is tapped.
                        statusView.setSafeOnClickListener { onPlayClicked(model, it) }
                    } else {
                        setStatus(
                            getString(R.string.bekliyor),
                            R.drawable.square_gothic_rounded,
                            ContextCompat.getColor(this, R.color.colors_basics_basic_white_to_white),
                            R.drawable.ic_bekliyor
                        )
                    }
                }
            }
        }

        // A non-null value overrides whatever label the result branch chose, including for
        // unmatched codes.
        if (pendingOrPlay != null) {

            amountLabel.text = pendingOrPlay

        }

        // Controlled on its own, independent of listTitle and of the footer visibility.
        couponStatusFooterSeparator.visibility = if (showSeparator) View.VISIBLE else View.GONE
    }

    private fun onPlayClicked(couponPlay: CouponPlayModel?, view: View) {
        listener?.onPlayClick(couponPlay)
    }
}
