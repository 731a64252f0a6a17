/*
 * Shows a warning before opening a URL. OK closes the dialog and hands the URL to the openUrl
 * extension, while the other button only closes the dialog. An activity that is already finishing
 * gets no dialog.
 */
package com.garnofen.common.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.garnofen.common.presentation.R
import com.garnofen.core.android.extension.openUrl

object UrlDialogHelper {

    @JvmStatic
    fun showConfirmDialog(context: Activity, url: String) {
        if (context.isFinishing) {
            return
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.uyari))
            .setMessage(context.getString(R.string.close_app))
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                onConfirmClicked(context, url, dialogInterface)
            }
            .setNegativeButton(R.string.vazgec) { dialogInterface, _ ->
                onCancelClicked(dialogInterface)
            }
            .create()
        dialog.show()
    }

    private fun onConfirmClicked(context: Activity, url: String, dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
        openUrl(context, url)
    }

    private fun onCancelClicked(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }

    /**
     * This is public, so callers can open a URL without the prompt. A null context does nothing,
     * and a null url is passed to the extension unchanged.
     */
    fun openUrl(context: Context?, url: String?) {
        if (context != null) {
            context.openUrl(url)
        }
    }
}
