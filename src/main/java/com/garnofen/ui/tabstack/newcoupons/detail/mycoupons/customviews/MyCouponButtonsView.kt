/*
 * Shows a coupon's main, share and title actions from a MyCouponButtonsViewData and reports taps
 * to a CouponDetailListener. Call setCouponDetailListener before setData, because every click
 * handler reads the lateinit listener. setData ignores any other data type, has the data compute
 * its fields against the context, binds it and then rewires the clicks. Saved coupons get open and
 * share actions, while unsaved ones get open plus a title tap that asks before removing the saved
 * coupon.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.ui.tabstack.basketcoupon.dialogs.ShareDialogFragmentV2
import com.garnofen.ui.tabstack.listeners.TabListener
import com.garnofen.ui.tabstack.newcoupons.detail.helpers.CouponDetailListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MyCouponButtonsViewBinding

class MyCouponButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MyCouponButtonsViewBinding = MyCouponButtonsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var listener: CouponDetailListener
    private lateinit var data: MyCouponButtonsViewData

    /**
     * Hides the view until setData receives valid data, and returns this so calls can be chained.
     */
    fun setCouponDetailListener(listener: CouponDetailListener): MyCouponButtonsView {
        this.listener = listener
        binding.root.visibility = View.INVISIBLE
        return this
    }

    fun setData(data: Any?) {

        // Null or foreign data leaves the view unchanged, including its visibility and any click
        // handlers it already has.
        if (data !is MyCouponButtonsViewData) {
            return
        }

        binding.root.visibility = View.VISIBLE

        // prepare fills in and returns the same object, so this.data and data are one instance.
        this.data = data.prepare(context)

        binding.data = data

        // Clears all three handlers first, so a switch from saved to unsaved data drops the share
        // and main clicks it had before.
        binding.mainBtn.setOnClickListener(null)
        binding.shareToMembers.setOnClickListener(null)
        // A coupon that already has a shared id is shown at half alpha and gets no share click,
        // because isShareEnabled also needs isShareActive.
        binding.shareToMembers.alpha = if (data.isShareActive) {
            1f
        } else {
            0.5f
        }
        binding.titleText.setOnClickListener(null)

        val lp = binding.mainBtn.layoutParams as ConstraintLayout.LayoutParams

        // buttonAlpha is 0.45 for saved coupons whose share button is visible and 1 for the other
        // saved coupons; unsaved coupons keep the default of 0.45.
        lp.N = data.buttonAlpha

        if (data.isSaved) {
            setupActiveClicks()
        } else {
            setupInactiveClicks()
        }
    }

    private fun setupActiveClicks() {

        if (data.isMainVisible) {
            binding.mainBtn.setOnClickListener { openCoupon(context) }
        }

        if (data.isShareEnabled) {
            binding.shareToMembers.setOnClickListener { showShareDialog(context) }
        }
    }

    private fun setupInactiveClicks() {
        if (data.isMainVisible) {
            binding.mainBtn.setOnClickListener { openCoupon(context) }
        }
        binding.titleText.setOnClickListener { onRemoveSavedCoupon(context) }
    }

    /**
     * Routes the main button by mode. New-coupon mode asks the host, if it is a TabListener, to
     * close tab 1. Add-to-coupon mode passes the coupon to onItemSelected. Every other mode goes
     * to onSpecialCouponSelected, including the none mode that unsaved coupons get.
     */
    private fun openCoupon(context: Context?) {
        if (context == null) {
            return
        }

        if (data.isNewCouponMode) {
            if (context is TabListener) {
                (context as TabListener).onTabClosed(1)
            }
        } else {
            if (data.isAddToCouponMode) {
                listener.onItemSelected(data.coupon)
            } else {
                listener.onSpecialCouponSelected(data.coupon, null)
            }
        }
    }


    /**
     * Asks for confirmation before removal; only the positive button calls onRefresh2.
     */
    private fun onRemoveSavedCoupon(context: Context?) {

        if (context == null) {
            return
        }

        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setMessage(context.getString(R.string.kayitli_kuponunuz_silinecektir))
            .setCancelable(false)
            .setNegativeButton(context.getString(R.string.vazgec),
                               DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setPositiveButton(context.getString(R.string.ok),
                               DialogInterface.OnClickListener { dialog, _ ->
                                   listener.onRefresh2()
                                   dialog.dismiss()
                               })

        val fragment = alertDialogBuilder.create()

        // The dialog has already been built at this point but is not shown while the listener
        // reports that the detail is showing.
        if (listener.isShowingDetail) {
            return
        }

        // Any exception from show is printed and swallowed, so in that case the tap has no visible
        // effect.
        try {
            fragment.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the share dialog only when the context is an AppCompatActivity and no detail is
     * showing; in every other case the tap does nothing.
     */
    private fun showShareDialog(context: Context?) {
        if (context == null) {
            return
        }

        if (listener.isShowingDetail) {
            return
        }

        if (context is AppCompatActivity) {
            val fm = context.supportFragmentManager
            if (fm != null) {
                val barcode = data.coupon.barcode
                val fragment = ShareDialogFragmentV2.newInstance(barcode,
                                                                 true,
                                                                 listener,
                                                                 listener)
                val transaction = fm.beginTransaction()
                transaction.add(fragment, "ShareDialogFragment")
                // commitAllowingStateLoss lets the commit go through even after the activity has
                // saved its state, but the fragment is then not restored with that state.
                transaction.commitAllowingStateLoss()
            }
        }
    }

}
