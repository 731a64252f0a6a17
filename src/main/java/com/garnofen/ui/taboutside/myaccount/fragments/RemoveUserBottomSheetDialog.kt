/*
 * Bottom sheet offering three choices when membership is ended: calling customer service,
 * confirming removal, or cancelling. onCreateView inflates the binding and wires the three click
 * handlers. Every path closes the sheet except a support tap when no SIM is ready, which shows a
 * message and leaves the sheet open. Confirmation reaches the host only through listener, which
 * setRemoveUserListener or direct assignment must set before the tap; with no listener, confirming
 * just closes the sheet.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.ActivityUtils
import com.garnofen.core.android.util.DeviceUtil
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.LayoutBottomSheetDialogRemoveUserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemoveUserBottomSheetDialog : RemoveUserBottomSheetHiltBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private lateinit var mBinding: LayoutBottomSheetDialogRemoveUserBinding

    var listener: RemoveUserListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_remove_user,
            container,
            true,
        )
        // Handlers reach their views through mBinding, so they can only be attached after
        // inflation.
        setupClickListeners()
        return mBinding.root
    }

    private fun setupClickListeners() {
        mBinding.tvCallCustomerService.setOnClickListener {
            onCallSupportClicked(it)
        }
        mBinding.tvWriteMessage.setOnClickListener {
            onRemoveClicked(it)
        }
        mBinding.tvCancel.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onCallSupportClicked(view: View) {
        // This check runs first, so without a ready SIM no call is placed and nothing is tracked.
        if (!DeviceUtil.isSimReady(context)) {
            showDialogMessage(-1, null, getString(R.string.no_sim_card_alert))
        } else {
            activity?.let {
                ActivityUtils.callNumber(it, getString(R.string.musteri_hizmetleri))
            }

            // This event is tracked even when activity is null and no call was started.
            analyticsUtil.trackPurchase(
                "Uyelik_Sonlandirma",
                "Ara",
                "Click",
            )
            dialog?.dismiss()
        }
    }

    private fun onRemoveClicked(view: View) {
        // The host is notified before the sheet is dismissed.
        listener?.onConfirm()
        dialog?.dismiss()
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    fun setRemoveUserListener(listener: RemoveUserListener) {
        this.listener = listener
    }

    fun interface RemoveUserListener {

        fun onConfirm()
    }
}
