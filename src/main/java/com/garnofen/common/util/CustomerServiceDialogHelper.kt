/*
 * Asks the user whether to call customer service. On OK it dials the number stored in a string
 * resource, and Cancel closes the dialog. A null activity shows nothing.
 */
package com.garnofen.common.util

import android.app.Activity
import android.app.AlertDialog
import com.garnofen.common.presentation.R
import com.garnofen.core.android.extension.dialNumber

object CustomerServiceDialogHelper {

    fun showCustomerServiceDialog(activity: Activity?) {
        activity ?: return
        // Declared before the builder so the Cancel lambda can capture it. It is assigned before
        // any button can be pressed.
        var alertDialog: AlertDialog? = null

        alertDialog = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok) { _, _ ->
                dialCustomerService(activity)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                dismissDialog(alertDialog)
            }
            .setMessage(R.string.musteri_hizmetleri_aransinmi)
            .create()
        alertDialog?.show()
    }

    private fun dialCustomerService(activity: Activity) {
        activity.dialNumber(activity.getString(R.string.musteri_hizmetleri))
    }

    private fun dismissDialog(dialog: AlertDialog?) {
        dialog!!.dismiss()
    }

}
