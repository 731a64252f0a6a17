/*
 * Renders a coupon's outcome as an amount with a caption and a styled status button. setStatus
 * hands every argument to showStatus, which picks the caption, text, background, text color and
 * left icon for each numeric status code and applies the button styling through styleActionButton.
 * Only the playable waiting state makes the button clickable, and it forwards taps to the
 * ActionListener stored by setListener.
 */
package com.garnofen.ui.tabstack.newcoupons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.CouponStatusBinding

class CouponStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become direct children of this
     * ConstraintLayout.
     */
    private val binding =
        CouponStatusBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: ActionListener? = null

    private fun showStatus(
        oss: Int,
        amount: String,
        isPlayable: Boolean,
        showStatus: Boolean,
        refundedAmount: String?,
        title: String? = null
    ) {
        binding.gainView.text = amount
        // Clears any click handler left from an earlier playable state, so only the branch that
        // adds one again makes the button respond.
        binding.statusView.setOnClickListener(null)
        if (showStatus) {
            binding.statusView.visibility = View.VISIBLE
        } else {
            binding.statusView.visibility = View.GONE
        }
        // Codes other than 2, 0, 1 and 8 match no branch and keep the caption and button styling
        // from the previous call, though the amount and visibility above are still updated.
        when (oss) {
            2 /*waiting*/ -> {
                binding.gainViewTitle.text = context.getString(R.string.max_kazanc_)
                if (isPlayable) {
                    styleActionButton(
                        context.getString(R.string.hemen_oyna),
                        R.drawable.square_sunshine_rounded,
                        ContextCompat.getColor(context, R.color.mine_shaft),
                        0
                    )
                    // The field is read at tap time, so a listener set after setStatus still gets
                    // clicks, and a tap with no listener does nothing.
                    binding.statusView.setOnClickListener {
                        listener?.onActionClick()
                    }
                } else {
                    styleActionButton(
                        context.getString(R.string.bekliyor),
                        R.drawable.square_gothic_rounded,
                        ContextCompat.getColor(context, com.telnenix.sdk.R.color.white),
                        R.drawable.ic_bekliyor
                    )
                }
            }
            0 /*lost*/ -> {
                binding.gainViewTitle.text = context.getString(R.string.max_kazanc_)
                styleActionButton(
                    context.getString(R.string.kaybetti),
                    R.drawable.bg_red_bd_rectangle,
                    ContextCompat.getColor(context, com.telnenix.sdk.R.color.white),
                    R.drawable.bant_icon_kaybetti
                )
            }

            1 /*won*/ -> {
                binding.gainViewTitle.text = context.getString(R.string.kazanc)
                styleActionButton(
                    context.getString(R.string.kazandi),
                    R.drawable.square_texasgreen_rounded,
                    ContextCompat.getColor(context, com.telnenix.sdk.R.color.white),
                    R.drawable.bant_icon_kazandi
                )
            }
            8 /*refunded*/ -> {
                binding.gainViewTitle.text = context.getString(R.string.refunded_amount_txt)
                styleActionButton(
                    context.getString(R.string.refund),
                    R.drawable.square_blue_1f,
                    ContextCompat.getColor(context, com.telnenix.sdk.R.color.white),
                    R.drawable.ic_coupon_info_refund
                )
                // Replaces the amount written at the start of the method, and a null
                // refundedAmount leaves the text empty.
                binding.gainView.text = refundedAmount
            }
        }
        // Runs after the status branch, so a non-null title overrides whichever caption that
        // branch chose.
        if (title != null) {
            binding.gainViewTitle.text = title
        }
    }

    /**
     * colorResId receives an already resolved color value from ContextCompat.getColor and goes
     * straight to setTextColor, and a drawableIconResId of 0 removes the left icon.
     */
    private fun styleActionButton(
        text: String,
        backgroundResId: Int,
        colorResId: Int,
        drawableIconResId: Int
    ) {
        binding.statusView.text = text
        binding.statusView.setTextColor(colorResId)
        binding.statusView.setBackgroundResource(backgroundResId)
        binding.statusView.setCompoundDrawablesWithIntrinsicBounds(
            drawableIconResId,
            0, 0, 0
        )
    }

    fun setStatus(
        oss: Int,
        text: String,
        isPlayable: Boolean,
        showStatus: Boolean,
        refundedAmount: String?,
        title: String? = null
    ) {
        showStatus(oss, text, isPlayable, showStatus, refundedAmount, title)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    interface ActionListener {
        fun onActionClick()
    }
}
