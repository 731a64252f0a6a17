/*
 * Holds the values a coupon status view displays: background, primary, secondary and accent
 * colours, a label, a title and an amount. The init block sets fallback colours and the properties
 * start with empty text, so the getters return only those defaults until bind(context) runs. bind
 * picks one of two paths by statusMode. One gives a fixed black scheme with the raw name and total
 * gain. The other chooses text and colours from the coupon's refund, lost or won flags. Both paths
 * end in applyColors, which turns resource ids into colour ints and the label string.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.garnofen.utils.CouponUtils
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.ixdevel.garnofen.android.R

class MyCouponStatusViewData(
    private var coupon: CouponDetailModel,
    private val statusMode: Boolean
) {
    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    private var backgroundColor: Int

    fun getTitle(): Spannable {
        return title
    }

    private var title: Spannable = SpannableString("")
    fun getLabel(): String {
        return label
    }

    private var label: String = ""
    fun getAmountText(): String {
        return amountText
    }

    private var amountText: String = ""
    fun getSecondaryColor(): Int {
        return secondaryColor
    }

    fun getAccentColor(): Int {
        return accentColor
    }

    fun getPrimaryColor(): Int {
        return primaryColor
    }

    private var primaryColor: Int
    private var secondaryColor: Int
    private var accentColor: Int

    private fun applyBasic(context: Context, model: CouponDetailModel) {
        applyColors(
            context,
            R.color.black,
            R.color.white,
            R.color.white,
            R.string.maksimum_kazanc_short
        )
        // Unlike resolveTitle, this path shows the name even when the app specs disable coupon
        // names.
        title = SpannableString(model.name ?: "")
        amountText = model.totalGain ?: ""
    }

    private fun resolveTitle(context: Context, model: CouponDetailModel) {
        if (!AppSpecs.getResponse().isCouponNameEnabled()) {
            // This clears the name on the shared model itself, so any later reader of this coupon
            // also sees an empty name.
            model.name = ""
        }
        // The title falls back in order: the name, then a formatted line built from the event
        // count and played date, then empty text.
        title = if (!TextUtils.isEmpty(model.name)) SpannableString(model.name!!)
        else if (model.events != null)
            CouponUtils.formatCouponStatus(
                context,
                model.events?.size ?: 0,
                model.playedDate ?: ""
            )
        else SpannableString("")
    }

    fun bind(context: Context): MyCouponStatusViewData {
        if (statusMode)
            applyStatus(context, coupon)
        else
            applyBasic(context, coupon)
        return this
    }

    private fun applyStatus(context: Context, model: CouponDetailModel) {

        // A null or empty status returns before anything is set, so every getter keeps its init
        // default or empty text.
        if (TextUtils.isEmpty(model.status)) return

        resolveTitle(context, model)

        amountText = when {
            // Refunded is checked before won, so a coupon flagged as both shows the refund text.
            model.isRefunded -> context.getString(R.string.my_coupons_refund, model.refund ?: "")
            model.isWon ->
                context.getString(R.string.coupon_detail_status_earned, model.getTotalGainForView())
            else -> model.getTotalGainForView()
        }
        when {
            // Branch order matters here too: refunded wins over lost, and lost over won. Anything
            // unflagged gets light blue with the maximum-gain label.
            model.isRefunded ->
                applyColors(context, R.color.blue_1f, R.color.white, R.color.white, R.string.empty)
            model.isLost ->
                applyColors(context, R.color.red_D19695, R.color.white,
                    R.color.white, R.string.maksimum_kazanc_short)
            model.isWon ->
                applyColors(
                    context,
                    R.color.green_008b30,
                    R.color.white,
                    R.color.white,
                    R.string.empty
                )
            else -> applyColors(context, R.color.light_soft_blue, R.color.white,
                R.color.white, R.string.maksimum_kazanc_short)
        }

    }

    private fun applyColors(
        context: Context,
        colorBackground: Int,
        colorPrimary: Int,
        colorSecond: Int,
        labelRes: Int
    ) {
        // The accent and secondary colours both come from colorSecond, so the two always match,
        // while colorPrimary feeds only the primary colour.
        backgroundColor = ContextCompat.getColor(context, colorBackground)
        accentColor = ContextCompat.getColor(context, colorSecond)
        primaryColor = ContextCompat.getColor(context, colorPrimary)
        secondaryColor = ContextCompat.getColor(context, colorSecond)
        label = context.getString(labelRes)
    }

    /**
     * The colours start at -1, which as an ARGB int is opaque white, and the background starts at
     * gray; these stay in place when bind exits early.
     */
    init {
        primaryColor = -1
        secondaryColor = -1
        accentColor = -1
        backgroundColor = Color.GRAY
    }
}
