/*
 * Tooltip dialog that dismisses itself three seconds after its view is bound. The pending
 * dismissal is cancelled when the view is destroyed.
 */
package com.garnofen.bridator.mycoupons.detail

import android.os.Handler
import android.view.View
import com.garnofen.common.ui.dialog.BaseDialog
import com.ixdevel.garnofen.android.R

class CopyBarcodeTooltip : BaseDialog() {

    private val handler = Handler()

    override fun getLayoutResId(): Int = R.layout.tool_tip_copy_barcode

    override fun findRootView(view: View): View {
        return view.findViewById(R.id.root_view)
    }

    override fun bindView(view: View) {
        // dismissAllowingStateLoss avoids an exception if the timer fires after the host has saved
        // its state.
        handler.postDelayed({ dismissAllowingStateLoss() }, 3000L)
    }

    override fun onDestroyView() {
        // Clearing every queued callback stops the delayed dismiss from running after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {

        /**
         * Returns the instance with its anchor stored in its arguments; the caller shows it.
         */
        fun show(refView: View): CopyBarcodeTooltip {
            val toolTip = CopyBarcodeTooltip()
            BaseDialog.createArguments(toolTip, refView)
            return toolTip
        }
    }
}
