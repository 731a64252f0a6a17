/*
 * Handles the user's choices in the played coupon status dialog by calling back into
 * BasketCouponFragmentV2. The play outcome (response, success flag, status code and invalid
 * events) is captured at construction, so dismissing the share dialog can reopen the status dialog
 * with the same data. Most paths end in either fragment.showDialog or fragment.calculate.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.ixdevel.garnofen.android.R

class CouponPlayedStatusListener(private val fragment: BasketCouponFragmentV2, private val response: IddaaCouponPlayResponse?, private val success: Boolean, private val statusCode: Int, private val invalidEvents: ArrayList<GarnofenApiError>?) :
    CouponPlayedStatusFragment.PlayedCouponListener
{
    fun onShareKupondas()
    {
        // The share dialog is only shown while the fragment is added and not detached; otherwise
        // the call does nothing.
        if (fragment.isAdded() && !fragment.isDetached())
        {
            val dialog = ShareDialogFragmentV2.newInstance(response?.barcode, fragment.getString(R.string.coupon_played))
            dialog.setListener(object : ShareDialogFragmentV2.ShareDialogListener
            {
                override fun onShared()
                {
                    fragment.showDialog()
                }

                // Reopens the played status dialog once sharing is dismissed
                override fun onDismiss()
                {
                    fragment.showCouponPlayedStatusDialog(success, statusCode, response, invalidEvents)
                }
            })

            // If fragmentManager is null, the chain stops and no dialog is shown.
            fragment.fragmentManager?.beginTransaction()?.add(dialog, ShareDialogFragmentV2.fragmentTag)?.commit()
        }
    }

    override fun onRetry()
    {
        fragment.calculate()
    }

    override fun onClose()
    {
        fragment.showDialog()
        // Also passes 4 to the tab listener's onTabClosed, if a listener is set.
        fragment.tabListener?.onTabClosed(4)
    }

    // A successful play empties the basket; any other outcome recalculates the coupon still there.
    override fun onDismissed()
    {
        if (success)
            fragment.showDialog()
        else
            fragment.calculate()
    }

    // Choosing share leads to showDialog; declining recalculates the coupon.
    override fun onResult(shareSelected: Boolean)
    {
        if (shareSelected)
            fragment.showDialog()
        else
            fragment.calculate()
    }
}
