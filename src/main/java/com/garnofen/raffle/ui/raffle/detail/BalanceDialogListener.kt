package com.garnofen.raffle.ui.raffle.detail

import androidx.fragment.app.Fragment
import com.garnofen.common.ui.dialog.BalanceDialog

/**
 * Listener of the insufficient-balance dialog the lottery detail opens: either button closes the
 * dialog, as on the lottery list.
 */
class BalanceDialogListener(
    private val fragment: Fragment,
    private val dialog: BalanceDialog
) : BalanceDialog.BalanceDialogListener {

    override fun onPrimaryClick() {
        dialog.dismiss()
    }

    override fun onSecondaryClick() {
        dialog.dismiss()
    }

    override fun onDismiss() {
    }
}
