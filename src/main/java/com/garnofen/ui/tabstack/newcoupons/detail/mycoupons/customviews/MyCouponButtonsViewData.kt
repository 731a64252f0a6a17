/*
 * Works out, for a single coupon, the button text, colors, drawables, visibilities, alpha and mode
 * that MyCouponButtonsView binds. None of these values is set until prepare runs; prepare takes
 * the saved or the unsaved path and returns the same object. With a null context, prepare changes
 * nothing and the defaults remain: play-again mode, alpha 0.45, and visibility fields of 0, which
 * equals View.VISIBLE.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.EntryPoints

class MyCouponButtonsViewData(internal val coupon: CouponDetailModel, val isSaved: Boolean) {

    private var newCouponMode = 0
    private val playAgainMode = 1
    private val addToCouponMode = 2
    private val noneMode = 3

    /**
     * Stays play-again until prepare picks a mode; the unsaved path always sets the none mode.
     */
    private var mode = playAgainMode

    val isAddToCouponMode: Boolean
        get() = mode == addToCouponMode

    val isNewCouponMode: Boolean
        get() = mode == newCouponMode

    var buttonDrawable: Drawable? = null
        private set

    var textColor: Int = 0
        private set

    /**
     * Until prepare sets them, these zero values equal View.VISIBLE, so isMainVisible is true by
     * default.
     */
    var mainVisibility: Int = 0
        private set

    var secondaryVisibility: Int = 0
        private set

    var shareVisibility: Int = 0
        private set

    var shareDrawable: Drawable? = null
        private set

    var extraVisibility: Int = 0
        private set

    var isShareActive = false
        private set

    var buttonAlpha = 0.45f
        private set

    var buttonText: String? = ""
        private set

    val isMainVisible: Boolean
        get() = mainVisibility == View.VISIBLE

    val isShareEnabled: Boolean
        get() = shareVisibility == View.VISIBLE && isShareActive

    fun prepare(context: Context?): MyCouponButtonsViewData {

        if (isSaved) {
            applySavedCoupon(coupon, context)
        } else {
            applyUnsavedCoupon(coupon, context)
        }

        return this
    }

    /**
     * Hides the main, secondary and share controls and shows the extra one; the main button comes
     * back only when every bet is still active.
     */
    private fun applyUnsavedCoupon(couponModel: CouponDetailModel, context: Context?) {

        if (context == null) {
            return
        }

        mainVisibility = View.GONE
        secondaryVisibility = View.GONE
        shareVisibility = View.GONE
        mode = noneMode
        extraVisibility = View.VISIBLE

        if (couponModel.isAllBetsActive) {
            mainVisibility = View.VISIBLE
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.btn_texas_green_rad2)
            buttonText = context.getString(R.string.play_button_text)
            textColor = ContextCompat.getColor(context, R.color.white)
        }
    }

    private fun applySavedCoupon(couponModel: CouponDetailModel, context: Context?) {

        if (context == null) {
            return
        }

        shareDrawable = ContextCompat.getDrawable(context, R.drawable.btn_ocean_rad2)

        // The member is read from the application-wide Hilt entry point each time prepare runs.
        val member = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.member

        // Branch order decides: a non-sharing member with no shared id gets no share button; any
        // shared id shows it but inactive; a shareable, not yet shared coupon shows it active;
        // anything else, such as a null member with an unshareable coupon, hides it.
        if (member != null
            && member.isSharingMember.not()
            && TextUtils.isEmpty(couponModel.sharedCouponId)
        ) {
            shareVisibility = View.GONE
        } else if (!TextUtils.isEmpty(couponModel.sharedCouponId)) {
            shareVisibility = View.VISIBLE
            isShareActive = false
        } else if (couponModel.isShareable && TextUtils.isEmpty(couponModel.sharedCouponId)) {
            shareVisibility = View.VISIBLE
            isShareActive = true
        } else {
            shareVisibility = View.GONE
        }

        extraVisibility = View.GONE

        // All bets active takes priority over having some active bets, and neither case leads to
        // new-coupon mode.
        mode = when {
            couponModel.isAllBetsActive -> playAgainMode
            couponModel.hasActiveBets -> addToCouponMode
            else -> newCouponMode
        }

        when (mode) {
            playAgainMode -> {
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.btn_texas_green_rad2)
                buttonText = context.getString(R.string.play_again)
                textColor = ContextCompat.getColor(context, R.color.white)
                secondaryVisibility = View.VISIBLE
            }
            addToCouponMode -> {
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.btn_texas_green_rad2)
                buttonText = context.getString(R.string.add_to_coupon)
                textColor = ContextCompat.getColor(context, R.color.white)
                secondaryVisibility = View.GONE
            }
            newCouponMode -> {
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.btn_big_yellow_rad2)
                buttonText = context.getString(R.string.new_coupon)
                textColor = ContextCompat.getColor(context, R.color.black)
                secondaryVisibility = View.GONE
            }
        }

        // Example: an already shared coupon shows the share button, so the alpha is 0.45; with the
        // share button hidden, the alpha is 1.
        buttonAlpha = if (shareVisibility == View.VISIBLE) 0.45f else 1f
    }

}
