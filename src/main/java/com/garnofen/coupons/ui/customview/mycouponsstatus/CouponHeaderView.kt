/*
 * Renders a coupon header. setData hands the UI model to the injected CouponStatusHelper, and
 * refreshStatus picks the active or inactive branch from it. That branch fills this view's color
 * and text fields, which setData then copies onto the bound views. These fields are shared state
 * between the steps and persist across calls, so a branch that returns early leaves the previous
 * call's values, or the defaults, in place. The header stays invisible until the first setData,
 * except in the layout editor.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garnofen.core.kotlin.extension.isNotEmptySpanned
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.CouponHeaderBinding
import coupon.ui.ExtendedCouponHeaderUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCouponHeaderView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var couponStatusHelper: CouponStatusHelper

    /**
     * Inflated and attached to this view during construction, before the init block runs, so
     * binding.root already exists there.
     */
    private var binding = CouponHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @Transient
    private var titleText: Spannable = SpannableString("")

    private var labelText: String = ""
    private var statusText: String = ""

    private var titleColor = Color.WHITE
    private var labelColor = Color.WHITE
    private var statusColor = Color.WHITE
    private var backgroundColor = Color.GRAY

    /**
     * Hidden at runtime so the default empty white-on-gray header never shows before data arrives;
     * the editor preview stays visible.
     */
    init {
        if (isInEditMode.not()) {
            binding.root.visibility = View.INVISIBLE
        }
    }

    /**
     * Resolves resource ids into the color and label fields; labelColor and statusColor both come
     * from textRes, so the label and status always share one color.
     */
    private fun applyStyle(
        @ColorRes backgroundRes: Int,
        @ColorRes titleRes: Int,
        @ColorRes textRes: Int,
        @StringRes labelRes: Int
    ) {
        backgroundColor = ContextCompat.getColor(context, backgroundRes)
        statusColor = ContextCompat.getColor(context, textRes)
        titleColor = ContextCompat.getColor(context, titleRes)
        labelColor = ContextCompat.getColor(context, textRes)
        labelText = context.getString(labelRes)
    }

    private fun refreshStatus() = with(couponStatusHelper) {
        when {
            isActive -> bindActiveStatus()
            else -> bindInactiveStatus()
        }
    }


    /**
     * For played coupons, an empty status string skips every update. Otherwise refund outranks
     * maximum win, which outranks earned, for both the status text and the style. For example, a
     * coupon flagged both refunded and earned gets the refund text and the blue_1f style.
     */
    private fun CouponStatusHelper.bindActiveStatus() {
        if (secondaryText.isEmpty())
            return

        updateTitle()
        statusText = when {
            isRefund -> context.getString(
                R.string.my_coupons_refund,
                refundText
            )

            isEarned ->
                context.getString(
                    R.string.coupon_detail_status_earned,
                    displayStatus
                )

            else -> displayStatus
        }

        when {
            isRefund -> applyStyle(
                R.color.blue_1f,
                R.color.white,
                R.color.white,
                R.string.empty
            )

            isMaximumWin -> applyStyle(
                R.color.red_D19695,
                R.color.white,
                R.color.white,
                R.string.maksimum_kazanc_short
            )

            isEarned -> applyStyle(
                R.color.green_008b30,
                R.color.white,
                R.color.white,
                R.string.empty
            )

            else -> applyStyle(
                R.color.light_soft_blue,
                R.color.white,
                R.color.white,
                R.string.maksimum_kazanc_short
            )
        }
    }

    /**
     * Inactive coupons always get the black style and take their title from buildDisplayText with
     * the real count, so an unnamed public coupon can show its count and date; the status shows
     * totalGain.
     */
    private fun CouponStatusHelper.bindInactiveStatus() {
        applyStyle(
            R.color.black,
            R.color.white,
            R.color.white,
            R.string.maksimum_kazanc_short
        )
        titleText = SpannableString(buildDisplayText(couponCount))
        statusText = alternateText
    }

    /**
     * Clears the model's name when the app spec turns coupon names off, which makes
     * buildDisplayText(0) empty. Passing 0 skips the count-and-date branch, so a present name
     * wins; otherwise a positive count is formatted with playedDate, and a count of zero leaves
     * the title empty.
     */
    private fun CouponStatusHelper.updateTitle() {
        if (!isPreferenceEnabled) setCouponName("")
        titleText = when {
            buildDisplayText(0).isNotEmptySpanned() -> SpannableString(buildDisplayText(0))
            couponCount > 0 -> couponNameDecider.formatStatusText(couponCount, nameText)
            else -> SpannableString("")
        }
    }

    fun setData(data: ExtendedCouponHeaderUiModel) {
        binding.root.visibility = View.VISIBLE
        // This must run before the binding writes below, because refreshStatus computes every
        // value they read.
        couponStatusHelper.apply {
            setModel(data)
            refreshStatus()
        }
        binding.rootLayout.setBackgroundColor(backgroundColor)
        binding.couponNameText.setTextColor(titleColor)
        binding.couponNameText.text = titleText
        binding.maxEarningText.setTextColor(labelColor)
        binding.maxEarningText.text = labelText
        binding.maxEarningValueText.setTextColor(statusColor)
        binding.maxEarningValueText.text = statusText
    }
}
