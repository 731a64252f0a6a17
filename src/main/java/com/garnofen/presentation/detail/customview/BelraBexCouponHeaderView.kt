/*
 * Colors and labels a coupon header by its result, reading flags and texts from an injected
 * CouponHeaderHelper. bindHeaderUiModel first hands the model to the helper. refreshStatus then
 * picks one status method, which sets view visibility and writes the title, label, gain text and
 * colors into fields. Only after that are those fields copied onto the views.
 */
package com.garnofen.presentation.detail.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.CouponHeaderBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BelraBexCouponHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GeneratedComponentLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var couponStatusHelper: CouponHeaderHelper
    private var binding: CouponHeaderBinding

    private var cancelCouponAction: (() -> Unit)? = null
    /**
     * Cached render values, and each bind overwrites only the ones its status method touches. For
     * example, a lost coupon keeps an earlier gainText, which stays hidden because
     * maxEarningLayout is gone.
     */
    private var titleText: String = ""
    private var statusLabel: String = ""
    private var gainText: String = ""
    private var titleColor: Int = Color.WHITE
    private var gainTextColor: Int = Color.WHITE
    private var backgroundColor: Int = Color.GRAY

    /**
     * The initial background matches the pending color; after the first bind the background comes
     * from backgroundColor instead.
     */
    init {
        binding = CouponHeaderBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.clr_78909C))
    }

    /**
     * Every caller here passes only a background, so title and gain colors always resolve to
     * white.
     */
    private fun applyColors(
        @ColorRes backgroundRes: Int,
        @ColorRes titleRes: Int = R.color.white,
        @ColorRes gainTextRes: Int = R.color.white,
    ) {
        backgroundColor = ContextCompat.getColor(context, backgroundRes)
        gainTextColor = ContextCompat.getColor(context, gainTextRes)
        titleColor = ContextCompat.getColor(context, titleRes)
    }

    /**
     * Unplayed coupons get the gray neutral look; played ones branch on their result.
     */
    private fun refreshStatus() {
        updateTitleText()
        when {
            !couponStatusHelper.isPlayed -> showNeutralStatus()
            else -> applyResultStatus()
        }
    }

    private fun applyResultStatus() {
        // Flags are checked in the order waiting, lost, won, and the first true one wins. If none
        // is true nothing changes, so a first bind keeps the Color.GRAY background and an empty
        // label.
        when {
            couponStatusHelper.isWaiting -> showPendingStatus()
            couponStatusHelper.isLost -> showLostStatus()
            couponStatusHelper.isWon -> showWinStatus()
        }
    }

    private fun showNeutralStatus() {
        binding.maxEarningLayout.visibility = View.GONE
        binding.couponStatus.visibility = View.GONE
        binding.cancelCoupon.visibility = View.GONE
        binding.couponName.visibility = View.VISIBLE
        applyColors(R.color.gray_9)
    }

    private fun showLostStatus() {
        binding.cancelCoupon.visibility = View.GONE
        binding.couponStatus.visibility = View.VISIBLE
        statusLabel = context.getString(R.string.belrabex_lost)
        binding.maxEarningLayout.visibility = View.GONE
        applyColors(R.color.clr_E57373)
    }

    /**
     * Cancel appears, and its listener is registered, only when isCashedOut is true. The listener
     * stays registered if a later bind hides the button.
     */
    private fun showPendingStatus() {
        binding.cancelCoupon.visibility = when {
            couponStatusHelper.isCashedOut -> View.VISIBLE
            else -> View.GONE
        }
        if (couponStatusHelper.isCashedOut) {
            setupCancelClick()
        }
        binding.couponStatus.visibility = View.VISIBLE
        statusLabel = context.getString(R.string.belrabex_pending)
        binding.maxEarningLayout.visibility = View.GONE
        applyColors(R.color.clr_78909C)
    }

    private fun showWinStatus() {
        binding.cancelCoupon.visibility = View.GONE
        binding.couponStatus.visibility = View.VISIBLE
        statusLabel = context.getString(R.string.belrabex_win)
        binding.maxEarningLayout.visibility = View.VISIBLE
        // The helper's statusText is shown as the gain value only in the won state.
        gainText = couponStatusHelper.statusText
        applyColors(R.color.green_008b30)
    }

    private fun setupCancelClick() {
        // Click listener registered through the instrumentation wrapper with its source location
        Instrumentation_OnClickListener.setClickListener(
            binding.cancelCoupon,
            { clickedView -> onCancelClicked(clickedView) },
            "com.garnofen.presentation.detail.customview.BelraBexCouponHeaderView:127",
            null,
        )
    }

    /**
     * Reads the field at click time, so the callback from the latest bind runs; the view argument
     * is unused.
     */
    private fun onCancelClicked(view: View) {
        cancelCouponAction?.invoke()
    }

    fun bindHeaderUiModel(
        headerUiModel: BelraBexCouponDetailHeaderUiModel,
        cancelCouponAction: (() -> Unit)? = null,
    ) {
        this.cancelCouponAction = cancelCouponAction

        binding.root.visibility = View.VISIBLE

        // Runs before refreshStatus, which reads the helper's flags and texts.
        couponStatusHelper.setHeaderUiModel(headerUiModel)

        refreshStatus()

        // refresh UI
        binding.root.setBackgroundColor(backgroundColor)
        // These writes must follow refreshStatus, which fills the fields they read.
        binding.couponName.setTextColor(titleColor)
        binding.couponName.text = titleText
        binding.couponStatus.text = statusLabel
        binding.maxEarningValue.setTextColor(gainTextColor)
        binding.maxEarningValue.text = gainText
    }

    /**
     * Clears the helper's name when the feature is off, before the title is read. An empty title
     * falls back to the subtitle, so title "" with subtitle "A" gives "A".
     */
    private fun updateTitleText() {
        if (!couponStatusHelper.isFeatureEnabled) {
            couponStatusHelper.setName("")
        }
        titleText = couponStatusHelper.title.takeIf { it.isNotEmpty() }
            ?: couponStatusHelper.subtitle
    }
}
